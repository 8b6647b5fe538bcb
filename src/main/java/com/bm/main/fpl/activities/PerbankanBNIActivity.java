/*
 * Runs the BNI banking screen. A TabLayout of three custom tab views sets selectedTab and swaps a
 * newly built Setor, Tarik or Transfer fragment into the frame container. selectedTab is the
 * shared state read later by the barcode callback, the custom fee button and the fee response
 * handler, and each of these acts only for the Setor and Tarik tabs. The custom fee path runs from
 * onClick to DialogCustomFee, back through onClickSimpan into simpanCustomFee, which sends the
 * request and opens a progress dialog that onSuccess or onFailure closes. A no-connection dialog
 * shown on failure lets onClickCobaLagi resend with the stored product code.
 */
package com.bm.main.fpl.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bm.main.fpl.R;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.fragments.BniSetorFragment;
import com.bm.main.fpl.fragments.BniTarikFragment;
import com.bm.main.fpl.fragments.BniTransferFragment;
import com.bm.main.fpl.fragments.DialogCustomFee;
import com.bm.main.fpl.fragments.DialogNoConnection;
import com.bm.main.fpl.models.BaseObject;
import com.bm.main.fpl.templates.materialbarcodescanner.MaterialBarcodeScanner;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen with three tabs, Setor (0), Tarik (1) and Transfer (2). selectedTab decides which fragment
 * is shown, which field a scanned barcode fills and which product code (BLSTR or BLTRK) the custom
 * fee dialog uses.
 */
public class PerbankanBNIActivity extends BaseActivity implements MaterialBarcodeScanner.OnResultListener, View.OnClickListener, DialogCustomFee.OnClickButton, DialogNoConnection.OnClickButton {

    public MenuItem scanner;
    private static final String TAG = PerbankanBNIActivity.class.getSimpleName();
    private TextView textViewTitle;
    private LinearLayout mContainerFrame, imageViewMenuCustomFee;
    private LinearLayout mImageViewMenuCustomFee;
    private LinearLayout mLinMain;
    private BottomNavigationView mBottomNav;
    private TabLayout tabLayout;
    /**
     * Position of the current tab, 0 to 2. It starts at 0 and is changed only in onTabSelected,
     * never when a tab is unselected.
     */
    private int selectedTab;
    /**
     * Set by requestLayout when tab 0 or 1 is shown, and read by onResult to reach the account
     * field. It stays null until that tab's fragment has been created.
     */
    BniSetorFragment bniSetorFragment;
    BniTarikFragment bniTarikFragment;
    private TabLayout mTabs;
    ConstraintLayout tabBniSetor, tabBniTarik, tabBniTransfer;
    private View viewItemTabBniSetor, viewItemTabBniTarik, viewItemTabBniTransfer;
    TextView textTabItemBniSetor, textTabItemBniTarik, textTabItemBniTransfer;
    /**
     * Product code from the last onClickSimpan. onClickCobaLagi resends with this value, so a
     * retry uses the code of the last save.
     */
    String product_code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perbankan_bni);
        // initView also looks up the tab layout, and the lookup below uses the same id, so both
        // give the same view.
        initView();
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);

        // Each tab gets its own inflated copy of custom_tab_text, so the textTab and
        // viewItemTabText lookups below return separate views per tab for the listener to restyle.
        tabBniSetor = (ConstraintLayout) View.inflate(this, R.layout.custom_tab_text, null);
        tabBniTarik = (ConstraintLayout) View.inflate(this, R.layout.custom_tab_text, null);
        tabBniTransfer = (ConstraintLayout) View.inflate(this, R.layout.custom_tab_text, null);



        textTabItemBniSetor = tabBniSetor.findViewById(R.id.textTab);
        textTabItemBniTarik = tabBniTarik.findViewById(R.id.textTab);
        textTabItemBniTransfer = tabBniTransfer.findViewById(R.id.textTab);


        viewItemTabBniSetor = tabBniSetor.findViewById(R.id.viewItemTabText);
        viewItemTabBniTarik = tabBniTarik.findViewById(R.id.viewItemTabText);
        viewItemTabBniTransfer = tabBniTransfer.findViewById(R.id.viewItemTabText);

        // The listener is registered before setupTabLayout adds the tabs, so any selection events
        // raised while adding them already set selectedTab and load a fragment.
        bindWidgetsWithAnEvent();
        setupTabLayout();
        requestPopUpPromo("PERBANKAN");
        attachKeyboardListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reads the stored balance each time the screen resumes, not only once in initView.
        bottomNav.getMenu().findItem(R.id.nav_saldo).setTitle(PreferenceClass.getBalance());
    }

    private void initView() {
        toolbar = findViewById(R.id.toolbar);
        textViewTitle = toolbar.findViewById(R.id.textViewMenuTitle);
        imageViewMenuCustomFee = toolbar.findViewById(R.id.imageViewMenuCustomFee);
        imageViewMenuCustomFee.setOnClickListener(this);
        textViewTitle.setText("Bank BNI");
        tabLayout = this.findViewById(R.id.tabs);
        init(0);
        bottomNav = (BottomNavigationView) findViewById(R.id.bottomNav);
        bottomNav.setItemIconTintList(null);
        bottomNav.setOnNavigationItemSelectedListener(this);
        MenuItem saldo = bottomNav.getMenu().findItem(R.id.nav_saldo);
        saldo.setTitle(PreferenceClass.getBalance());
        mImageViewMenuCustomFee = (LinearLayout) findViewById(R.id.imageViewMenuCustomFee);
        mImageViewMenuCustomFee.setOnClickListener(this);

    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard and finishes without calling the superclass, so back always closes
        // the whole screen rather than popping fragment back-stack entries.
        closeKeyboard(this);
        finish();
    }

    @Override
    protected void onShowKeyboard(int keyboardHeight) {
        // Bottom navigation is hidden while the soft keyboard is open and shown again in
        // onHideKeyboard.
        bottomNav.setVisibility(View.GONE);
    }

    @Override
    protected void onHideKeyboard() {
        bottomNav.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_kosong, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        if (id == R.id.action_right_drawer) {
            openTopDialog(false);
        } else if (id == R.id.action_right_scanner) {
            // The scan result comes back through onResult, which fills a field only when Setor or
            // Tarik is the current tab.
            startScan(this, this::onResult, "");
        } else if (id == android.R.id.home) {
            onBackPressed();
        }

        // The superclass is still called for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Stores barcodeResult under the key BARCODE before the superclass saves its own state.
        outState.putParcelable("BARCODE", barcodeResult);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onResult(Barcode barcode) {
        // Example: a scan while Transfer (2) is current matches neither branch and the value is
        // dropped. For 0 or 1, the raw value goes into that fragment's account number field.
        if (selectedTab == 0) {
            String hasilscan = barcode.rawValue;
            bniSetorFragment.mMaterialEditTextNoRekSetor.setText(hasilscan);
        } else if (selectedTab == 1) {
            String hasilscan = barcode.rawValue;
            bniTarikFragment.mMaterialEditTextNoRekTarik.setText(hasilscan);

        }
    }

    private void setupTabLayout() {
        setupTab();
        // Marks the Setor view selected to match the bold, selected styling that setupTab gave it.
        tabBniSetor.setSelected(true);
    }


    /**
     * Tabs are added in the order Setor, Tarik, Transfer, which fixes the positions 0, 1 and 2
     * that the listener's switches and selectedTab rely on. Only Setor starts with the selected
     * indicator and bold face.
     */
    private void setupTab() {
        textTabItemBniSetor.setText("Setor");
        viewItemTabBniSetor.setBackground(ContextCompat.getDrawable(PerbankanBNIActivity.this, R.drawable.selector_indicator_tab_btn_group_home));
        textTabItemBniSetor.setSelected(true);
        textTabItemBniSetor.setTypeface(tfBold);
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabBniSetor));

        textTabItemBniTarik.setText("Tarik");
        viewItemTabBniTarik.setBackground(ContextCompat.getDrawable(PerbankanBNIActivity.this, R.drawable.unselector_indicator_tab_btn_group_home));
        textTabItemBniTarik.setSelected(false);
        textTabItemBniTarik.setTypeface(tfRegular);
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabBniTarik));

        textTabItemBniTransfer.setText("Transfer");
        viewItemTabBniTransfer.setBackground(ContextCompat.getDrawable(PerbankanBNIActivity.this, R.drawable.unselector_indicator_tab_btn_group_home));
        textTabItemBniTransfer.setTypeface(tfRegular);
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabBniTransfer));
    }

    /**
     * Each tab change puts a new fragment in the container and overwrites the matching field, so
     * anything typed in the other tab is not kept.
     */
    private void requestLayout() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransactionLayout = fragmentManager.beginTransaction();

        // A value outside 0 to 2 adds no replace, leaving the current fragment in place. Only the
        // Setor and Tarik fragments are kept in fields, because onResult writes into them; the
        // Transfer fragment is not referenced afterwards.
        switch (selectedTab) {
            case 0:
                fragmentTransactionLayout.replace(R.id.frame_container, bniSetorFragment = new BniSetorFragment());
                break;

            case 1:
                fragmentTransactionLayout.replace(R.id.frame_container, bniTarikFragment = new BniTarikFragment());
                break;

            case 2:
                fragmentTransactionLayout.replace(R.id.frame_container, new BniTransferFragment());
                break;
        }

        // Runs any transactions still pending from earlier tab changes before this one is
        // committed.
        fragmentManager.executePendingTransactions();
        fragmentTransactionLayout.commit();
        fragmentTransactionLayout.addToBackStack(null);
        fragmentTransactionLayout.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransactionLayout.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.popup_show, R.anim.popup_hide);
    }

    private void bindWidgetsWithAnEvent() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position follows the order in which setupTab added the tabs, so 0, 1 and 2 map
                // to Setor, Tarik and Transfer.
                int position = tab.getPosition();

                switch (position) {
                    case 0:
                        viewItemTabBniSetor.setBackground(ContextCompat.getDrawable(PerbankanBNIActivity.this, R.drawable.selector_indicator_tab_btn_group_home));
                        textTabItemBniSetor.setSelected(true);
                        textTabItemBniSetor.setTypeface(tfBold);

                        selectedTab = 0;
                        break;

                    case 1:
                        viewItemTabBniTarik.setBackground(ContextCompat.getDrawable(PerbankanBNIActivity.this, R.drawable.selector_indicator_tab_btn_group_home));
                        textTabItemBniTarik.setSelected(true);
                        textTabItemBniTarik.setTypeface(tfBold);


                        selectedTab = 1;
                        break;

                    case 2: {
                        viewItemTabBniTransfer.setBackground(ContextCompat.getDrawable(PerbankanBNIActivity.this, R.drawable.selector_indicator_tab_btn_group_home));
                        textTabItemBniTransfer.setSelected(true);
                        textTabItemBniTransfer.setTypeface(tfBold);
                        selectedTab = 2;
                    }
                    break;
                }

                // Runs after selectedTab is updated, so requestLayout builds the fragment for the
                // new tab.
                requestLayout();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Only restores the unselected look. selectedTab is left for onTabSelected of the
                // newly chosen tab to update.
                int position = tab.getPosition();

                switch (position) {
                    case 0:
                        viewItemTabBniSetor.setBackground(ContextCompat.getDrawable(PerbankanBNIActivity.this, R.drawable.unselector_indicator_tab_btn_group_home));
                        textTabItemBniSetor.setSelected(false);
                        textTabItemBniSetor.setTypeface(tfRegular);

                        break;

                    case 1:
                        viewItemTabBniTarik.setBackground(ContextCompat.getDrawable(PerbankanBNIActivity.this, R.drawable.unselector_indicator_tab_btn_group_home));
                        textTabItemBniTarik.setSelected(false);
                        textTabItemBniTarik.setTypeface(tfRegular);
                        break;

                    case 2:
                        viewItemTabBniTransfer.setBackground(ContextCompat.getDrawable(PerbankanBNIActivity.this, R.drawable.unselector_indicator_tab_btn_group_home));
                        textTabItemBniTransfer.setSelected(false);
                        textTabItemBniTransfer.setTypeface(tfRegular);
                        break;
                }
            }

            // Reselecting the current tab does nothing, so its fragment and any typed input stay
            // as they are.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

        });
    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        Log.d(TAG, "onSuccess: " + response.toString());
        // 154 is the set-custom-fee request sent by simpanCustomFee()
        if (requestCode == ActionCode.SETCUSTOMFEE) {
            closeProgressBarDialog();
            // Only response_code and response_desc are read from the parsed object. The alert
            // shows response_desc whether or not the code is 00.
            BaseObject responseLogin = gson.fromJson(response.toString(), BaseObject.class);
            if ("00".equals(responseLogin.getResponse_code())) {
                try {
                    // Logs the product code with response_value for tabs 0 and 1 only. If
                    // response_value is missing, the JSONException is caught and the alert below
                    // still appears.
                    if (selectedTab == 0)
                        logEventFireBase("PERBANKAN", "SET CUSTOM FEE " + "BLSTR" + response.getString("response_value"), "RESULT SET CUSTOM FEE", "YES", TAG);
                    else if (selectedTab == 1)
                        logEventFireBase("PERBANKAN", "SET CUSTOM FEE " + "BLTRK" + response.getString("response_value"), "RESULT SET CUSTOM FEE", "YES", TAG);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                new_popup_alert(PerbankanBNIActivity.this, "Informasi", responseLogin.getResponse_desc());
            } else
                new_popup_alert(PerbankanBNIActivity.this, "Informasi", responseLogin.getResponse_desc());
        }
    }

    @Override
    public void onFailure(int requestCode, String errCode, String errMessage, Throwable throwable) {
        // Error code 01 opens the no-connection dialog, whose retry goes to onClickCobaLagi. The
        // dialog is skipped once the fragment manager is destroyed, when it could not be shown.
        if (errCode.equals("01")) {
            if (!getSupportFragmentManager().isDestroyed()) {
                DialogNoConnection dialogNoConnection = new DialogNoConnection(this,true);
                dialogNoConnection.show(getSupportFragmentManager(), "");
            }
        }
        // The progress dialog opened by simpanCustomFee is closed for this request whatever the
        // error code.
        if (requestCode == ActionCode.SETCUSTOMFEE) {
            closeProgressBarDialog();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.imageViewMenuCustomFee) {
            // When isNBA is 1, the inactive notice is shown instead of the fee dialog. Otherwise
            // the dialog gets BLSTR for Setor or BLTRK for Tarik; on Transfer the button does
            // nothing.
            if (isNBA == 1) {
                showDialogBelumAktif(PreferenceClass.getKeteranganNBA());
                return;
            } else {
                if (selectedTab == 0)
                    new DialogCustomFee(this, this, "BLSTR").show(getSupportFragmentManager(), "");
                else if (selectedTab == 1)
                    new DialogCustomFee(this, this, "BLTRK").show(getSupportFragmentManager(), "");
            }
        }
    }

    @Override
    public void onClickCobaLagi() {
        // Retries with the product_code kept from the last save, without opening the fee dialog
        // again.
        simpanCustomFee();
    }

    @Override
    public void onClickTutup() {

    }

    @Override
    public void onClickSimpan(String produk) {
        this.product_code = produk;
        simpanCustomFee();
    }

    private void simpanCustomFee() {
        // The request body carries only produk_code. It is passed through
        // stringJson.requestSetFeeAdmin and sent with SETCUSTOMFEE, so the reply arrives in
        // onSuccess or onFailure under that code.
        logEventFireBase("PERBANKAN", "SET CUSTOM FEE " + product_code, "RESULT SET CUSTOM FEE", "YES", TAG);

        JSONObject data = new JSONObject();
        try {
            data.put("produk_code", product_code);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        RequestUtils.transportWithJSONObjectResponse(this, stringJson.requestSetFeeAdmin(data), ActionCode.SETCUSTOMFEE, this);
        // The loading layout is inflated into the contentHost view and shown as a progress dialog,
        // which onSuccess and onFailure close for SETCUSTOMFEE.
        FrameLayout  layout = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog, (ViewGroup) findViewById(R.id.contentHost));
        TextView textProgressBar = layout.findViewById(R.id.textContentProgressBar);
        textProgressBar.setText(R.string.progress_bar_wording);
        openProgressBarDialog(this, layout);
    }

}
