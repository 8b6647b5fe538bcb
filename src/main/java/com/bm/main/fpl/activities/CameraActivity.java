/*
 * Shows a camera preview, takes a picture snapshot, lets the user review it and, on confirmation,
 * saves it as a JPEG and returns the file path to the caller. capturePictureSnapshot starts the
 * capture. The inner Listener receives the PictureResult, decodes it into bitmapx for the preview
 * and switches the screen from camera mode to review mode. From review, retake switches back,
 * cancel finishes with RESULT_CANCELED, and OK opens a bottom sheet. That sheet's use-photo button
 * writes bitmapx through getOutputPhotoFile, which reports the saved file through the shared file
 * field, and finishes with RESULT_OK and a "file" extra.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PointF;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;

import com.bm.main.fpl.R;
import com.bm.main.fpl.SBFApplication;
import com.bm.main.fpl.utils.PreferenceClass;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.otaliastudios.cameraview.BitmapCallback;
import com.otaliastudios.cameraview.CameraException;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.PictureResult;
import com.otaliastudios.cameraview.VideoResult;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.filter.Filters;
import com.otaliastudios.cameraview.size.AspectRatio;

import java.io.File;
import java.io.FileOutputStream;

import org.threeten.bp.format.DateTimeFormatter;

public class CameraActivity extends BaseActivity implements View.OnClickListener{

    private static final String TAG = CameraActivity.class.getSimpleName();

    private static final boolean USE_FRAME_PROCESSOR = false;
    private static final boolean DECODE_BITMAP = true;

    private CameraView camera;

    private ImageButton capturePicture;

    /**
     * Set when a capture starts, and given a fallback in onPictureTaken if still 0. It is reset to
     * 0 after a successful save.
     */
    private long mCaptureTime;
    RelativeLayout relCamera;
    ImageView imagePreview;
    /**
     * The decoded picture that is both previewed and saved. The BitmapCallback fills it
     * asynchronously, and retake does not clear it; the next capture replaces it.
     */
    private Bitmap bitmapx;
    LinearLayout linControl;

    DateTimeFormatter formatterShow;
    String baseEncode64;
    Bitmap baseBitmap;
    File dir;
    File file;
    /**
     * Resolved once, when the activity object is constructed, to the shared public Pictures
     * directory. getOutputPhotoFile creates its subfolder under it.
     */
    File path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

    PictureResult picture;
    GoogleMap googleMap;
    MapView mapView;
    ImageView refreshLocation;

    /**
     * Index into mAllFilters. It starts at 0, the first filter, and changeCurrentFilter advances
     * it with wrap-around.
     */
    private int mCurrentFilter = 0;
    private final Filters[] mAllFilters = Filters.values();

    TextView textViewBatal, textViewRetake, textViewOke;

    Double lat =0.0;
    Double lng =0.0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_camera_2);
        // Allows every operation on the main thread and installs a VM policy with no checks. The
        // JPEG write in getOutputPhotoFile runs on the UI thread from a button click.
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);

        final StrictMode.VmPolicy.Builder builder = new StrictMode.VmPolicy.Builder();
        StrictMode.setVmPolicy(builder.build());

        // Builds a formatter for patterns such as day, short month name, year and 24-hour time,
        // using the app's configured locale.
        formatterShow = DateTimeFormatter.ofPattern("dd MMM yyyy HH:mm:ss", SBFApplication.config.locale);

        relCamera = (RelativeLayout)findViewById(R.id.relCamera);
        imagePreview = (ImageView)findViewById(R.id.imagePreview);
        linControl = (LinearLayout) findViewById(R.id.linControl);

        camera = findViewById(R.id.camera);
        // Ties CameraView to this activity's lifecycle, so the camera opens and closes with the
        // activity.
        camera.setLifecycleOwner(this);
        camera.addCameraListener(new Listener());

        capturePicture = findViewById(R.id.capturePicture);
        capturePicture.setOnClickListener(this);

        textViewBatal = (TextView) findViewById(R.id.textViewBatal);
        textViewBatal.setOnClickListener(this);

        textViewOke = (TextView) findViewById(R.id.textViewOke);
        textViewOke.setOnClickListener(this);

        textViewRetake = (TextView) findViewById(R.id.textViewRetake);
        textViewRetake.setOnClickListener(this);

        findViewById(R.id.changeFilter).setOnClickListener(this);

    }

    private void Batal(){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_CANCELED);
        finish();
    }

    /**
     * Drops the held PictureResult only when the activity is finishing for good, not when it is
     * being recreated for a configuration change.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations()) {
            setPictureResult(null);
        }
    }

    /**
     * Opens the camera only if every returned result is PERMISSION_GRANTED. An empty grantResults
     * array leaves valid true, so the camera is still opened if it is closed.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean valid = true;
        for (int grantResult : grantResults) {
            valid = valid && grantResult == PackageManager.PERMISSION_GRANTED;
        }
        if (valid && !camera.isOpened()) {
            camera.open();
        }
    }

    private class Listener extends CameraListener {

        @Override
        public void onCameraOpened(CameraOptions options) { }

        @Override
        public void onCameraError(@NonNull CameraException exception) {
            super.onCameraError(exception);
            message("Got CameraException #" + exception.getReason(), true);
        }

        @Override
        public void onExposureCorrectionChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) {
            super.onExposureCorrectionChanged(newValue, bounds, fingers);
            message("Exposure correction:"+newValue, false);
        }

        @Override
        public void onZoomChanged(float newValue, @NonNull float[] bounds, @Nullable PointF[] fingers) {
            super.onZoomChanged(newValue, bounds, fingers);
            message("Zoom:"+newValue, false);
        }

        @Override
        public void onPictureTaken(PictureResult result) {
            super.onPictureTaken(result);
            Log.d(TAG, "onPictureTaken: "+result);

            // Results that arrive while video is recording get only a toast; the review screen is
            // not entered.
            if (camera.isTakingVideo()) {
                message("Captured while taking video. Size=" + result.getSize(), false);
                return;
            }
            long callbackTime = System.currentTimeMillis();
            // If no start time was recorded, it is assumed to be 300 ms before the callback.
            if (mCaptureTime == 0) mCaptureTime = callbackTime - 300;

            setPictureResult(result);
            getIntent().getLongExtra("delay", 0);
            AspectRatio.of(result.getSize());

            try {
                // Decoding happens asynchronously, so the layout switch below can run before the
                // preview image is set. Formats that cannot be decoded throw
                // UnsupportedOperationException and get a toast instead.
                result.toBitmap(new BitmapCallback() {
                    @Override
                    public void onBitmapReady(Bitmap bitmap) {
                        bitmapx = bitmap;
                        imagePreview.setImageBitmap(bitmap);
                    }
                });
            } catch (UnsupportedOperationException e) {
                message("Can't preview this format: " + picture.getFormat(),true);
            }

            if(result.isSnapshot()){
                // Only reads the picture bounds, then logs the full size
                final BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(result.getData(), 0, result.getData().length, options);

                // A rotation of 90 or 270 swaps the logged dimensions. For example, a 1080x1920
                // size at rotation 90 is logged as 1920x1080.
                if (result.getRotation() % 180 != 0) {
                    Log.e("PicturePreview", "The picture full size is " + result.getRotation() + "  " + result.getSize().getHeight() + "x" + result.getSize().getWidth());
                } else {
                    Log.e("PicturePreview", "The picture full size is " + result.getRotation() + "   " + result.getSize().getWidth() + "x" + result.getSize().getHeight());
                }
            }

            // Swaps camera mode for review mode. retakeCapturePictureSnapshot reverses exactly
            // these six visibility changes.
            relCamera.setVisibility(View.GONE);
            capturePicture.setVisibility(View.GONE);
            imagePreview.setVisibility(View.VISIBLE);
            textViewRetake.setVisibility(View.VISIBLE);
            textViewOke.setVisibility(View.VISIBLE);
            textViewBatal.setVisibility(View.VISIBLE);
        }

        @Override
        public void onVideoTaken(VideoResult result) {
            super.onVideoTaken(result);
        }

        @Override
        public void onVideoRecordingStart() {
            super.onVideoRecordingStart();
        }

        @Override
        public void onVideoRecordingEnd() {
            super.onVideoRecordingEnd();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.capturePicture: capturePictureSnapshot(); break;
            case R.id.changeFilter: changeCurrentFilter(); break;
            case R.id.textViewBatal: Batal(); break;
            case R.id.textViewOke: openPakaiFotoBottomSheet(); break;
            case R.id.textViewRetake: retakeCapturePictureSnapshot(); break;
        }
    }

    private void retakeCapturePictureSnapshot() {
        relCamera.setVisibility(View.VISIBLE);
        capturePicture.setVisibility(View.VISIBLE);
        imagePreview.setVisibility(View.GONE);
        textViewRetake.setVisibility(View.GONE);
        textViewOke.setVisibility(View.GONE);
        textViewBatal.setVisibility(View.GONE);
    }

    /**
     * getOutputPhotoFile reports failure by leaving file null rather than by a return value, so
     * that field is checked here. On success, the path of a file Uri built from the saved file is
     * returned as the "file" extra and the activity finishes with RESULT_OK.
     */
    private void takeCapturePictureSnapshot(Bitmap bitmap) {

        getOutputPhotoFile(bitmap);
        if (file == null) {
            message("Failed to save photo", true);
            return;
        }

        Log.d(TAG, "takeCapturePictureSnapshot: "+file.getAbsolutePath());
        Uri imageUri = Uri.fromFile(file);

        Intent data = new Intent();
        data.putExtra("file",imageUri.getPath());
        data.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

        setResult(RESULT_OK, data);
        mCaptureTime = 0;
        finish();
    }

    /**
     * Ignores taps while a capture is already running. Snapshots are taken only with the
     * GL_SURFACE preview; with any other preview the user gets a long toast and nothing is
     * captured.
     */
    private void capturePictureSnapshot() {
        if (camera.isTakingPicture()) return;
        if (camera.getPreview() != Preview.GL_SURFACE) {
            message("Picture snapshots are only allowed with the GL_SURFACE preview.", true);
            return;
        }
        mCaptureTime = System.currentTimeMillis();
        message("Capturing picture snapshot...", false);
        camera.takePictureSnapshot();

    }

    /**
     * Advances through the filters and wraps around. With N filters, index N-1 goes back to 0, so
     * repeated taps loop through all of them.
     */
    private void changeCurrentFilter() {
        if (camera.getPreview() != Preview.GL_SURFACE) {
            message("Filters are supported only when preview is Preview.GL_SURFACE.", true);
            return;
        }
        if (mCurrentFilter < mAllFilters.length - 1) {
            mCurrentFilter++;
        } else {
            mCurrentFilter = 0;
        }
        Filters filter = mAllFilters[mCurrentFilter];
        message(filter.toString(), false);
        camera.setFilter(filter.newInstance());
    }

    /**
     * important selects a long toast, and any other message uses a short one.
     */
    private void message(String content, boolean important) {
        if (important) {
            Toast.makeText(this, content, Toast.LENGTH_LONG).show();
        } else {
            Toast.makeText(this, content, Toast.LENGTH_SHORT).show();
        }
    }

    private void setPictureResult(@Nullable PictureResult result) {
        picture = result;
    }

    /**
     * Creates the subfolder if needed and names the file from the logged-in user's id, "_IMG_" and
     * the current milliseconds. For example, id 12 at 5000 ms gives "12_IMG_5000.jpg". The bitmap
     * is written at JPEG quality 100, and the stream is closed in finally. Any exception along the
     * way sets file to null, which the caller treats as a failed save.
     */
    public void getOutputPhotoFile(Bitmap bitmap) {
        try{
            dir = new File(path, "Fastpay");
            if (!dir.isDirectory()) {
                dir.mkdirs();
            }
            String currentDate = PreferenceClass.getLoggedUser().getId()+"_IMG_"+System.currentTimeMillis()+".jpg";

            file = new File(dir, currentDate);

            FileOutputStream fos = new FileOutputStream(file);
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);

                fos.flush();
            } finally {
                fos.close();
            }
            // Asks the media scanner to index the new file. The completion callback does nothing.
            MediaScannerConnection.scanFile(this, new String[]{ file.getAbsolutePath() }, null,
                    new MediaScannerConnection.OnScanCompletedListener() {
                        @Override
                        public void onScanCompleted(String path, Uri uri) { }
                    });
            if(baseBitmap !=null){
                if (!bitmap.isRecycled()) {
                    baseBitmap.recycle();
                    baseBitmap = null;
                }
            }
        }catch (Exception e){
            e.printStackTrace();
            file = null;
        }

    }

    /**
     * Both buttons close the sheet first. Retake returns to the camera, and use-photo saves and
     * finishes.
     */
    private void openPakaiFotoBottomSheet(){
        FrameLayout viewInflated = (FrameLayout) View.inflate(this, R.layout.bottom_sheet_pakai_foto, null);
        AppCompatButton appCompatButtonRetake = viewInflated.findViewById(R.id.appCompatButtonRetake);
        AppCompatButton appCompatButtonUseFoto = viewInflated.findViewById(R.id.appCompatButtonUseFoto);
        appCompatButtonRetake.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBootomSheetDialog();
                retakeCapturePictureSnapshot();
            }
        });

        appCompatButtonUseFoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                closeBootomSheetDialog();
                // Passes the bitmap that onPictureTaken decoded. If decoding has not finished yet,
                // this is null or an earlier shot.
                takeCapturePictureSnapshot(bitmapx);
            }
        });

        openBottomSheetDialog(this,viewInflated);
    }
}
