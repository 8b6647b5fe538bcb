/*
 * Shows a two-tab screen: tab 0 holds promo content and tab 1 holds counter material. Selecting a
 * tab bolds its label, records it in selectedTab and replaces the frame container with a new
 * fragment for that tab. The tabs are added before the listener is bound, so the automatic
 * selection of the first tab added fires no callback; selecting tab 1 at the end of onCreate is
 * what loads the first fragment. Back from tab 1 selects tab 0, and back from tab 0 closes the
 * screen.
 */
package com.bm.main.fpl.activities;

import android.graphics.Color;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.bm.main.fpl.R;
import com.bm.main.fpl.fragments.KontenPromoFragment;
import com.bm.main.fpl.fragments.MaterialPromoFragment;
import com.google.android.material.tabs.TabLayout;

public class AlatPromoTokoActivity extends BaseActivity {
    LinearLayout tabKonten, tabMaterial;
    TextView textTabItemKonten, textTabItemMaterial;
    private LinearLayout mContainerFrame, mLinMain;


    private TabLayout tabLayout;
    /**
     * Position of the current tab, 0 or 1, which onBackPressed reads.
     */
    private int selectedTab;
    private static final String TAG = AlatPromoTokoActivity.class.getSimpleName();
    KontenPromoFragment kontenPromoFragment;
    MaterialPromoFragment materialPromoFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alat_promo_toko);
        initView();
        // With the indicator transparent, the bold label alone marks the chosen tab.
        tabLayout.setSelectedTabIndicatorColor(Color.TRANSPARENT);
        // Each tab inflates its own copy of the layout, so the two labels are separate views that
        // can be styled apart.
        tabKonten = (LinearLayout) View.inflate(this, R.layout.custom_tab_tipsbisnis, null);
        tabMaterial = (LinearLayout) View.inflate(this, R.layout.custom_tab_tipsbisnis, null);

        textTabItemKonten = tabKonten.findViewById(R.id.textTab);
        textTabItemMaterial = tabMaterial.findViewById(R.id.textTab);

        // Opens on position 1, the material fragment; tab 0 holds the promo content.
        setupTabLayout();
        bindWidgetsWithAnEvent();
        tabLayout.getTabAt(1).select();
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
    public void onBackPressed() {
        closeKeyboard(this);
        // Closes from tab 0; from tab 1, selecting tab 0 runs the listener, which swaps in the
        // content fragment.
        if (selectedTab == 0) {
            finish();
        } else if (selectedTab == 1) {
            tabLayout.getTabAt(0).select();
        }
    }

    private void initView() {
        toolbar = (Toolbar) findViewById(R.id.toolbar);
        toolbar.setTitle(getIntent().getStringExtra("title"));
        init(0);

        tabLayout = (TabLayout) findViewById(R.id.tabs);
        mContainerFrame = (LinearLayout) findViewById(R.id.frame_container);
        mLinMain = (LinearLayout) findViewById(R.id.linMain);
    }

    private void bindWidgetsWithAnEvent() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        textTabItemKonten.setTypeface(tfBold);
                        selectedTab = 0;
                        break;
                    case 1:
                        textTabItemMaterial.setTypeface(tfBold);
                        selectedTab = 1;
                        break;
                }

                // Runs after every selection, so each switch builds a fresh fragment and the
                // previous one's state is dropped.
                requestLayout(selectedTab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                switch (position) {
                    case 0:
                        textTabItemKonten.setTypeface(tfRegular);
                        break;
                    case 1:
                        textTabItemMaterial.setTypeface(tfRegular);
                        break;
                }
            }

            // Reselecting the current tab does nothing, so tapping it again does not reload the
            // fragment.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    private void setupTab() {

        // Added first, so content sits at position 0 and material at position 1, matching the
        // switch cases in the listener and in requestLayout.
        textTabItemKonten.setText("Konten Promosi");
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabKonten));

        textTabItemMaterial.setText("Material Loket");
        tabLayout.addTab(tabLayout.newTab().setCustomView(tabMaterial));


    }

    private void setupTabLayout() {
        setupTab();
        tabKonten.setSelected(true);
    }

    private void requestLayout(int position) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();

        switch (position) {
            case 0:
                kontenPromoFragment = new KontenPromoFragment();
                ft.replace(R.id.frame_container, kontenPromoFragment);
                break;
            case 1:
                materialPromoFragment = new MaterialPromoFragment();
                ft.replace(R.id.frame_container, materialPromoFragment);
                break;
        }

        // executePendingTransactions runs any earlier committed transactions before this one is
        // committed.
        fm.executePendingTransactions();
        ft.commit();

        ft.addToBackStack(null);
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        ft.setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_out,
                R.anim.popup_show,
                R.anim.popup_hide);
    }
}
