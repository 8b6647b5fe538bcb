/*
 * Shows business-promotion content in tabs built from a JSON config kept in preferences, swapping
 * a fragment into the frame container for each tab. Fragments call back into copy and download, so
 * promo text goes to the clipboard with placeholders filled and promo images get downloaded. The
 * download method stores the chosen item and its view holder; the permission callback and the
 * progress receiver read them later. The receiver is registered in onCreate after the tabs are
 * built and unregistered in onDestroy, and it opens an image preview when a download reports
 * completion.
 */
package com.bm.main.fpl.activities;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bm.main.fpl.R;
import com.bm.main.fpl.adapters.ListAlatPromoBisnisContentAdapter;
import com.bm.main.fpl.constants.RequestCode;
import com.bm.main.fpl.fragments.KontenAjakMitraFragment;
import com.bm.main.fpl.models.AlatPromoBisnisModel;
import com.bm.main.fpl.models.AlatPromoBisnisModelResponse_valuePromo_content;
import com.bm.main.fpl.models.Download;
import com.bm.main.fpl.ui.youtubeVideo.videoCategory.VideoCategoryFragment;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.MyClipboardManager;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.work_manager.usecase.UpdatePreferences;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONObject;

public class AlatPromoAjakMitraActivity extends BaseActivity {

    private static final String TAG = AlatPromoAjakMitraActivity.class.getSimpleName();

    private TabLayout tabLayout;
    private AlatPromoBisnisModel alatPromoBisnisModel;
    /**
     * Null when the stored outlet parameters are missing or fail to parse in onCreate; copy then
     * falls back to FormatString placeholder filling.
     */
    private JSONObject paramDataOutlet;

    /**
     * Item and row of the most recent download request, kept so the permission result and the
     * progress receiver can finish that download.
     */
    AlatPromoBisnisModelResponse_valuePromo_content produkContent;
    ListAlatPromoBisnisContentAdapter.ViewHolder viewHolderContent;

    /**
     * Stays -1 until download runs; the value 1 tells onRequestPermissionsResult that a download
     * is waiting for the storage grant.
     */
    int clickChoice = -1;
    /**
     * Label used in analytics events; set only for tabs 0 and 1, so selecting tab 2 keeps the
     * previous label.
     */
    private String tabSelected;

    private void bindWidgetsWithAnEvent() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Every selection, including the programmatic one from onBackPressed, rebuilds the
                // fragment for that position.
                initFragment(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }

    /**
     * Positions 0, 1 and any other position except 2 share KontenAjakMitraFragment, told apart
     * only by the "position" argument; position 2 shows VideoCategoryFragment.
     */
    private void initFragment(int position) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Each tab switch is pushed onto the back stack, but onBackPressed here never pops it and
        // switches tabs instead.
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.popup_show, R.anim.popup_hide);

        Fragment fragment;

        Bundle bundle = new Bundle();
        bundle.putInt("position", position);

        if (position == 0) {
            tabSelected = "Konten Ajak Mitra";
            logEventFireBase("Tips Bisnis", "Open Konten Ajak Mitra", "RESULT TIPS BISNIS", "CHOICE", TAG);
        } else if (position == 1) {
            tabSelected = "Konten Produk";
            logEventFireBase("Tips Bisnis", "Open Konten Produk", "RESULT TIPS BISNIS", "CHOICE", TAG);
        }

        if (position == 2) {
            fragment = new VideoCategoryFragment();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.frame_container, fragment);
        } else {
            fragment = new KontenAjakMitraFragment();
            fragment.setArguments(bundle);
            fragmentTransaction.replace(R.id.frame_container, fragment);
        }

        // This flushes earlier pending transactions only; the one built here runs after commit
        // below.
        fragmentManager.executePendingTransactions();
        fragmentTransaction.commit();
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        // The title shown in the toolbar also prefixes the download analytics label.
        toolbar.setTitle(getIntent().getStringExtra("title"));
        init(0);

        tabLayout = findViewById(R.id.tabs);
    }

    private void setupTabLayout(AlatPromoBisnisModel alatPromoBisnisModel) {
        // One tab per config entry, in list order, each with a custom view holding the entry's tab
        // text.
        for (int i = 0; i < alatPromoBisnisModel.getResponse_value().size(); i++) {
            LinearLayout linearLayout = (LinearLayout) View.inflate(AlatPromoAjakMitraActivity.this, R.layout.custom_tab_tipsbisnis, null);
            TextView textTab = linearLayout.findViewById(R.id.textTab);
            textTab.setText(alatPromoBisnisModel.getResponse_value().get(i).getPromo_tab_text());
            tabLayout.addTab(tabLayout.newTab().setCustomView(linearLayout));
        }

        // The tab is selected before the listener is attached, so no callback fires here and the
        // first fragment is loaded explicitly by initFragment(0).
        tabLayout.getTabAt(0).select();
        bindWidgetsWithAnEvent();
        initFragment(0);
    }

    public void copy(String text, String tanya) {
        try {
            // Placeholders are filled from the outlet parameters when present, otherwise from the user data
            if (paramDataOutlet != null) {
                // Values replace positional markers by index: the first name fills "%1$s", the
                // second "%2$s", and so on; a parse failure is printed and the text is copied with
                // whatever was filled so far.
                for (int i = 0; i < paramDataOutlet.names().length(); i++) {
                    String nameParams = paramDataOutlet.names().getString(i);
                    String valueParams = paramDataOutlet.getString(nameParams);
                    text = (text).replace("%" + (i + 1) + "$s", valueParams);
                }
            } else {
                text = FormatString.fillOutletPlaceholders(text);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        Spanned content = Html.fromHtml(text);

        // The second fromHtml pass decodes entities that survived the first, so "&amp;amp;" ends
        // up as "&".
        if (new MyClipboardManager().copyToClipboard(AlatPromoAjakMitraActivity.this, Html.fromHtml(content.toString()).toString())) {
            logEventFireBase("Tips Bisnis", "Salin " + tabSelected, "RESULT TIPS BISNIS", "YES", TAG);
            // The toast names the content through the caller-supplied tanya label.
            showToast("Konten " + tanya + " Telah Disalin");
        }
    }

    public void download(AlatPromoBisnisModelResponse_valuePromo_content responseValue, ListAlatPromoBisnisContentAdapter.ViewHolder hold) {
        this.produkContent = responseValue;
        this.viewHolderContent = hold;
        clickChoice = 1;
        // The two check results are summed: each is 0 when granted and -1 when denied, so 0 + -1 =
        // -1 triggers a request. On Android Q and later no storage permission is requested.
        boolean needsStoragePermission = (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) + ContextCompat.checkSelfPermission(this,
                Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED;

        if (!needsStoragePermission) {
            viewHolderContent.mLinProgressBar.setVisibility(View.GONE);
            // Analytics label is toolbar title plus file name.
            String content = toolbar.getTitle() + produkContent.getDownload_file_name();
            logEventFireBase("ALAT PROMO BISNIS", content, "DOWNLOAD", "CHOICE", TAG);
            // The last argument is the broadcast action the download reports progress on, matching
            // the receiver's filter.
            startImageDownload(produkContent.getDownload_url_path(), produkContent.getDownload_url_file(), produkContent.getDownload_file_name(), "message_progress_alat");
            logEventFireBase("Tips Bisnis", "Download Alat Promosi " + tabSelected + " File : " + produkContent.getImg_download(), "DOWNLOAD", "CHOICE", TAG);
        } else {
            ActivityCompat.requestPermissions(AlatPromoAjakMitraActivity.this, new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, RequestCode.ActionCode_GROUP_STORAGE);

        }
    }

    private final BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // String.valueOf turns a null action into "null", so a missing action is ignored
            // rather than throwing.
            if (String.valueOf(intent.getAction()).equals("message_progress_alat")) {

                Download download = intent.getParcelableExtra("download");
                if (download != null) {
                    // Intermediate progress values are ignored; only a report of exactly 100
                    // closes the dialog and continues.
                    if (download.getProgress() == 100) {
                        closeProgressBarDialog();

                        Intent intent1 = new Intent(AlatPromoAjakMitraActivity.this, ImagePreviewEdukasiActivity.class);
                        // An empty file name is treated as a failed save, so no preview is opened.
                        if (!TextUtils.isEmpty(produkContent.getDownload_file_name())) {
                            intent1.putExtra("title_image", produkContent.getDownload_file_name());
                            startActivity(intent1);
                            showToast("Gambar telah disimpan");
                        } else {
                            showToast("Gagal menyimpan, silahkan ulangi kembali");
                        }
                    }
                }
            }
        }
    };

    private void registerReceiver() {
        LocalBroadcastManager bManager = LocalBroadcastManager.getInstance(this);
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("message_progress_alat");
        bManager.registerReceiver(mBroadcastReceiver, intentFilter);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == RequestCode.ActionCode_GROUP_STORAGE) {
            // The sum is 0 only when both entries are granted, since a denial adds -1; any denial
            // shows the storage warning instead.
            if (grantResults.length > 0 && grantResults[0] + grantResults[1] == 0) {
                // Resumes the download stored by download(), repeating its start without the
                // second analytics event.
                if (clickChoice == 1) {
                    viewHolderContent.mLinProgressBar.setVisibility(View.GONE);
                    logEventFireBase("ALAT PROMO BISNIS", toolbar.getTitle() + produkContent.getDownload_file_name(), "DOWNLOAD", "CHOICE", TAG);
                    startImageDownload(produkContent.getDownload_url_path(), produkContent.getDownload_url_file(), produkContent.getDownload_file_name(), "message_progress_alat");
                }
            } else {
                new_popup_alert_two_buttonPermision(AlatPromoAjakMitraActivity.this, "Peringatan", R.string.content_alert_group_storage);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alat_promosi_ajak_mitra);
        initView();

        try {
            // Any missing or malformed preference is swallowed here, leaving paramDataOutlet null.
            paramDataOutlet = new JSONObject(PreferenceClass.getString(UpdatePreferences.Type.PARAMETER_DATA_OUTLET.getTagname()));
        } catch (Exception ignored) {
        }

        alatPromoBisnisModel = gson.fromJson(PreferenceClass.getString("remoteConfigTipsBisnisAlatPromosiBisnis"), AlatPromoBisnisModel.class);
        // A color of 0 is fully transparent, so the selected-tab indicator is hidden.
        tabLayout.setSelectedTabIndicatorColor(0);
        setupTabLayout(alatPromoBisnisModel);

        // Registered after the tabs and first fragment are set up; onDestroy removes it.
        registerReceiver();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The toolbar's home button follows the same tab-first back logic before super handles
            // the item.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        closeKeyboard(AlatPromoAjakMitraActivity.this);
        // Back from any other tab returns to tab 0, whose listener reloads the first fragment;
        // only from tab 0 does the activity close, and super is never called.
        if (tabLayout.getSelectedTabPosition() == 0) {
            finish();
        } else {
            tabLayout.getTabAt(0).select();
        }
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mBroadcastReceiver);
        super.onDestroy();
    }
}
