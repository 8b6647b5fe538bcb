/*
 * Shows education topics parsed from the string stored under "remoteConfigListEdukasi", and on a
 * topic click swaps to a second list of that topic's content items on the same screen. Each
 * content item can be opened in ImagePreviewEdukasiActivity or shared as a file together with its
 * description text. Below Android Q both actions first need the storage permissions; the item is
 * kept in produkContent so onRequestPermissionsResult can resume the action once access is
 * granted. Back returns from the content list to the topic list before it closes the screen.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.adapters.ListEdukasiAdapter;
import com.bm.main.fpl.adapters.ListEdukasiContentAdapter;
import com.bm.main.fpl.constants.RequestCode;
import com.bm.main.fpl.models.EdukasiModel;
import com.bm.main.fpl.models.EdukasiModelResponse_valueEdukasi_content;
import com.bm.main.fpl.templates.DividerItemDecoration;
import com.bm.main.fpl.utils.FileUtils;
import com.bm.main.fpl.utils.FormatString;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.work_manager.usecase.UpdatePreferences;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

public class ListEdukasiActivity extends BaseActivity implements ListEdukasiAdapter.OnClickEdukasi, ListEdukasiContentAdapter.OnClickDetailContent {
    private static final String TAG = ListEdukasiActivity.class.getSimpleName();
    /**
     * Topic rows, filled once in onCreate and handed to ListEdukasiAdapter.
     */
    ArrayList<EdukasiModel.Response_value> data = new ArrayList<>();
    /**
     * Content rows of the topic clicked last; refilled in place on each topic click.
     */
    ArrayList<EdukasiModelResponse_valueEdukasi_content> dataKonten = new ArrayList<>();
    EdukasiModel edukasiModel;
    /**
     * Item of the last download or share tap, read again by SharedMedsos and by the permission
     * callback.
     */
    EdukasiModelResponse_valueEdukasi_content produkContent;

    /**
     * Outlet parameters parsed in onCreate; stays null when the preference is missing or not valid
     * JSON, and SharedMedsos then skips filling from it.
     */
    private JSONObject paramDataOutlet;
    private RecyclerView mDataEdukasiRecycler, mKontenEdukasiRecycler;
    ListEdukasiAdapter listEdukasiAdapter;
    ListEdukasiContentAdapter listEdukasiContentAdapter;

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("Edukasi");
        init(0);
        mDataEdukasiRecycler = findViewById(R.id.recycler_data_edukasi);
        mKontenEdukasiRecycler = findViewById(R.id.recycler_konten_edukasi);
    }

    /**
     * Both lists share one screen; while the content list is visible back only switches to the
     * topic list, and only from the topic list does it finish.
     */
    @Override public void onBackPressed() {
        if (mKontenEdukasiRecycler.getVisibility() == View.VISIBLE) {
            mDataEdukasiRecycler.setVisibility(View.VISIBLE);
            mKontenEdukasiRecycler.setVisibility(View.GONE);
        } else {
            finish();
        }
    }

    @Override
    public void onClickDownload(EdukasiModelResponse_valueEdukasi_content itemEdukasiContent, ListEdukasiContentAdapter.ViewHolder v) {
        produkContent = itemEdukasiContent;
        // From Android Q no storage permission is asked and the preview opens at once.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // checkSelfPermission returns PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1), so the
            // sum is 0 only when both are granted; a single denial gives -1 and triggers the
            // request.
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    + ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Request code 517 is answered in onRequestPermissionsResult.
                ActivityCompat.requestPermissions(this, new String[]{
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                }, 517);
            } else {
                // The permission callback calls this method with a null view holder, so it must
                // keep working without v.
                Intent it = new Intent(this, ImagePreviewEdukasiActivity.class);
                it.putExtra("url_image", produkContent.getImg_download());
                it.putExtra("title_image", produkContent.getTitle());
                startActivity(it);
            }
        } else {
            Intent it = new Intent(this, ImagePreviewEdukasiActivity.class);
            it.putExtra("url_image", produkContent.getImg_download());
            it.putExtra("title_image", produkContent.getTitle());
            startActivity(it);
        }
    }

    @Override
    public void onClickKonten(EdukasiModel.Response_value data, int position) {
        dataKonten.clear();
        for(int i=0; i<data.getEdukasi_content().length; i++){
            dataKonten.add(data.getEdukasi_content()[i]);
        }

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        mKontenEdukasiRecycler.setHasFixedSize(false);
        mKontenEdukasiRecycler.setLayoutManager(layoutManager);
        // The same recycler is reused on every topic click, so the divider is added only the first
        // time; without the check dividers would stack up.
        if (mKontenEdukasiRecycler.getItemDecorationCount() == 0) {
            mKontenEdukasiRecycler.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        }
        listEdukasiContentAdapter = new ListEdukasiContentAdapter(dataKonten, this, this, glide);
        mKontenEdukasiRecycler.setAdapter(listEdukasiContentAdapter);
        listEdukasiContentAdapter.notifyDataSetChanged();
        // Sorted with the content items' own natural ordering, which Collections.sort requires
        // them to define.
        Collections.sort(dataKonten);
        mDataEdukasiRecycler.setVisibility(View.GONE);
        mKontenEdukasiRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void onClickShare(EdukasiModelResponse_valueEdukasi_content itemEdukasiContent) {
        produkContent = itemEdukasiContent;
        // Same version and permission rule as onClickDownload, but the request uses
        // ActionCode_GROUP_STORAGE and a grant leads to SharedMedsos.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    + ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                }, RequestCode.ActionCode_GROUP_STORAGE);
            } else {
                SharedMedsos();
            }
        } else {
            SharedMedsos();
        }
    }

    /**
     * Calls FileUtils.doCekShareImage with the file name and image URL, then looks for that file
     * under FastPay/share in external storage; the file is shared only if it exists, otherwise a
     * snackbar reports it missing.
     */
    private void SharedMedsos() {
        FileUtils.doCekShareImage(produkContent.getDownload_file_name(), produkContent.getImg_download());
        File directory = new File(Environment.getExternalStorageDirectory().toString(), "/FastPay/share");
        File file = new File(directory, produkContent.getDownload_file_name());
        if (file.exists()) {
            // The file is passed as a content URI from the app's FileProvider authority, and the
            // read and write grant flags let the receiving app open it.
            Uri apkURI = FileProvider.getUriForFile(this, "com.bm.main.fpl.fileprovider", file);

            String textTemplate = produkContent.getDescription();
            // Fill the outlet parameters into the %n$s placeholders of the description
            try{
                if (paramDataOutlet != null) {
                    JSONArray namesArray = paramDataOutlet.names();
                    // Each key's value replaces the placeholder numbered by its index plus one:
                    // the first key fills "%1$s", the second "%2$s".
                    for (int i = 0; i < namesArray.length(); i++) {
                        String key = paramDataOutlet.names().getString(i);
                        String value = paramDataOutlet.getString(key);
                        textTemplate = textTemplate.replace("%" + (i + 1) + "$s", value);
                    }
                }
                // The remaining "%1$s" and "%2$s" take the outlet id and the owner's phone, whose first
                // "0" becomes "62" ("0812" gives "62812").
                textTemplate = FormatString.fillOutletPlaceholders(textTemplate);
            } catch (Exception e){ e.printStackTrace(); }

            // The share goes ahead even if filling threw, with the text as filled up to that
            // point; Html.fromHtml turns the description's markup into plain text for EXTRA_TEXT.
            Intent intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(textTemplate).toString());
            intent.putExtra(Intent.EXTRA_STREAM, apkURI);
            intent.setType("*/*");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(intent, "Bagikan Melalui:"));

        } else {
            snackBarCustomAction(findViewById(R.id.rootLayout), 0, "File tidak ditemukan!", Toast.LENGTH_LONG);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_edukasi);
        logEventFireBase("Edukasi", "List Edukasi", "VISIT", "YES", TAG);
        initView();

        try {
            paramDataOutlet = new JSONObject(
                    PreferenceClass.getString(
                            UpdatePreferences.Type.PARAMETER_DATA_OUTLET.getTagname())
            );
        } catch (Exception e) {
        }

        // The topics come only from this stored string; this screen makes no request for them.
        edukasiModel = gson.fromJson(PreferenceClass.getString("remoteConfigListEdukasi"), EdukasiModel.class);
        data.addAll(edukasiModel.getResponse_value());

        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        mDataEdukasiRecycler.setHasFixedSize(false);
        mDataEdukasiRecycler.setLayoutManager(layoutManager);
        mDataEdukasiRecycler.addItemDecoration(new DividerItemDecoration(this, LinearLayoutManager.VERTICAL));
        listEdukasiAdapter = new ListEdukasiAdapter(data, this, this, glide);
        mDataEdukasiRecycler.setAdapter(listEdukasiAdapter);
        listEdukasiAdapter.notifyDataSetChanged();
        // Sorted with the topic model's own natural ordering, after the adapter has been set on
        // the recycler.
        Collections.sort(data);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if(id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Each case resumes the action that asked for access: the group storage code resumes sharing,
     * 517 resumes the download with the saved produkContent. Both results must be 0 for their sum
     * to equal PERMISSION_GRANTED; otherwise the two-button permission alert is shown.
     */
    @Override public void onRequestPermissionsResult(int code, String[] permissions, int[] result) {
        super.onRequestPermissionsResult(code, permissions, result);
        switch (code) {
            case RequestCode.ActionCode_GROUP_STORAGE:
                if (result.length > 0 && result[0] + result[1] == PackageManager.PERMISSION_GRANTED) {
                    SharedMedsos();
                } else {
                    new_popup_alert_two_buttonPermision(this, "Peringatan", R.string.content_alert_group_storage);
                }
                break;
            case 517:
                if (result.length > 1 && result[0] + result[1] == PackageManager.PERMISSION_GRANTED) {
                    // The download tapped before the request is tapped again, now with access.
                    onClickDownload(produkContent, null);
                } else {
                    new_popup_alert_two_buttonPermision(this, "Peringatan", R.string.content_alert_group_storage);
                }
                break;
        }
    }
}
