/*
 * Hosts the flight search screen: onCreate sets the toolbar and title, adds two tabs and places
 * FlightSearchFragment in the frame container on first creation. The second tab acts as a button
 * that opens the bookings list and then switches back to the first. setMenuTravel and setPesanan
 * both hand off to TravelMenu, one for another travel product and one for the flight bookings.
 */
package com.bm.main.single.ftl.flight.activities;

import android.os.Bundle;

import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.databinding.FlightSearchActivityBinding;
import com.bm.main.single.ftl.activities.TravelMenu;
import com.bm.main.single.ftl.flight.fragments.FlightSearchFragment;
import com.bm.main.single.ftl.flight.models.ConfigFlightModel;
import com.bm.main.single.ftl.flight.models.SettingFlightModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Flight ticket search (FlightSearchFragment), with a tab to the outlet's flight tickets. Holds the
 * flight configuration and settings the search loads.
 */
public class FlightSearchActivity extends BaseActivity {
    public ConfigFlightModel configFlightModel;
    public SettingFlightModel settingFlightModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlightSearchActivityBinding binding = FlightSearchActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        toolbar = binding.toolbar.toolbar;
        init(0);
        setTitle("Tiket Pesawat");
        TabLayout tabs = binding.tabs.tabs;
        tabs.addTab(tabs.newTab().setText("Cari Tiket"));
        tabs.addTab(tabs.newTab().setText("Pesanan Saya"));
        tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only the second tab reacts. It opens the bookings and selects tab 0 again, so
                // the search tab stays highlighted and tapping "Pesanan Saya" again fires
                // onTabSelected anew.
                if (tab.getPosition() == 1) {
                    setPesanan();
                    tabs.selectTab(tabs.getTabAt(0));
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
        // After recreation the fragment manager restores the earlier fragment, and replacing it
        // again would discard its state, so the fragment is added only on first creation.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(binding.frameContainer.getId(), new FlightSearchFragment()).commit();
        }
    }

    /** Switches to the travel product chosen on the schedule's menu. */
    public void setMenuTravel(String action) {
        TravelMenu.open(this, action);
    }

    /** Opens the outlet's flight tickets. */
    public void setPesanan() {
        TravelMenu.openPesanan(this, "PESAWAT");
    }

    @Override
    public boolean onSupportNavigateUp() {
        // The toolbar's up arrow behaves like the back button.
        onBackPressed();
        return true;
    }
}
