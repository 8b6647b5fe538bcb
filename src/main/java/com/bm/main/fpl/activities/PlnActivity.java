/*
 * The three tabs are built by hand, and one fragment at a time is shown in frameContainer by
 * replacing it on every tab selection, so each switch creates a fresh fragment and drops the
 * previous form. The starting tab comes from the intent: a deep link ending in "kolektif" wins
 * over the product "PLNPRA". Only the postpaid fragment is kept in a field, so a scanned barcode
 * can reach its customer number. The balance title is refreshed on create and after any returned
 * activity result.
 */
package com.bm.main.fpl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.bm.main.fpl.R;
import com.bm.main.fpl.databinding.ActivityPlnBinding;
import com.bm.main.fpl.fragments.PlnPascaFragment;
import com.bm.main.fpl.fragments.PlnPascaKolektifFragment;
import com.bm.main.fpl.fragments.PlnPraFragment;
import com.bm.main.fpl.models.BottomSheetPromoModel;
import com.bm.main.fpl.utils.PreferenceClass;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

/**
 * PLN bills: one tab for a single postpaid bill (PlnPascaFragment), one for collective
 * groups (PlnPascaKolektifFragment) and one for prepaid tokens (PlnPraFragment). A deep link
 * "pln/kolektif" opens the second tab, the home quick-pay's product "PLNPRA" the third with its
 * "id_pel". The bottom bar shows the balance.
 */
public class PlnActivity extends BaseActivity {
    private ActivityPlnBinding binding;
    /**
     * Set each time tab 0 is shown and kept after another tab replaces it; onResult checks its
     * field before writing.
     */
    private PlnPascaFragment plnPascaFragment;
    /** Promotions offered on the collective tab's sheet. */
    private final ArrayList<BottomSheetPromoModel.Response_value> bottomSheetPromoList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPlnBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = binding.toolbar.toolbar;
        init(0);
        // The "title" extra, or "PLN" when absent.
        binding.toolbar.textViewMenuTitle.setText(getIntent().getStringExtra("title") != null ? getIntent().getStringExtra("title") : "PLN");
        bottomNav = binding.bottomNav.bottomNav;
        MenuItem saldo = bottomNav.getMenu().findItem(R.id.nav_saldo);
        // The menu may lack the balance item, hence the null check here and in onActivityResult.
        if (saldo != null) saldo.setTitle(PreferenceClass.getBalance());

        TabLayout tabs = binding.tabs.tabs;
        tabs.addTab(tabs.newTab().setText("PLN Pascabayar"));
        tabs.addTab(tabs.newTab().setText("PLN Kolektif"));
        tabs.addTab(tabs.newTab().setText("PLN Prabayar"));
        // The listener is added after the tabs, so the automatic selection of the first added tab
        // does not call show().
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                show(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        com.bm.main.fpl.models.DeepLink deepLink = getIntent().getParcelableExtra("this_extra_deeplink");
        // Lower-casing lets "pln/KOLEKTIF" match as well. Example: destination "pln/kolektif"
        // gives 1; no such link with product "PLNPRA" gives 2; anything else gives 0.
        int first = deepLink != null && deepLink.getDestination().toLowerCase().endsWith("kolektif") ? 1
                : "PLNPRA".equals(getIntent().getStringExtra("product")) ? 2 : 0;
        // Tab 0 is already selected, so selecting it would only fire onTabReselected; show(0) is
        // called directly instead, while tabs 1 and 2 are shown through the listener.
        if (first > 0) {
            tabs.selectTab(tabs.getTabAt(first));
        } else {
            show(0);
        }
    }

    private void show(int position) {
        Fragment fragment;
        if (position == 0) {
            plnPascaFragment = new PlnPascaFragment();
            fragment = plnPascaFragment;
        } else if (position == 1) {
            fragment = new PlnPascaKolektifFragment();
        } else {
            fragment = new PlnPraFragment();
        }
        // replace removes whichever fragment was in the container, so only one tab's fragment
        // exists there at a time.
        getSupportFragmentManager().beginTransaction().replace(binding.frameContainer.getId(), fragment).commit();
    }

    /** A scanned customer number goes into the postpaid form. */
    public void onResult(Barcode barcode) {
        // Nothing is written if tab 0 was never shown or its field does not exist yet.
        if (plnPascaFragment != null && plnPascaFragment.mMaterialEditTextIdPelanggan != null) {
            plnPascaFragment.mMaterialEditTextIdPelanggan.setText(barcode.rawValue);
        }
    }

    /**
     * Returns the live list, not a copy, so callers' changes are kept here; nothing in this class
     * fills it.
     */
    public ArrayList<BottomSheetPromoModel.Response_value> getBottomSheetPromoList() {
        return bottomSheetPromoList;
    }

    /** Shows or hides the bottom bar while the collective list's own sheet is (not) on screen. */
    public void viewBottomSheetPromo(boolean show) {
        binding.bottomNav.getRoot().setVisibility(show ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The balance is re-read whatever the request or result code, since a returning screen may
        // have changed it.
        MenuItem saldo = bottomNav.getMenu().findItem(R.id.nav_saldo);
        if (saldo != null) saldo.setTitle(PreferenceClass.getBalance());
    }
}
