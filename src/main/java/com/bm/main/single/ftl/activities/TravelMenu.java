package com.bm.main.single.ftl.activities;

import android.app.Activity;
import android.content.Intent;

import com.bm.main.fpl.SBFApplication;
import com.bm.main.single.ftl.flight.activities.FlightSearchActivity;
import com.bm.main.single.ftl.ship.activities.ShipSearchActivity;
import com.bm.main.single.ftl.train.activities.TrainSearchActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The travel search screens' shared moves: switching product on a schedule's menu choice
 * ("menu_pesawat" or "menu_travel", "menu_kereta", "menu_pelni") and opening a product's tickets.
 */
public final class TravelMenu {
    private TravelMenu() {
    }

    /** Opens the search screen of the chosen product in place of the current one. */
    public static void open(Activity current, String action) {
        Class<?> target;
        switch (action) {
            case "menu_kereta":
                target = TrainSearchActivity.class;
                break;
            case "menu_pelni":
                target = ShipSearchActivity.class;
                break;
            default:
                target = FlightSearchActivity.class;
        }
        if (!target.isInstance(current)) {
            current.startActivity(new Intent(current, target));
            current.finish();
        }
    }

    /** Opens today's tickets of the product ("PESAWAT", "KERETA", "PELNI"). */
    public static void openPesanan(Activity current, String product) {
        Date today = new Date();
        String date = new SimpleDateFormat("yyyy-MM-dd", SBFApplication.localeID).format(today);
        String show = new SimpleDateFormat("dd MMM yyyy", SBFApplication.localeID).format(today);
        Intent intent = new Intent(current, TravelDaftarPesananActivity.class);
        intent.putExtra("valueDateAwal", date);
        intent.putExtra("valueDataShowAwal", show);
        intent.putExtra("valueDateAkhir", date);
        intent.putExtra("valueDataShowAkhir", show);
        intent.putExtra("product", product);
        current.startActivity(intent);
    }
}
