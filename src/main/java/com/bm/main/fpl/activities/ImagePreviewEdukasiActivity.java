/*
 * Previews a downloaded educational image named by the title_image extra and shares it through the
 * system chooser. onCreate builds file_image from a folder chosen by Android version and loads it
 * into a PhotoView. The share menu item sends that same file through a FileProvider URI, or shows
 * a snackbar when the file is absent. Back and home just finish the activity, and a storage
 * permission result that is not fully granted brings up a warning popup.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.FileProvider;

import com.bm.main.fpl.R;
import com.bm.main.fpl.constants.RequestCode;
import com.bm.main.fpl.templates.photoview.PhotoView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.io.File;

public class ImagePreviewEdukasiActivity extends BaseActivity {

    private static final String TAG = ImagePreviewActivity.class.getSimpleName();
    private PhotoView mImagePreview;
    private RelativeLayout mLinStruk;
    private String title_image;
    /**
     * Built once in onCreate and read by SharedMedsos at every share tap.
     */
    private File file_image;

    private void SharedMedsos() {
        // Checked at each share tap, so a file absent from the folder leads to the snackbar
        // instead of a FileProvider URI.
        if (file_image.exists()) {
            // The authority must match the app's declared FileProvider, otherwise getUriForFile
            // throws.
            android.net.Uri share_uri = FileProvider.getUriForFile(
                    ImagePreviewEdukasiActivity.this,
                    "com.bm.main.fpl.fileprovider",
                    file_image);

            Intent share = new Intent();
            share.setAction(Intent.ACTION_SEND);
            share.putExtra(Intent.EXTRA_STREAM, share_uri);
            share.setType("image/*");
            share.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(share, "Bagikan Melalui:"));

        } else {
            snackBarCustomAction(findViewById(R.id.rootLayout), 0, "File tidak ditemukan!", 1);
        }
    }

    private void callShare() {
        SharedMedsos();
    }

    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Preview");
        init(1);

        mImagePreview = (PhotoView) findViewById(R.id.imagePreview);
        mLinStruk = (RelativeLayout) findViewById(R.id.linStruk);
    }

    /**
     * Finishes directly, and the home button calls this too, so both just close the preview.
     */
    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_right_share) {
            callShare();
        } else if (id == android.R.id.home) {
            onBackPressed();
        }
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_image_preview_edukasi);

        title_image = getIntent().getStringExtra("title_image");
        initView();

        File dirEdukasiFastPay;
        // From Android Q on, the file is looked up in the public Downloads folder under FastPay;
        // earlier versions use FastPay/download at the storage root. For example, a title_image of
        // abc.jpg on Q resolves to Downloads/FastPay/abc.jpg.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            String storagePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString();
            dirEdukasiFastPay = new File(storagePath, "/FastPay");
        } else {
            String storagePath = Environment.getExternalStorageDirectory().toString();
            dirEdukasiFastPay = new File(storagePath, "/FastPay/download");
        }
        file_image = new File(dirEdukasiFastPay, title_image);
        // Uri.fromFile works here because Glide reads the file inside this app; only the shared
        // copy needs a content URI.
        glide.asBitmap()
                .load(Uri.fromFile(file_image))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .encodeQuality(90)
                .disallowHardwareConfig()
                .into(new BitmapImageViewTarget(mImagePreview) {
                    @Override
                    public void onLoadFailed(final Drawable e) {
                        super.onLoadFailed(e);
                    }

                    @Override
                    protected void setResource(final Bitmap resource) {
                        super.setResource(resource);
                    }
                });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the storage group request is handled. The first two results are summed, so the sum
        // is 0 only when both are granted. An empty result array, which Android returns when the
        // request is interrupted, also shows the warning.
        if (requestCode == RequestCode.ActionCode_GROUP_STORAGE) {
            if (grantResults.length > 0) {
                int param1 = grantResults[0];
                int param2 = grantResults[1];

                if (param1 + param2 != PackageManager.PERMISSION_GRANTED) {
                    new_popup_alert_two_buttonPermision(ImagePreviewEdukasiActivity.this, "Peringatan", R.string.content_alert_group_storage);
                }
            } else {
                new_popup_alert_two_buttonPermision(ImagePreviewEdukasiActivity.this, "Peringatan", R.string.content_alert_group_storage);
            }
        }
    }
}
