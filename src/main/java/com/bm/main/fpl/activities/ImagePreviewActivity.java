/*
 * Shows a receipt image fetched from the url_image intent extra in a zoomable PhotoView and lets
 * the user share it or save it. The share menu item goes through callShare, which before Android Q
 * first checks that both storage permissions are held, and then runs openShare. openShare captures
 * the scroll view into imageStruk, wraps it in a FileProvider URI and opens a bottom sheet. Its
 * icons either pass that URI to SharingToSocialMedia or open a save popup for PDF or image output.
 * initView must run first, because openShare reads mLinStruk.
 */
package com.bm.main.fpl.activities;

import android.Manifest;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.widget.NestedScrollView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.constants.RequestCode;
import com.bm.main.fpl.templates.photoview.PhotoView;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.BitmapImageViewTarget;

import java.io.File;

public class ImagePreviewActivity extends BaseActivity {

    private static final String TAG = ImagePreviewActivity.class.getSimpleName();
    private PhotoView mImagePreview;
    private RelativeLayout mLinStruk;
    /**
     * Receipt file written by openShare when the share sheet opens. The PDF and image popups get
     * this same file, so it shows the screen as it was when the sheet opened, not when an icon was
     * tapped.
     */
    private File imageStruk;

    private ImageView imageViewWa;
    private ImageView imageViewTelegram;
    private ImageView imageViewGmail;
    private ImageView imageViewBbm;
    private ImageView imageViewPdf;
    private ImageView imageViewImage;

    /**
     * Receipt address from the url_image extra; onCreate appends the download parameter to it
     * before loading.
     */
    private String url_image;

    private void callShare() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both
            // permissions are granted. One denial gives -1 and two give -2, and either one
            // triggers the request.
            if (ContextCompat.checkSelfPermission(ImagePreviewActivity.this, Manifest.permission.WRITE_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(ImagePreviewActivity.this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // The request is tagged ActionCode_GROUP_STORAGE, and openShare is not called on
                // this path.
                ActivityCompat.requestPermissions(ImagePreviewActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, RequestCode.ActionCode_GROUP_STORAGE);
            } else {
                // The menu handler already runs on the UI thread, so runOnUiThread executes
                // openShare immediately.
                runOnUiThread(new Runnable() {
                    public void run() {
                        openShare();
                    }
                });
            }
        } else {
            // From Android Q on, no storage permission is checked before sharing.
            runOnUiThread(new Runnable() {
                public void run() {
                    openShare();
                }
            });
        }
    }

    /**
     * Binds the toolbar and the two views the rest of the activity uses. onCreate calls this
     * before starting the load, because the load targets mImagePreview.
     */
    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("e-Tiket");
        init(1);

        mImagePreview = (PhotoView) findViewById(R.id.imagePreview);
        mLinStruk = (RelativeLayout) findViewById(R.id.linStruk);
    }

    private void openShare() {
        // Sets the inherited path field to the external storage root; the two folders below appear
        // only in the text of the save popups.
        path = Environment.getExternalStorageDirectory().toString();
        File dirPDF = new File(path, "/FastPay/struk/pdfs");
        File dirImage = new File(path, "/FastPay/struk/img/");

        // The container's own params are set back on it unchanged; the cast assumes mLinStruk sits
        // inside a FrameLayout.
        final FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) mLinStruk.getLayoutParams();
        mLinStruk.setLayoutParams(layoutParams);
        // Because a root is given, View.inflate attaches the share layout to framecontentHost and
        // returns that host. The icon lookups below therefore search the whole host view.
        View view = View.inflate(ImagePreviewActivity.this, R.layout.layout_action_share, (ViewGroup) findViewById(R.id.framecontentHost));
        openBottomSheetDialog(ImagePreviewActivity.this, view);

        // saveImageBaseFile turns the scroll view into a file, which is then exposed through
        // FileProvider. The authority string has to match the provider declared for the app, or
        // getUriForFile throws.
        imageStruk = saveImageBaseFile((NestedScrollView) findViewById(R.id.scrollView));
        final Uri screenshotUri = FileProvider.getUriForFile(
                this,
                "com.bm.main.fpl.fileprovider",
                imageStruk);

        // Each messaging icon passes a fixed target tag and the same content URI to
        // SharingToSocialMedia.
        imageViewWa = (ImageView) view.findViewById(R.id.imageViewWa);
        imageViewWa.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharingToSocialMedia("WA", screenshotUri);
            }
        });

        imageViewTelegram = (ImageView) view.findViewById(R.id.imageViewTelegram);
        imageViewTelegram.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharingToSocialMedia("TELEGRAM", screenshotUri);
            }
        });

        imageViewGmail = (ImageView) view.findViewById(R.id.imageViewGmail);
        imageViewGmail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharingToSocialMedia("GMAIL", screenshotUri);
            }
        });

        imageViewBbm = (ImageView) view.findViewById(R.id.imageViewBbm);
        imageViewBbm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SharingToSocialMedia("BBM", screenshotUri);
            }
        });

        imageViewPdf = (ImageView) view.findViewById(R.id.imageViewPdf);
        // The PDF icon is shown only from KitKat on.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.KITKAT) {
            imageViewPdf.setVisibility(View.VISIBLE);
        } else {
            imageViewPdf.setVisibility(View.GONE);
        }
        imageViewPdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Demo accounts, whose id equals the demo id, get only the demo popup. Other users
                // get a confirmation popup that receives the receipt file, its container and the
                // isPdf mode.
                if (PreferenceClass.getId().equals(PreferenceClass.getIdDemo())) {
                    new_popup_alertDemo(ImagePreviewActivity.this);
                } else {
                    new_popup_alert_two_button(ImagePreviewActivity.this, "Information", "File PDf Struk tersimpan di folder " + dirPDF.toString(), imageStruk, mLinStruk, "isPdf");
                }
            }
        });

        imageViewImage = (ImageView) view.findViewById(R.id.imageViewImage);
        imageViewImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same demo check as the PDF icon; here the popup gets the isImage mode and names
                // the image folder.
                if (PreferenceClass.getId().equals(PreferenceClass.getIdDemo())) {
                    new_popup_alertDemo(ImagePreviewActivity.this);
                } else {
                    new_popup_alert_two_button(ImagePreviewActivity.this, "Information", "File Image Struk tersimpan di folder " + dirImage.toString(), imageStruk, mLinStruk, "isImage");
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_share, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The share item starts callShare and the home item goes back; false is returned for every
        // item.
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
        setContentView(R.layout.activity_image_preview);
        Log.d(TAG, "onCreate: " + getIntent().getStringExtra("url_image"));
        url_image = getIntent().getStringExtra("url_image");
        initView();
        // Loads the receipt as a bitmap through the inherited glide field. The suffix is joined
        // with an ampersand, so url_image is expected to already carry a query string. Hardware
        // bitmaps are disallowed so the pixels stay readable by software drawing. Quality 90
        // applies when Glide encodes transformed results to its disk cache.
        glide.asBitmap()
                .load(Uri.parse(url_image + "&download=true"))
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .encodeQuality(90)
                .disallowHardwareConfig()
                .into(new BitmapImageViewTarget(mImagePreview) {
                    // Both overrides only delegate to BitmapImageViewTarget, which shows the error
                    // drawable or the loaded bitmap.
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
}
