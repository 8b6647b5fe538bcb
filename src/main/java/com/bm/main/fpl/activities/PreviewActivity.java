/*
 * Shows one picture full-screen in a zoomable PhotoView, taking its location from the "foto_path"
 * intent extra. A value starting with "http" (which includes "https") is loaded by Glide as a URL,
 * and any other value is treated as a local file path and loaded through a file Uri.
 */
package com.bm.main.fpl.activities;

import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.WindowManager;

import com.bm.main.fpl.R;
import com.bm.main.fpl.templates.photoview.PhotoView;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.io.File;

public class PreviewActivity extends BaseActivity {

    private static final String TAG = PreviewActivity.class.getSimpleName();
    // widgets
    private PhotoView imageView;

    // objects
    private File file_image;

    // variables
    private String foto_path;

    /**
     * Resolves a content URI to a file path: if the resolver returns no cursor the URI's own path
     * is used, otherwise the DATA column of the first row.
     */
    private String getRealPathFromURI(String contentUri) {

        Uri uri = Uri.parse( contentUri );
        Cursor cursor = getContentResolver().query( uri, null, null, null, null);

        if (cursor == null) {

            return uri.getPath();

        } else {

            cursor.moveToFirst();
            int idx = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATA);
            return cursor.getString(idx);

        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);

        foto_path = getIntent().getStringExtra("foto_path");

        // FLAG_LAYOUT_NO_LIMITS lets the window extend beyond the screen decorations, so the
        // picture can fill the whole display.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS, WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);

        Log.e(TAG, "onCreate: " + foto_path);

        imageView = findViewById(R.id.imageViewPreviewToko);

        if(!(foto_path.startsWith("https")||foto_path.startsWith("http"))){
            File logoImage = new File(foto_path);
            final Uri uri = Uri.fromFile(logoImage);

            // Both branches use the same Glide settings: all disk cache variants, encode quality
            // 90, and software bitmaps instead of hardware ones.
            glide.asBitmap().load(uri).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .encodeQuality(90).disallowHardwareConfig().into(new BitmapImageViewTarget(imageView){

                @Override
                protected void setResource(final Bitmap resource) {
                    super.setResource(resource);
                }

                @Override
                public void onLoadFailed(final Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                }

            });
        }else{
            glide.asBitmap().load(foto_path).diskCacheStrategy(DiskCacheStrategy.ALL)
                    .encodeQuality(90).disallowHardwareConfig().into(new BitmapImageViewTarget(imageView){

                @Override
                protected void setResource(final Bitmap resource) {
                    super.setResource(resource);
                }

                @Override
                public void onLoadFailed(final Drawable errorDrawable) {
                    super.onLoadFailed(errorDrawable);
                }

            });
        }

    }
}
