/*
 * Lists business-tip entries parsed from a JSON string cached in preferences under
 * "remoteConfigListTipsBisnis", and opens a web page or another activity for the entry chosen.
 * onCreate fills and sorts the list, sends request 149, and if the intent carries "edukasi_name"
 * it opens the matching entry at once. onSuccess for request 149 decides whether to show the
 * preamble web page. Adapter clicks go through onClickTipsKonten into the same callSubMenu
 * dispatch. onStart runs remoteConfig, which refreshes the cached preference strings; because
 * onCreate has already parsed the cache by then, fresh values only take effect the next time the
 * activity is created.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.SBFApplication;
import com.bm.main.fpl.adapters.ListTipsBisnisAdapter;
import com.bm.main.fpl.models.BaseObject;
import com.bm.main.fpl.models.ListTipsBisnisModel;
import com.bm.main.fpl.templates.DividerItemDecoration;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONException;
import org.json.JSONObject;

public class ListTipsBisnisActivity extends BaseActivity implements ListTipsBisnisAdapter.OnClickTipsBisnis {

    private static final String TAG = ListTipsBisnisActivity.class.getSimpleName();

    /**
     * Backing list for the adapter, filled from the cached model and sorted in place after the
     * adapter is attached.
     */
    ArrayList<ListTipsBisnisModel.Response_value> data = new ArrayList<>();
    private RecyclerView mDataEdukasiRecycler;
    ListTipsBisnisAdapter listTipsBisnisAdapter;
    ListTipsBisnisModel listTipsBisnisModel;

    private ListTipsBisnisModel.Response_value produkContent;
    /**
     * Index of the entry to open from the "edukasi_name" extra; it stays 0 on a new instance when
     * the extra matches no case.
     */
    int edukasi_menu_index;

    private long cacheExpiration = 120;

    FirebaseRemoteConfig firebaseRemoteConfig;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_tips_bisnis);
        initView();

        logEventFireBase("TIPS BISNIS", "LIST TIPS BISNIS", "VISIT", "YES", TAG);

        firebaseRemoteConfig = SBFApplication.getInstance().firebaseRemoteConfig;

        // Reads the copy saved by an earlier remoteConfig run, because this launch's fetch only
        // starts later in onStart.
        listTipsBisnisModel = gson.fromJson(PreferenceClass.getString("remoteConfigListTipsBisnis"), ListTipsBisnisModel.class);

        data.addAll(listTipsBisnisModel.getResponse_value());

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);

        mDataEdukasiRecycler.setHasFixedSize(false);
        mDataEdukasiRecycler.setLayoutManager(linearLayoutManager);
        mDataEdukasiRecycler.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        listTipsBisnisAdapter = new ListTipsBisnisAdapter(data, this, this);
        mDataEdukasiRecycler.setAdapter(listTipsBisnisAdapter);
        listTipsBisnisAdapter.notifyDataSetChanged();
        // Sorting uses the natural ordering of Response_value, which must therefore implement
        // Comparable.
        Collections.sort(data);

        // Request code 149 is the value onSuccess matches to handle the preamble check.
        RequestUtils.transportWithProgressResponseCloud(this,
                stringJson.requestGetPreambule(),
                149,
                this);

        if (getIntent() != null) {
            Log.d(TAG, "onCreate: " + getIntent().getStringExtra("edukasi_name"));

            if (getIntent().getStringExtra("edukasi_name") != null) {

                // Maps "EDUKASI-n" to index n-1, so "EDUKASI-3" selects index 2; values outside
                // EDUKASI-1 to EDUKASI-6 leave the index unchanged.
                switch (String.valueOf(getIntent().getStringExtra("edukasi_name"))) {
                    case "EDUKASI-1":
                        edukasi_menu_index = 0;
                        break;
                    case "EDUKASI-2":
                        edukasi_menu_index = 1;
                        break;
                    case "EDUKASI-3":
                        edukasi_menu_index = 2;
                        break;
                    case "EDUKASI-4":
                        edukasi_menu_index = 3;
                        break;
                    case "EDUKASI-5":
                        edukasi_menu_index = 4;
                        break;
                    case "EDUKASI-6":
                        edukasi_menu_index = 5;
                        break;
                }

                // The entry is taken from the adapter's filterData rather than from data, so the
                // index must be within that list's size.
                callSubMenu(listTipsBisnisAdapter.filterData.get(edukasi_menu_index));
            }
        }
    }

    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle("Tips Bisnis");
        init(0);
        mDataEdukasiRecycler = (RecyclerView) findViewById(R.id.recycler_data_edukasi);
    }

    /**
     * Applies default settings and the defaults from R.xml.default_config, then fetches and
     * activates. The completion listeners run whether or not the fetch succeeded, so six keys are
     * always copied into preferences from whatever values are active or default.
     */
    private void remoteConfig() {
        //set default_config
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder().build();
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.default_config);

        //fetch remote config
        firebaseRemoteConfig.fetchAndActivate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
            @Override
            public void onComplete(Task<Boolean> task) {
                firebaseRemoteConfig.activate().addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        //Save remote config values
                        PreferenceClass.putString("remoteConfigListEdukasi", firebaseRemoteConfig.getString("listEdukasi"));
                        PreferenceClass.putString("remoteConfigListTipsBisnis", firebaseRemoteConfig.getString("listTipsBisnis"));
                        PreferenceClass.putString("remoteConfigTipsBisnisPreambule", firebaseRemoteConfig.getString("tipsBisnisPreambule"));
                        PreferenceClass.putString("remoteConfigTipsBisnisAlatPromosiBisnis", firebaseRemoteConfig.getString("tipsBisnisAlatPromosiBisnis"));
                        PreferenceClass.putString("remoteConfigTipsBisnisKontenPromoToko", firebaseRemoteConfig.getString("tipsBisnisKontenPromoToko"));
                        PreferenceClass.putString("remoteConfigTipsBisnisMaterialPromoToko", firebaseRemoteConfig.getString("tipsBisnisMaterialPromoToko"));

                        SBFApplication.log("Saving remote config...");
                    }
                });
            }
        });
    }

    /**
     * Dispatches on the tips_type string. "preambule", "untung toko" and "untung bisnis" open a
     * web view whose URL template comes from preferences and is formatted with the user's outlet
     * id. "promosi bisnis", "promosi toko" and "edukasi" start activities that receive the entry
     * name as "title". String.valueOf turns a null type into "null", which matches no branch, so
     * nothing opens.
     */
    private void callSubMenu(ListTipsBisnisModel.Response_value data) {

        if (String.valueOf(data.getTips_type()).equals("preambule")) {
            call_web_view(ListTipsBisnisActivity.this, 0, data.getTips_name(), String.format(PreferenceClass.getString("remoteConfigUrlTipsBisnisPreambule"), PreferenceClass.getUser().getId_outlet()));
        } else if (String.valueOf(data.getTips_type()).equals("untung toko")) {
            call_web_view(ListTipsBisnisActivity.this, 0, data.getTips_name(), String.format(PreferenceClass.getString("remoteConfigUrlTipsBisnisCaraToko"), PreferenceClass.getUser().getId_outlet()));
        } else if (String.valueOf(data.getTips_type()).equals("promosi bisnis")) {
            Intent intentAlatPromotion = new Intent(this, AlatPromoBisnisActivity.class);
            intentAlatPromotion.putExtra("title", data.getTips_name());
            startActivity(intentAlatPromotion);
        } else if (String.valueOf(data.getTips_type()).equals("untung bisnis")) {
            call_web_view(ListTipsBisnisActivity.this, 0, data.getTips_name(), String.format(PreferenceClass.getString("remoteConfigUrlTipsBisnisCaraBisnis"), PreferenceClass.getUser().getId_outlet()));
        } else if (String.valueOf(data.getTips_type()).equals("promosi toko")) {
            Intent intentAlatPromotion = new Intent(this, AlatPromoTokoActivity.class);
            intentAlatPromotion.putExtra("title", data.getTips_name());
            startActivity(intentAlatPromotion);
        } else if (String.valueOf(data.getTips_type()).equals("edukasi")) {
            Intent edukasi = new Intent(ListTipsBisnisActivity.this, ListEdukasiActivity.class);
            edukasi.putExtra("title", data.getTips_name());
            startActivity(edukasi);
        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Runs on every start, so the cached configuration is refreshed each time the screen
        // becomes visible.
        remoteConfig();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClickTipsKonten(ListTipsBisnisModel.Response_value data, int position) {
        // Remembers the clicked entry before dispatching it.
        produkContent = data;
        callSubMenu(data);
    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        if (requestCode == 149) {
            BaseObject baseObject = gson.fromJson(response.toString(), BaseObject.class);

            // "00" marks a successful response. There, only a response_value of exactly "1"
            // suppresses the preamble page; any other code opens it directly. If response_value is
            // missing, the JSONException is caught and no page opens.
            if (baseObject.getResponse_code().equals("00")) {
                try {
                    //Show the preamble page unless response_value is "1"
                    if (!response.getString("response_value").equals("1")) {
                        call_web_view(ListTipsBisnisActivity.this, 0, "Menuju Sukses Bersama Fastpay", String.format(PreferenceClass.getString("remoteConfigUrlTipsBisnisPreambule"), PreferenceClass.getUser().getId_outlet()));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                call_web_view(ListTipsBisnisActivity.this, 0, "Menuju Sukses Bersama Fastpay", String.format(PreferenceClass.getString("remoteConfigUrlTipsBisnisPreambule"), PreferenceClass.getUser().getId_outlet()));
            }
        }
    }

    /**
     * Failures of request 149 are ignored, so the preamble page is not shown in that case.
     */
    @Override
    public void onFailure(int requestCode, String responseCode, String message, Throwable throwable) {

    }

}
