/*
 * Shows promo-tool categories read from stored remote configuration, and after one is tapped,
 * shows that category's content items in a second list that takes the first one's place. Each
 * item's description is a template whose numbered placeholders are filled from the stored outlet
 * parameters before it is copied to the clipboard, sent by SMS, or shared with its image through a
 * chooser. Downloads report progress through a local broadcast, which updates the tapped row and
 * opens a preview when the download is done. The click handlers store the tapped item, its row
 * holder and a choice code in fields that the receiver, the preview and the permission callback
 * read later, so a click must come before any of them.
 */
package com.bm.main.fpl.activities;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Html;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.adapters.ListAlatPromoBisnisContentAdapter;
import com.bm.main.fpl.adapters.ListAlatPromosBisnisAdapter;
import com.bm.main.fpl.constants.RequestCode;
import com.bm.main.fpl.models.AlatPromoBisnisModel;
import com.bm.main.fpl.models.AlatPromoBisnisModelResponse_valuePromo_content;
import com.bm.main.fpl.models.Download;
import com.bm.main.fpl.templates.DividerItemDecoration;
import com.bm.main.fpl.utils.FileUtils;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.MyClipboardManager;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.work_manager.usecase.UpdatePreferences;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONObject;

/**
 * Acts as the click listener for both adapters: category taps arrive in onClickKonten, and item
 * actions arrive in onClickDownload, onClickCopas and onClickShare.
 */
public class AlatPromoBisnisActivity extends BaseActivity implements ListAlatPromosBisnisAdapter.OnClickEdukasi, ListAlatPromoBisnisContentAdapter.OnClickDetailContent {
    AlatPromoBisnisModel alatPromoBisnisModel;
    ListAlatPromosBisnisAdapter listAlatPromosBisnisAdapter;
    String promo_type;
    /**
     * Set to 1 after a download tap and 2 after a share tap; onRequestPermissionsResult reads it
     * to know which action to resume once storage access is granted.
     */
    int clickChoice;
    ListAlatPromoBisnisContentAdapter listAlatPromoBisnisContentAdapter;
    /**
     * The content item last tapped for download or share; Preview, SharedMedsos and the permission
     * callback act on it.
     */
    AlatPromoBisnisModelResponse_valuePromo_content produkContent;
    /**
     * Categories from the remote configuration, shown in the first list.
     */
    ArrayList<AlatPromoBisnisModel.Response_value> data = new ArrayList<>();
    /**
     * Content of the category currently open, refilled on each category tap.
     */
    ArrayList<AlatPromoBisnisModelResponse_valuePromo_content> dataKonten = new ArrayList<>();
    private static final String TAG = AlatPromoBisnisActivity.class.getSimpleName();
    private RecyclerView mDataEdukasiRecycler;
    private RecyclerView mKontenEdukasiRecycler;
    private String title;
    /**
     * Outlet parameters whose values fill the "%1$s", "%2$s" and later placeholders, in the order
     * of the object's keys.
     */
    private JSONObject paramDataOutlet;
    /**
     * Row holder from the last download tap; the receiver updates its progress views.
     */
    private ListAlatPromoBisnisContentAdapter.ViewHolder viewHolder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alat_promo_bisnis);
        initView();
        logEventFireBase("Alat Promo Bisnis", "List Alat Promo Ajak Bisnis", "VISIT", "YES", TAG);
        initView();

        //param data outlet
        try {
            // If the stored outlet parameters fail to parse, paramDataOutlet stays null and every
            // text template falls back to the outlet id and the owner phone.
            paramDataOutlet = new JSONObject(PreferenceClass.getString(UpdatePreferences.Type.PARAMETER_DATA_OUTLET.getTagname()));
        } catch (Exception e) {
        }

        // Reads the category list from the JSON stored under the remote-config preference key and
        // copies its response values into data.
        alatPromoBisnisModel = gson.fromJson(PreferenceClass.getString("remoteConfigTipsBisnisAlatPromosiBisnis"), AlatPromoBisnisModel.class);
        data.addAll(alatPromoBisnisModel.getResponse_value());

        //For Data Edukasi
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mDataEdukasiRecycler.setHasFixedSize(false);
        mDataEdukasiRecycler.setLayoutManager(layoutManager);
        mDataEdukasiRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        listAlatPromosBisnisAdapter = new ListAlatPromosBisnisAdapter(data, this, this, glide);
        mDataEdukasiRecycler.setAdapter(listAlatPromosBisnisAdapter);
        listAlatPromosBisnisAdapter.notifyDataSetChanged();

        // Orders the categories by their natural ordering, which Collections.sort requires
        // Response_value to define through Comparable.
        Collections.sort(data);

        // Paired with the unregister in onDestroy, so progress broadcasts reach this screen for as
        // long as it exists.
        registerReceiver();
    }


    /**
     * Reads the screen title from the "title" intent extra and keeps it for share logging, then
     * looks up both lists.
     */
    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        title = getIntent().getStringExtra("title");
        toolbar.setTitle(getIntent().getStringExtra("title"));
        init(0);

        mDataEdukasiRecycler = findViewById(R.id.recycler_data_edukasi);
        mKontenEdukasiRecycler = findViewById(R.id.recycler_konten_edukasi);
    }

    /**
     * Receives download progress for the row saved in viewHolder; it listens only on the app-local
     * broadcast channel.
     */
    private BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // String.valueOf turns a missing action into the text "null", so the comparison below
            // cannot throw.
            String action = String.valueOf(intent.getAction());
            if (action.equals("message_progress_alat")) {
                Download download = intent.getParcelableExtra("download");
                viewHolder.mProgress.setProgress(download.getProgress());
                // At 100 the row's progress area is hidden and the preview opens. Any lower value
                // only updates the size text, e.g. "Downloaded (3/10) MB" for a current size of 3
                // and a total of 10.
                if (download.getProgress() == 100) {
                    closeProgressBarDialog();

                    viewHolder.mLinProgressBar.setVisibility(View.GONE);

                    Preview();
                } else {
                    viewHolder.mTextProgress.setText(String.format("Downloaded (%d/%d) MB", download.getCurrentFileSize(), download.getTotalFileSize()));
                }
            }
        }
    };

    private void registerReceiver() {
        LocalBroadcastManager.getInstance(this).registerReceiver(mBroadcastReceiver, new IntentFilter("message_progress_alat"));
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }

    /**
     * Opens the image preview and passes the downloaded file's name as "title_image"; it relies on
     * produkContent set by the last download tap.
     */
    public void Preview() {
        Intent preview = new Intent(AlatPromoBisnisActivity.this, ImagePreviewEdukasiActivity.class);
        preview.putExtra("title_image", produkContent.getDownload_file_name());
        startActivity(preview);
    }

    @Override
    public void onBackPressed() {
        // While the content list is open, back returns to the category list instead of leaving the
        // screen.
        if (mKontenEdukasiRecycler.getVisibility() == View.VISIBLE) {
            mDataEdukasiRecycler.setVisibility(View.VISIBLE);
            mKontenEdukasiRecycler.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Routes the toolbar home arrow through onBackPressed so it follows the same two-level
        // navigation.
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Saves the tapped item and its row for the receiver and the permission callback; clickChoice
     * 1 marks a pending download.
     */
    @Override
    public void onClickDownload(AlatPromoBisnisModelResponse_valuePromo_content produkContent, ListAlatPromoBisnisContentAdapter.ViewHolder viewHolder) {
        this.produkContent = produkContent;
        this.viewHolder = viewHolder;

        clickChoice = 1;

        // Below Android 10 both storage permissions are needed. checkSelfPermission gives 0 when
        // granted and -1 when denied, so a nonzero sum means at least one is missing: granted plus
        // denied gives 0 + -1 = -1. From Android 10 on, the check is skipped.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && (ContextCompat.checkSelfPermission(this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(
                this,
                android.Manifest.permission.READ_EXTERNAL_STORAGE)) != 0) {
            ActivityCompat.requestPermissions(this,
                    new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, RequestCode.ActionCode_GROUP_STORAGE);

            // Stops here; if the user grants access, onRequestPermissionsResult starts the
            // download.
            return;
        }

        viewHolder.mLinProgressBar.setVisibility(View.VISIBLE);

        logEventFireBase("ALAT PROMO BISNIS", "" + toolbar.getTitle() + this.produkContent.getDownload_file_name(), "DOWNLOAD", "CHOICE", TAG);
        // The last argument is the broadcast action the download reports on, and it matches the
        // receiver's filter; that match is how progress reaches this row.
        startImageDownload(this.produkContent.getDownload_url_path(), this.produkContent.getDownload_url_file(), this.produkContent.getDownload_file_name(), "message_progress_alat");
    }

    /**
     * Fills the description template, then sends the image at the inherited path field to the
     * com.instagram.android package through ACTION_SEND. The image is inserted into the media
     * store with the item title and the plain-text description. When that package is absent, its
     * store page opens instead.
     */
    private void shareToInstagram() {
        String shareText = produkContent.getDescription();
        try {
            String paramTemp = shareText;

            // fill outlet parameters into the template, else fall back to outlet id and owner phone
            if (paramDataOutlet != null) {
                // Key i in names() fills placeholder number i + 1. For names ["id", "phone"] with
                // values "A" and "B", "%1$s" becomes "A" and "%2$s" becomes "B". An object with no
                // keys makes names() return null; the exception is caught and the description
                // stays unfilled.
                for (int i = 0; i < paramDataOutlet.names().length(); i++) {
                    String key = paramDataOutlet.names().getString(i);
                    String value = paramDataOutlet.getString(key);
                    paramTemp = paramTemp.replace("%" + (i + 1) + "$s", value);
                }
            } else {
                paramTemp = FormatString.fillOutletPlaceholders(paramTemp);
            }

            shareText = paramTemp;
        } catch (Exception c) {
            c.printStackTrace();
        }

        PackageManager pm = getPackageManager();
        // getLaunchIntentForPackage returns null when the package has no launchable activity,
        // which is taken to mean it is not installed.
        boolean isInstalled = pm.getLaunchIntentForPackage("com.instagram.android") != null;
        if (isInstalled) {
            Intent share = new Intent(Intent.ACTION_SEND);
            share.setPackage("com.instagram.android");
            try {
                // insertImage copies the file into the media store and returns the new entry's URI
                // as a string. If the file is missing, the exception is caught and the intent is
                // still sent, without a stream.
                share.putExtra(Intent.EXTRA_STREAM, Uri.parse(MediaStore.Images.Media.insertImage(getContentResolver(), path, produkContent.getTitle(), Html.fromHtml(shareText).toString())));
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            }

            share.setType("image/jpeg");
            startActivity(share);
        } else {
            // instagram not installed, open its store page
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setData(Uri.parse("market://details?id=" + "com.instagram.android"));
            startActivity(intent);
        }
    }

    @Override
    public void onClickKonten(AlatPromoBisnisModel.Response_value response_value, int position) {
        promo_type = response_value.getPromo_type();

        dataKonten.clear();
        for (int o = 0; o < response_value.getpromo_content().length; o++) {
            dataKonten.add(response_value.getpromo_content()[o]);
        }

        toolbar.setTitle(response_value.getpromo_name());
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mKontenEdukasiRecycler.setHasFixedSize(false);
        mKontenEdukasiRecycler.setLayoutManager(layoutManager);
        // The content list is reused for every category, so the divider is added only the first
        // time; without the check, each tap would stack another divider.
        if (mKontenEdukasiRecycler.getItemDecorationCount() == 0) {
            mKontenEdukasiRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        }
        // A new adapter is built on each tap, carrying the tapped category's promo_type.
        listAlatPromoBisnisContentAdapter = new ListAlatPromoBisnisContentAdapter(dataKonten, this, this, glide, promo_type);
        mKontenEdukasiRecycler.setAdapter(listAlatPromoBisnisContentAdapter);
        listAlatPromoBisnisContentAdapter.notifyDataSetChanged();
        // Orders the content items by their natural ordering, as required by Collections.sort.
        Collections.sort(dataKonten);
        // onBackPressed checks this visibility swap to tell which list is showing.
        mDataEdukasiRecycler.setVisibility(View.GONE);
        mKontenEdukasiRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickCopas(AlatPromoBisnisModelResponse_valuePromo_content produkContent, String pos) {

        String formatDesc = produkContent.getDescription();
        Log.d(TAG, "onClickCopas: " + produkContent.getDescription());
        try {

            String paramTemp = formatDesc;

            if (paramDataOutlet != null) {
                for (int i = 0; i < paramDataOutlet.names().length(); i++) {
                    String key = paramDataOutlet.names().getString(i);
                    String value = paramDataOutlet.getString(key);
                    paramTemp = paramTemp.replace("%" + (i + 1) + "$s", value);
                }
            } else {
                // This branch passes String.valueOf of the description, so a null description
                // becomes the text "null" instead of throwing.
                paramTemp = FormatString.fillOutletPlaceholders(String.valueOf(produkContent.getDescription()));
            }

            formatDesc = paramTemp;
        } catch (Exception c) {
            c.printStackTrace();
        }

        MyClipboardManager m = new MyClipboardManager();
        // fromHtml runs twice, so markup that was escaped once is also decoded. For example
        // "&amp;amp;" becomes "&amp;" and then "&".
        if (m.copyToClipboard(this, Html.fromHtml(Html.fromHtml(formatDesc).toString()).toString())) {
            // The toast appears only when the clipboard helper reports success.
            showToast("Konten " + pos + " Telah Disalin");
        }
    }

    @Override
    public void onClickShare(AlatPromoBisnisModelResponse_valuePromo_content produkContent, String clickShare) {
        this.produkContent = produkContent;
        clickChoice = 2;

        if (clickShare.equals("SMS")) {
            String shareText = this.produkContent.getDescription();

            try {
                String paramTemp = shareText;

                if (paramDataOutlet != null) {
                    for (int i = 0; i < paramDataOutlet.names().length(); i++) {
                        String key = paramDataOutlet.names().getString(i);
                        String value = paramDataOutlet.getString(key);
                        paramTemp = paramTemp.replace("%" + (i + 1) + "$s", value);
                    }
                } else {
                    paramTemp = FormatString.fillOutletPlaceholders(paramTemp);
                }

                shareText = paramTemp;
            } catch (Exception c) {
                c.printStackTrace();
            }

            // The "sms:" URI has no number, so the messaging app opens with no recipient and with
            // the filled text, stripped of HTML, in "sms_body".
            Intent s = new Intent(Intent.ACTION_VIEW, Uri.parse("sms:"));
            s.putExtra("sms_body", Html.fromHtml(shareText).toString());
            s.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(s);
        } else {
            // Same permission gate as a download; after a grant, onRequestPermissionsResult calls
            // SharedMedsos.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && (ContextCompat.checkSelfPermission(this,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(
                    this,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE)) != 0) {
                ActivityCompat.requestPermissions(this,
                        new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE}, RequestCode.ActionCode_GROUP_STORAGE);

                return;
            }

            SharedMedsos();
        }
    }

    /**
     * Logs the share and passes the file name and image URL to FileUtils.doCekShareImage. It then
     * looks for the file in a share folder on external storage. Only if the file exists is it
     * shared with the filled description; otherwise a snackbar reports that the file was not
     * found.
     */
    private void SharedMedsos() {
        logEventFireBaseShare("ALAT PROMO BISNIS", title, "SHARE", "CHOICE", TAG);
        FileUtils.doCekShareImage(String.valueOf(produkContent.getDownload_file_name()), this.produkContent.getImg_download());
        String rootPath = Environment.getExternalStorageDirectory().toString();
        File fileMe = new File(rootPath, "/FastPay/share");
        File fileWithinMyDir = new File(fileMe, String.valueOf(produkContent.getDownload_file_name()));
        if (fileWithinMyDir.exists()) {
            // The authority string must match the FileProvider declared for the app, and the file
            // must lie in one of its configured paths, else getUriForFile throws.
            Uri imageUri = FileProvider.getUriForFile(AlatPromoBisnisActivity.this, "com.bm.main.fpl.fileprovider", fileWithinMyDir);
            String descImage = produkContent.getDescription();
            try {
                String shareText = descImage;
                String paramTemp = shareText;

                if (paramDataOutlet != null) {
                    for (int i = 0; i < paramDataOutlet.names().length(); i++) {
                        String key = paramDataOutlet.names().getString(i);
                        String value = paramDataOutlet.getString(key);
                        paramTemp = paramTemp.replace("%" + (i + 1) + "$s", value);
                    }
                } else {
                    paramTemp = FormatString.fillOutletPlaceholders(paramTemp);
                }

                descImage = paramTemp;
            } catch (Exception c) {
                c.printStackTrace();
            }

            Intent shareIntent = new Intent();
            shareIntent.setAction(Intent.ACTION_SEND);
            // The grant flags let the chosen app open the content URI, which it could not read
            // otherwise.
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, Html.fromHtml(descImage).toString());
            shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri);
            shareIntent.setType("image/*");
            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // A chooser is shown so the user picks the target app on each share.
            startActivity(Intent.createChooser(shareIntent, "Bagikan Melalui:"));
        } else {
            snackBarCustomAction(findViewById(R.id.rootLayout), 0, "File tidak ditemukan!", 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == RequestCode.ActionCode_GROUP_STORAGE) {
            if (grantResults.length <= 0 || grantResults[0] + grantResults[1] != 0) {
                new_popup_alert_two_buttonPermision(this, "Peringatan", R.string.content_alert_group_storage);
            } else {
                // 1 resumes the download on the saved row; any other value resumes the share.
                if (clickChoice == 1) {
                    viewHolder.mLinProgressBar.setVisibility(View.VISIBLE);

                    logEventFireBase("ALAT PROMO BISNIS", "" + toolbar.getTitle() + this.produkContent.getDownload_file_name(), "DOWNLOAD", "CHOICE", TAG);
                    startImageDownload(this.produkContent.getDownload_url_path(), this.produkContent.getDownload_url_file(), this.produkContent.getDownload_file_name(), "message_progress_alat");
                } else {
                    SharedMedsos();
                }
            }
        }
    }
}
