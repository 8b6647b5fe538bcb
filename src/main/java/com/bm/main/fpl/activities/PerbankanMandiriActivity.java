/*
 * Runs the Bank Mandiri banking screen, where a tab strip picks which form fragment fills
 * frame_container. The tab listener restyles the custom tab views, records selectedTab and
 * rebuilds the fragment. The toolbar fee button reads selectedTab to open a fee dialog whose save
 * callback sends a set-fee request. onSuccess and onFailure then close the progress dialog and
 * report the result. Scanned barcodes are written into the account field of whichever Setor or
 * Tarik fragment was last created, so fee and scan handling depend on the tab listener having run
 * first.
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
import com.bm.main.fpl.fragments.DialogCustomFee;
import com.bm.main.fpl.fragments.DialogNoConnection;
import com.bm.main.fpl.fragments.MandiriSetorFragment;
import com.bm.main.fpl.fragments.MandiriTarikFragment;
import com.bm.main.fpl.fragments.MandiriTransferFragment;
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
 * Hosts three tabs, "Setor", "Tarik" and "Transfer". Each tab's fragment is rebuilt in
 * frame_container on selection, and the custom fee, barcode and fee-result handling all branch
 * on selectedTab.
 */
public class PerbankanMandiriActivity extends BaseActivity implements MaterialBarcodeScanner.OnResultListener, View.OnClickListener, DialogCustomFee.OnClickButton, DialogNoConnection.OnClickButton {
    private static final String TAG = PerbankanMandiriActivity.class.getSimpleName();
    /**
     * Public menu item slot; nothing shown here assigns or reads it.
     */
    public MenuItem scanner;
    /**
     * Holds the most recent Setor instance created by requestLayout; onResult writes scanned
     * numbers into it, so it is replaced each time tab 0 is selected again.
     */
    MandiriSetorFragment mandiriSetorFragment;
    /**
     * Most recent Tarik instance from requestLayout, used the same way by onResult for tab 1; the
     * Transfer fragment has no such field because nothing here reaches into it.
     */
    MandiriTarikFragment mandiriTarikFragment;
    /**
     * Product code of the last fee dialog save; onClickCobaLagi resends it unchanged, so a retry
     * repeats the same request.
     */
    String product_code;
    ConstraintLayout tabMandiriSetor, tabMandiriTarik, tabMandiriTransfer;
    TextView textTabItemMandiriSetor, textTabItemMandiriTarik, textTabItemMandiriTransfer;
    private TabLayout tabLayout;
    private View viewItemTabMandiriSetor, viewItemTabMandiriTarik, viewItemTabMandiriTransfer;
    /**
     * Index 0, 1 or 2 of the current tab, set only in onTabSelected; onClick, onResult and
     * onSuccess branch on it, and index 2 has no branch in any of them.
     */
    private int selectedTab;
    private LinearLayout mContainerFrame;
    private TabLayout mTabs;
    private LinearLayout mLinMain;
    private TextView textViewTitle;
    private BottomNavigationView mBottomNav;
    private LinearLayout imageViewMenuCustomFee;

    /**
     * Must run before setupTabLayout: the first addTab selects that tab and fires onTabSelected,
     * which is how the Setor fragment first appears.
     */
    private void bindWidgetsWithAnEvent() {


        //setOnClickListener to tabs
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Each case swaps the indicator drawable, marks the label selected and bolds it,
                // then records the index so the later requestLayout call builds the matching
                // fragment.
                switch (tab.getPosition()) {
                    case 0:
                        viewItemTabMandiriSetor.setBackground(ContextCompat.getDrawable(PerbankanMandiriActivity.this, R.drawable.selector_indicator_tab_btn_group_home));
                        textTabItemMandiriSetor.setSelected(true);
                        textTabItemMandiriSetor.setTypeface(tfBold);
                        selectedTab = 0;
                        break;

                    case 1:
                        viewItemTabMandiriTarik.setBackground(ContextCompat.getDrawable(PerbankanMandiriActivity.this, R.drawable.selector_indicator_tab_btn_group_home));
                        textTabItemMandiriTarik.setSelected(true);
                        textTabItemMandiriTarik.setTypeface(tfBold);
                        selectedTab = 1;
                        break;

                    case 2:
                        viewItemTabMandiriTransfer.setBackground(ContextCompat.getDrawable(PerbankanMandiriActivity.this, R.drawable.selector_indicator_tab_btn_group_home));
                        textTabItemMandiriTransfer.setSelected(true);
                        textTabItemMandiriTransfer.setTypeface(tfBold);
                        selectedTab = 2;
                        break;
                }
                // Runs even on an unknown position, in which case selectedTab keeps its old value
                // and that tab's fragment is built again.
                requestLayout();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

                // Undoes the styling from onTabSelected for the tab losing focus; selectedTab is
                // not touched here because the newly selected tab sets it.
                switch (tab.getPosition()) {

                    case 0:
                        viewItemTabMandiriSetor.setBackground(ContextCompat.getDrawable(PerbankanMandiriActivity.this, R.drawable.unselector_indicator_tab_btn_group_home));
                        textTabItemMandiriSetor.setSelected(false);
                        textTabItemMandiriSetor.setTypeface(tfRegular);
                        break;

                    case 1:
                        viewItemTabMandiriTarik.setBackground(ContextCompat.getDrawable(PerbankanMandiriActivity.this, R.drawable.unselector_indicator_tab_btn_group_home));
                        textTabItemMandiriTarik.setSelected(false);
                        textTabItemMandiriTarik.setTypeface(tfRegular);
                        break;

                    case 2:
                        viewItemTabMandiriTransfer.setBackground(ContextCompat.getDrawable(PerbankanMandiriActivity.this, R.drawable.unselector_indicator_tab_btn_group_home));
                        textTabItemMandiriTransfer.setSelected(false);
                        textTabItemMandiriTransfer.setTypeface(tfRegular);
                        break;
                }
            }

            // Reselecting the current tab does nothing, so its fragment and any typed input are
            // kept.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    /**
     * Reads the stored balance into the saldo item's title, and wires the toolbar fee button to
     * this activity's onClick.
     */
    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        textViewTitle = toolbar.findViewById(R.id.textViewMenuTitle);
        imageViewMenuCustomFee = toolbar.findViewById(R.id.imageViewMenuCustomFee);
        imageViewMenuCustomFee.setOnClickListener(this);
        textViewTitle.setText("Bank Mandiri");
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        init(0);

        bottomNav = findViewById(R.id.bottomNav);
        bottomNav.setItemIconTintList(null);
        bottomNav.setOnNavigationItemSelectedListener(this);
        bottomNav.getMenu().findItem(R.id.nav_saldo).setTitle(PreferenceClass.getBalance());
    }

    /**
     * Builds a new fragment instance on every call rather than reusing one, so form input from a
     * previously shown tab is not carried over when switching back.
     */
    private void requestLayout() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        switch (selectedTab) {
            case 0:
                // The assignment inside the call keeps the field pointing at the fragment now on
                // screen, which onResult relies on.
                ft.replace(R.id.frame_container, mandiriSetorFragment = new MandiriSetorFragment());
                break;

            case 1:

                ft.replace(R.id.frame_container, mandiriTarikFragment = new MandiriTarikFragment());
                break;

            case 2:
                ft.replace(R.id.frame_container, new MandiriTransferFragment());
                break;
        }

        fragmentManager.executePendingTransactions();
        ft.commit();
        ft.addToBackStack(null);

        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        ft.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.popup_show, R.anim.popup_hide);
    }

    /**
     * Configures the three inflated tab views as Setor selected and the others unselected, then
     * adds each as a custom TabLayout tab in index order 0, 1, 2, matching the switch cases
     * elsewhere.
     */
    private void setupTab() {
        textTabItemMandiriSetor.setText("Setor");
        viewItemTabMandiriSetor.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_indicator_tab_btn_group_home));
        textTabItemMandiriSetor.setSelected(true);
        textTabItemMandiriSetor.setTypeface(tfBold);
        // As the first tab added to an empty TabLayout, this one becomes selected and triggers the
        // listener registered in bindWidgetsWithAnEvent.
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabMandiriSetor));

        textTabItemMandiriTarik.setText("Tarik");

        viewItemTabMandiriTarik.setBackground(ContextCompat.getDrawable(this, R.drawable.unselector_indicator_tab_btn_group_home));
        textTabItemMandiriTarik.setSelected(false);
        textTabItemMandiriTarik.setTypeface(tfRegular);
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabMandiriTarik));

        textTabItemMandiriTransfer.setText("Transfer");
        viewItemTabMandiriTransfer.setBackground(ContextCompat.getDrawable(this, R.drawable.unselector_indicator_tab_btn_group_home));
        textTabItemMandiriTransfer.setTypeface(tfRegular);
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabMandiriTransfer));

    }

    private void setupTabLayout() {
        setupTab();
        tabMandiriSetor.setSelected(true);
    }

    /**
     * Sends the set-fee request using product_code, then shows a full-screen progress dialog;
     * onSuccess or onFailure with ActionCode.SETCUSTOMFEE closes it.
     */
    private void simpanCustomFee() {
        logEventFireBase("PERBANKAN_MANDIRI", "SET CUSTOM FEE " + product_code, "RESULT SET CUSTOM FEE", "YES", TAG);
        JSONObject param = new JSONObject();
        try {
            // If put fails, the request still goes out, with the parameter missing.
            param.put("produk_code", product_code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestUtils.transportWithJSONObjectResponse(this, stringJson.requestSetFeeAdmin(param), ActionCode.SETCUSTOMFEE, this);
        FrameLayout parameter = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog, (ViewGroup) findViewById(R.id.contentHost));
        TextView textProgressBar = parameter.findViewById(R.id.textContentProgressBar);
        textProgressBar.setText(R.string.progress_bar_wording);

        openProgressBarDialog(this, parameter);

    }

    @Override
    public void onBackPressed() {
        closeKeyboard(this);
        finish();

    }

    @Override
    public void onClick(View v) {
        // The fee button is blocked when isNBA is 1, showing the stored NBA note instead;
        // otherwise tab 0 opens the dialog for product BLSTRMDR and tab 1 for BLTRKMDR, and tab 2
        // opens nothing.
        if (v.getId() == R.id.imageViewMenuCustomFee) {
            if (isNBA == 1) {
                showDialogBelumAktif(PreferenceClass.getKeteranganNBA());
            } else {
                switch (selectedTab) {
                    case 0:
                        DialogCustomFee dialogCustomFeeSetor = new DialogCustomFee(this, this, "BLSTRMDR");
                        dialogCustomFeeSetor.show(getSupportFragmentManager(), "");
                        break;

                    case 1:
                        DialogCustomFee dialogCustomFeeTarik = new DialogCustomFee(this, this, "BLTRKMDR");
                        dialogCustomFeeTarik.show(getSupportFragmentManager(), "");
                        break;

                }
            }
        }

    }

    @Override
    public void onClickCobaLagi() {
        simpanCustomFee();
    }

    @Override
    public void onClickSimpan(String product_code) {
        this.product_code = product_code;
        simpanCustomFee();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Layout and toolbar come first, then the three custom tab views are inflated from one
        // layout; each lookup of textTab and viewItemTabText is scoped to its own inflated copy,
        // since all three share the same ids.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perbankan_mandiri);
        initView();

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        tabMandiriSetor = (ConstraintLayout) View.inflate(this, R.layout.custom_tab_text, null);
        tabMandiriTarik = (ConstraintLayout) View.inflate(this, R.layout.custom_tab_text, null);
        tabMandiriTransfer = (ConstraintLayout) View.inflate(this, R.layout.custom_tab_text, null);
        textTabItemMandiriSetor = tabMandiriSetor.findViewById(R.id.textTab);
        textTabItemMandiriTarik = tabMandiriTarik.findViewById(R.id.textTab);
        textTabItemMandiriTransfer = tabMandiriTransfer.findViewById(R.id.textTab);
        viewItemTabMandiriSetor = tabMandiriSetor.findViewById(R.id.viewItemTabText);
        viewItemTabMandiriTarik = tabMandiriTarik.findViewById(R.id.viewItemTabText);
        viewItemTabMandiriTransfer = tabMandiriTransfer.findViewById(R.id.viewItemTabText);


        // Listener registration must precede setupTabLayout, and both need the tab views above to
        // be already inflated, because the listener and setupTab dereference them.
        bindWidgetsWithAnEvent();
        setupTabLayout();
        requestPopUpPromo("PERBANKAN");

        attachKeyboardListeners();

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_kosong, menu);
        return true;
    }

    @Override
    public void onFailure(int request_code, String response_code, String errorMsg, Throwable tr) {
        // Response code 01 shows the no-connection dialog, whose retry leads back to
        // onClickCobaLagi; the isDestroyed check avoids showing a dialog through a fragment
        // manager that is gone.
        if (response_code.equals("01") && !getSupportFragmentManager().isDestroyed()) {
            new DialogNoConnection(this, true).show(getSupportFragmentManager(), "");
        }
        // Only the fee request opens a progress dialog in this class, so only its failure closes
        // one here.
        if (request_code == ActionCode.SETCUSTOMFEE) {
            closeProgressBarDialog();
        }
    }

    @Override
    protected void onHideKeyboard() {
        // Paired with onShowKeyboard: the bottom navigation is hidden while typing and restored
        // when the keyboard closes.
        bottomNav.setVisibility(View.VISIBLE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.action_right_drawer) {
            openTopDialog(false);
        } else if (id == R.id.action_right_scanner) {
            // Scan results come back through onResult, which fills the account field of the
            // current tab.
            startScan(this, this::onResult, "");
        } else if (id == android.R.id.home) {
            onBackPressed();

        }
        // Returns the superclass result for every item, including the ones handled above.
        return super.onOptionsItemSelected(item);
    }


    @Override
    public void onResult(Barcode barcode) {

        // Only tabs 0 and 1 receive the scanned raw value; on tab 2 the scan result is discarded.
        switch (selectedTab) {
            case 0:
                mandiriSetorFragment.mMaterialEditTextNoRekSetor.setText(barcode.rawValue);
                break;
            case 1:
                mandiriTarikFragment.mMaterialEditTextNoRekTarik.setText(barcode.rawValue);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on each resume so the saldo title shows whatever balance PreferenceClass holds
        // when the screen returns to the front.
        bottomNav.getMenu().findItem(R.id.nav_saldo).setTitle(PreferenceClass.getBalance());
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        // Stored before calling super so the barcode result is part of the saved state bundle.
        outState.putParcelable("BARCODE", barcodeResult);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onShowKeyboard(int keyboardHeight) {
        bottomNav.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(int request_code, JSONObject response) {
        Log.d(TAG, "onSuccess: " + response.toString());
        // Only the fee request is handled; responses for any other request code are just logged.
        if (request_code == ActionCode.SETCUSTOMFEE) {
            closeProgressBarDialog();
            BaseObject requestSetFeeAdmin = gson.fromJson(response.toString(), BaseObject.class);
            // Code 00 means the fee was saved and gets an analytics event tagged with the tab's
            // product code plus response_value; both outcomes show the server's response_desc in
            // the same popup.
            if ("00".equals(requestSetFeeAdmin.getResponse_code())) {
                try {
                    switch (selectedTab) {
                        case 0:
                            logEventFireBase("PERBANKAN_MANDIRI", "SET CUSTOM FEE BLSTRMDR" + response.getString("response_value"), "RESULT SET CUSTOM FEE", "YES", TAG);
                            break;
                        case 1:
                            logEventFireBase("PERBANKAN_MANDIRI", "SET CUSTOM FEE BLTRKMDR" + response.getString("response_value"), "RESULT SET CUSTOM FEE", "YES", TAG);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                new_popup_alert(this, "Informasi", requestSetFeeAdmin.getResponse_desc());
            } else {
                new_popup_alert(this, "Informasi", requestSetFeeAdmin.getResponse_desc());
            }
        }

    }

    @Override
    public void onClickTutup() {

    }
}
