package com.ralmerio.kyccamera.camera;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Flash;
import com.ralmerio.kyccamera.R;

import java.io.File;

/**
 * The KYC camera screen: a live preview with the outline of the identity card (or of face and
 * card for the selfie), a shutter and a flash switch. A taken photo is shown for confirmation;
 * OK returns its path with result code {@link KYCCamera#RESULT_CODE}, cancel goes back to the
 * preview, close leaves without a photo.
 */
public class CameraActivity extends AppCompatActivity {

    private CameraView cameraView;
    private ImageView imageFlash, imageResult;
    private View optionBar, resultBar;
    private File photo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera);
        int type = getIntent().getIntExtra(KYCCamera.EXTRA_TYPE, KYCCamera.TYPE_KTP);
        boolean selfie = type == KYCCamera.TYPE_SELFIE_KTP;

        cameraView = findViewById(R.id.camera_preview);
        imageFlash = findViewById(R.id.iv_camera_flash);
        imageResult = findViewById(R.id.img_crop);
        optionBar = findViewById(R.id.ll_camera_option);
        resultBar = findViewById(R.id.ll_camera_result);
        ImageView overlay = findViewById(R.id.overlay_crop);
        overlay.setImageResource(selfie ? R.mipmap.overlay_selfie_ktp : R.mipmap.overlay_ktp);

        // Photos only: no sound is recorded, so no RECORD_AUDIO permission is needed.
        cameraView.setAudio(Audio.OFF);
        cameraView.setLifecycleOwner(this);
        cameraView.setFacing(selfie ? Facing.FRONT : Facing.BACK);
        cameraView.setFlash(Flash.OFF);
        cameraView.addCameraListener(new CameraListener() {
            @Override
            public void onPictureTaken(@NonNull PictureResult result) {
                File dir = getExternalFilesDir(null) != null ? getExternalFilesDir(null) : getFilesDir();
                File file = new File(dir, "kyc_" + System.currentTimeMillis() + ".jpg");
                result.toFile(file, saved -> {
                    if (saved == null) {
                        Toast.makeText(CameraActivity.this, R.string.crop_fail, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    photo = saved;
                    showResult(true);
                });
            }
        });

        findViewById(R.id.iv_camera_take).setOnClickListener(v -> cameraView.takePicture());
        imageFlash.setOnClickListener(v -> toggleFlash());
        findViewById(R.id.iv_camera_close).setOnClickListener(v -> finish());
        findViewById(R.id.iv_camera_result_cancel).setOnClickListener(v -> {
            if (photo != null) {
                photo.delete();
                photo = null;
            }
            showResult(false);
        });
        findViewById(R.id.iv_camera_result_ok).setOnClickListener(v -> {
            Intent data = new Intent();
            data.putExtra(KYCCamera.EXTRA_IMAGE_PATH, photo.getAbsolutePath());
            setResult(KYCCamera.RESULT_CODE, data);
            finish();
        });
        showResult(false);
    }

    /** Switches between the live preview with its controls and the taken photo with OK/cancel. */
    private void showResult(boolean show) {
        optionBar.setVisibility(show ? View.GONE : View.VISIBLE);
        resultBar.setVisibility(show ? View.VISIBLE : View.GONE);
        imageResult.setVisibility(show ? View.VISIBLE : View.GONE);
        if (show) {
            imageResult.setImageBitmap(BitmapFactory.decodeFile(photo.getAbsolutePath()));
        }
    }

    /** Turns the flash on or off; a device (or front camera) without flash gets a notice. */
    private void toggleFlash() {
        if (cameraView.getFacing() == Facing.FRONT
                || !getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            Toast.makeText(this, R.string.no_flash, Toast.LENGTH_SHORT).show();
            return;
        }
        boolean on = cameraView.getFlash() != Flash.ON;
        cameraView.setFlash(on ? Flash.ON : Flash.OFF);
        imageFlash.setImageResource(on ? R.mipmap.camera_flash_on : R.mipmap.camera_flash_off);
    }
}
