/*
 * Runs the screen for the Setor and Tarik cash services: two custom tabs in a TabLayout, each
 * putting its own fragment into frame_container, above a bottom navigation bar that shows the
 * stored balance. onCreate builds the views, binds the tab listener, adds the tabs, and picks the
 * starting tab from the "produk_name" extra or a deep-link tab id. selectedTab is the shared
 * state; the tab listener, goToSetor/goToTarik and the fee-result logging all read or write it.
 * Saving a custom fee runs from the fee dialog's onClickSimpan through simpanCustomFee to
 * RequestUtils, and the answer comes back through onSuccess or onFailure.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bm.main.fpl.R;
import com.bm.main.fpl.constants.ActionCode;
import com.bm.main.fpl.fragments.DialogCustomFeeDouble;
import com.bm.main.fpl.fragments.DialogNoConnection;
import com.bm.main.fpl.fragments.SetorTunaiFragment;
import com.bm.main.fpl.fragments.TarikTunaiFragment;
import com.bm.main.fpl.models.BaseObject;
import com.bm.main.fpl.models.DeepLink;
import com.bm.main.fpl.ui.kyc.FutureModuleKycState;
import com.bm.main.fpl.ui.kyc.FutureModuleKycType;
import com.bm.main.fpl.ui.kyc.KycFutureModuleKt;
import com.bm.main.fpl.utils.DeepLinkHandler;
import com.bm.main.fpl.utils.DeepLinkMove;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.RequestUtils;
import com.bm.main.fpl.utils.ViewExtentionsKt;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;

import java.util.Objects;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the click listener for its own views and as the callback target for the no-connection
 * dialog, the custom-fee dialog and DeepLinkHandler.
 */
public class PerbankanSetorTarikActivity extends BaseActivity implements View.OnClickListener, DialogNoConnection.OnClickButton, DialogCustomFeeDouble.OnClickButton, DeepLinkMove {
    private static final String TAG = PerbankanSetorTarikActivity.class.getSimpleName();
    public MenuItem scanner;
    SetorTunaiFragment SetorFragment;
    TarikTunaiFragment TarikFragment;
    /**
     * Set by onClickSimpan just before simpanCustomFee reads it for the request and the analytics
     * label.
     */
    String product_code;
    /**
     * Index of the tab whose fragment is shown: 0 for Setor and 1 for Tarik. Code that sets it
     * before calling select() stops the tab listener from calling changeProductType.
     */
    private int selectedTab;
    private TabLayout tabLayout;
    private CoordinatorLayout mRootLayout;
    private Toolbar mToolbar;
    /**
     * Target tab id, either the "produk_name" extra or an id passed to deepLinkMoveTab. It is null
     * when the extra is absent, and setupTabLayout treats that as Setor.
     */
    private String menu_promo = "";
    private DeepLinkHandler deepLinkHandler;

    private View viewItemTabSetor, viewItemTabTarik;
    private TextView textTabItemSetor, textTabItemTarik;

    /**
     * Must run before setupTabLayout, so that the selection TabLayout makes when the first tab is
     * added already reaches this listener and loads the first fragment.
     */
    private void bindWidgetsWithAnEvent() {

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        viewItemTabSetor.setBackground(ContextCompat.getDrawable(PerbankanSetorTarikActivity.this, R.drawable.selector_indicator_tab_btn_group_home));
                        textTabItemSetor.setSelected(true);
                        textTabItemSetor.setTypeface(tfBold);
                        // changeProductType runs only on a real switch from the other tab. If
                        // selectedTab was set ahead of time, as goToTarik does, or was already 0
                        // on first load, the call is skipped.
                        if (selectedTab != 0) {
                            changeProductType(26);
                        }
                        selectedTab = 0;
                        break;
                    case 1:
                        viewItemTabTarik.setBackground(ContextCompat.getDrawable(PerbankanSetorTarikActivity.this, R.drawable.selector_indicator_tab_btn_group_home));
                        textTabItemTarik.setSelected(true);
                        textTabItemTarik.setTypeface(tfBold);
                        if (selectedTab != 1) {
                            changeProductType(27);
                        }
                        selectedTab = 1;
                        break;
                    case 2:
                        selectedTab = 2;
                        break;
                }
                // Rebuilds the fragment on every selection, including the automatic one when the
                // first tab is added.
                requestLayout();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                switch (tab.getPosition()) {
                    case 0:
                        viewItemTabSetor.setBackground(ContextCompat.getDrawable(PerbankanSetorTarikActivity.this, R.drawable.unselector_indicator_tab_btn_group_home));
                        textTabItemSetor.setSelected(false);
                        textTabItemSetor.setTypeface(tfRegular);
                        break;
                    case 1:
                        viewItemTabTarik.setBackground(ContextCompat.getDrawable(PerbankanSetorTarikActivity.this, R.drawable.unselector_indicator_tab_btn_group_home));
                        textTabItemTarik.setSelected(false);
                        textTabItemTarik.setTypeface(tfRegular);
                        break;
                }
            }

            // Left empty so that tapping the current tab, or goToSetor selecting tab 0 while it is
            // already selected, does not rebuild the fragment.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private BottomNavigationView mBottomNav;
    private LinearLayout mContainerFrame;
    private LinearLayout mImageViewMenuCustomFee;
    @Override
    protected void onResume() {
        super.onResume();
        bottomNav.getMenu().findItem(R.id.nav_saldo).setTitle(PreferenceClass.getBalance());
    }

    private LinearLayout mLinMain;
    private LinearLayout imageViewMenuCustomFee;
    private TextView mTextViewMenuTitle;
    private TextView textViewTitle;

    @Override
    public void deepLinkMoveToDetail(Object data) {

    }

    @Override
    public void deepLinkMoveTab(String id) {
        menu_promo = id;
    }

    /**
     * Finds the toolbar, sets the fixed title and connects the bottom navigation. Both custom-fee
     * views found here send their clicks to onClick, which opens SettingAdminActivity.
     */
    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        textViewTitle = toolbar.findViewById(R.id.textViewMenuTitle);
        imageViewMenuCustomFee = (LinearLayout) toolbar.findViewById(R.id.imageViewMenuCustomFee);
        imageViewMenuCustomFee.setOnClickListener(this);

        textViewTitle.setText("Layanan Setor & Tarik Tunai");
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        init(0);

        bottomNav = findViewById(R.id.bottomNav);
        bottomNav.setItemIconTintList(null);
        bottomNav.setOnNavigationItemSelectedListener(this);
        bottomNav.getMenu().findItem(R.id.nav_saldo).setTitle(PreferenceClass.getBalance());
        mImageViewMenuCustomFee = (LinearLayout) findViewById(R.id.imageViewMenuCustomFee);
        mImageViewMenuCustomFee.setOnClickListener(this);
    }

    /**
     * Creates a new fragment instance on each call, so nothing from the previously shown tab's
     * fragment is kept. For any selectedTab other than 0 or 1 the transaction replaces nothing.
     */
    private void requestLayout() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        switch (selectedTab) {
            case 0:
                SetorFragment = new SetorTunaiFragment();
                fragmentTransaction.replace(R.id.frame_container, SetorFragment);
                break;
            case 1:
                TarikFragment = new TarikTunaiFragment();
                fragmentTransaction.replace(R.id.frame_container, TarikFragment);
                break;
        }
        fragmentManager.executePendingTransactions();
        fragmentTransaction.commit();
        fragmentTransaction.addToBackStack(null);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out, R.anim.popup_show, R.anim.popup_hide);
    }

    ConstraintLayout tabSetor;
    ConstraintLayout tabTarik;

    /**
     * Both tab views are styled by hand: Setor starts bold with the selected indicator, and Tarik
     * starts regular with the unselected one. This matches TabLayout selecting the first tab it
     * receives.
     */
    private void setupTab() {
        textTabItemSetor.setText("Setor");
        viewItemTabSetor.setBackground(ContextCompat.getDrawable(this, R.drawable.selector_indicator_tab_btn_group_home));
        textTabItemSetor.setSelected(true);
        textTabItemSetor.setTypeface(tfBold);
        // Adding the first tab to the empty TabLayout selects it and fires onTabSelected(0).
        // selectedTab is still 0 at that point, so the Setor fragment loads without calling
        // changeProductType.
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabSetor));

        textTabItemTarik.setText("Tarik");
        viewItemTabTarik.setBackground(ContextCompat.getDrawable(this, R.drawable.unselector_indicator_tab_btn_group_home));
        textTabItemTarik.setSelected(false);
        textTabItemTarik.setTypeface(tfRegular);
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabTarik));
    }

    /**
     * Runs after both tabs exist, because goToSetor and goToTarik call getTabAt, which returns
     * null for a missing tab. Any id other than the two known ones leaves Setor shown.
     */
    private void setupTabLayout() {
        setupTab();
        if (menu_promo != null) {
            switch (menu_promo) {
                case "PERBANKAN_SETOR":
                    goToSetor();
                    break;
                case "PERBANKAN_TARIK":
                    goToTarik();
                    break;
                default:
                    tabSetor.setSelected(true);
                    break;
            }
        } else {
            tabSetor.setSelected(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_perbankan_setor_tarik);

        Intent intent = getIntent();
        // getStringExtra returns null when the extra is missing. setupTabLayout guards against
        // that.
        if (intent != null) menu_promo = intent.getStringExtra("produk_name");

        initView();
        tabLayout = (TabLayout) findViewById(R.id.tabs);
        tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        ViewGroup viewGroup = findViewById(R.id.linCustomTabProduk);
        // Built after initView but before setupTabLayout, so a tab id it delivers through
        // deepLinkMoveTab can still change the starting tab.
        deepLinkHandler = new DeepLinkHandler((DeepLink) getIntent().getParcelableExtra("this_extra_deeplink"), this);

        // Inflated twice from the same layout, so each tab has its own textTab and viewItemTabText
        // views for the listener to style.
        tabSetor = (ConstraintLayout) View.inflate(this, R.layout.custom_tab_text, null);
        tabTarik = (ConstraintLayout) View.inflate(this, R.layout.custom_tab_text, null);

        textTabItemSetor = (TextView) tabSetor.findViewById(R.id.textTab);
        textTabItemTarik = (TextView) tabTarik.findViewById(R.id.textTab);
        viewItemTabSetor = tabSetor.findViewById(R.id.viewItemTabText);
        viewItemTabTarik = tabTarik.findViewById(R.id.viewItemTabText);

        bindWidgetsWithAnEvent();

        setupTabLayout();
        requestPopUpPromo("PERBANKAN");
        attachKeyboardListeners();
        // 26 and 27 are the values tabs 0 and 1 pass to changeProductType, matching the tab shown:
        // Setor by default, Tarik when the extra or deep link asks for it.
        bottomSheetPromo(selectedTab == 1 ? 27 : 26);
    }

    @Override
    public void onClick(View v) {
        // Clicks on the custom-fee icon open the admin fee settings screen. Other view ids are
        // ignored.
        switch (v.getId()) {
            case R.id.imageViewMenuCustomFee:
                startActivity(new Intent(this, SettingAdminActivity.class));
                break;
        }
    }

    /**
     * Tab 0 is already selected after setupTab, so select() only reaches onTabReselected, and the
     * Setor fragment loaded earlier stays in place.
     */
    public void goToSetor(){
        selectedTab = 0;
        tabLayout.getTabAt(0).select();
        tabSetor.setSelected(true);
    }

    public void goToTarik(){
        // selectedTab is set before select(), so the resulting onTabSelected sees no change and
        // skips changeProductType(27); onCreate then loads the Tarik promos.
        selectedTab = 1;
        tabLayout.getTabAt(1).select();
        tabTarik.setSelected(true);
    }

    /**
     * Logs the attempt, wraps the product code through stringJson.requestSetFeeAdmin, and sends it
     * under ActionCode.SETCUSTOMFEE with this activity as callback. It then shows a full-screen
     * progress dialog, which onSuccess or onFailure closes for that action code.
     */
    private void simpanCustomFee() {
        logEventFireBase("PERBANKAN", "SET CUSTOM FEE " + product_code, "RESULT SET CUSTOM FEE", "YES", TAG);
        JSONObject params = new JSONObject();
        try {
            params.put("produk_code", product_code);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        JSONObject jObj = stringJson.requestSetFeeAdmin(params);

        RequestUtils.transportWithJSONObjectResponse(this, jObj, ActionCode.SETCUSTOMFEE, this);
        FrameLayout mContentView = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog, findViewById(R.id.contentHost));
        TextView textView = (TextView) mContentView.findViewById(R.id.textContentProgressBar);
        textView.setText(R.string.progress_bar_wording);
        openProgressBarDialog(this, mContentView);
    }

    @Override
    public void onBackPressed() {
        closeKeyboard(this);
        finish();
    }

    @Override
    public void onClickTutup() {
        onBackPressed();
    }

    @Override
    protected void onHideKeyboard() {
        bottomNav.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onShowKeyboard(int keyboardHeight) {
        bottomNav.setVisibility(View.GONE);
    }

    @Override
    public void onClickCobaLagi() {
        RequestUtils.checkConnection(this, 0, this);
    }

    @Override
    public void onClickSimpan(String produk_code) {
        this.product_code = produk_code;
        simpanCustomFee();
    }

    @Override
    public void onSuccess(int code, JSONObject result) {
        Log.d(TAG, "onSuccess: " + result.toString());
        if (code == ActionCode.SETCUSTOMFEE) {
            closeProgressBarDialog();
            BaseObject bo = gson.fromJson(result.toString(), BaseObject.class);

            if ("00".equals(bo.getResponse_code())) {
                try {
                    // The analytics label depends on the tab shown when the reply arrives: BLSTR
                    // for tab 0 and BLTRK for tab 1, followed by the response_value string.
                    if (selectedTab == 0) {
                        logEventFireBase("PERBANKAN", "SET CUSTOM FEE BLSTR" + result.getString("response_value"), "RESULT SET CUSTOM FEE", "YES", TAG);
                    } else if (selectedTab == 1) {
                        logEventFireBase("PERBANKAN", "SET CUSTOM FEE BLTRK" + result.getString("response_value"), "RESULT SET CUSTOM FEE", "YES", TAG);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                new_popup_alert_ratakiri(this, "Informasi", bo.getResponse_desc());
            } else if (Objects.equals(bo.getResponse_code(), "26")) {
                // KYC data incomplete: offer to download and open the KYC module
                ViewExtentionsKt.showPopupAction(this, "Informasi", bo.getResponse_desc(), "Lengkapi Sekarang", "Nanti Saja", () -> {
                    // The loading callback opens a progress dialog, and both the failure and
                    // success callbacks close it. Success then opens the KYC module.
                    KycFutureModuleKt.downloadFutureModuleKyc(this, FutureModuleKycType.KYC, new FutureModuleKycState() {
                        @Override
                        public void onFailure(String desc) {
                            closeProgressBarDialog();
                            showToast(desc);
                        }

                        @Override
                        public void onLoading() {
                            ViewGroup viewGroup = findViewById(R.id.contentHost);
                            FrameLayout mContentView = (FrameLayout) View.inflate(PerbankanSetorTarikActivity.this, R.layout.loading_bar_full_dialog, viewGroup);
                            TextView textView = (TextView) mContentView.findViewById(R.id.textContentProgressBar);
                            textView.setText(R.string.progress_bar_wording);
                            openProgressBarDialog(PerbankanSetorTarikActivity.this, mContentView);
                        }

                        @Override
                        public void onSuccess() {
                            closeProgressBarDialog();
                            KycFutureModuleKt.futureModuleMoveKycFromKyc(PerbankanSetorTarikActivity.this);
                        }
                    });
                    // The Kotlin callback expects a Unit result, so the Java lambda returns null.
                    // The "Nanti Saja" callback below does the same and takes no other action.
                    return null;
                }, () -> null);
            } else {
                new_popup_alert(this, "Informasi", bo.getResponse_desc());
            }

        }

    }

    @Override
    public void onFailure(int code, String status, String message, Throwable throwable) {
        // The progress dialog is always closed for a SETCUSTOMFEE failure. The retry dialog
        // appears only for status "01" and only while the fragment manager still exists, because
        // showing a dialog on a destroyed manager would throw.
        if (code == ActionCode.SETCUSTOMFEE) {
            closeProgressBarDialog();

            if (status.equals("01")) {
                if (!this.getSupportFragmentManager().isDestroyed()) {
                    DialogNoConnection dialog = new DialogNoConnection(this, true);
                    dialog.show(this.getSupportFragmentManager(), "");
                }
            }
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_kosong, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_right_drawer) {
            openTopDialog(false);
        } else if (id == android.R.id.home) {
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }
}
