package com.bm.main.single.ftl.activities;

import android.content.Intent;
import android.os.Bundle;

import com.bm.main.fpl.SBFApplication;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.databinding.TravelTanggalPesananActivityBinding;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Date picker of the bookings list range. Extras: "initTanggal" ("awal" start or "akhir" end)
 * and "initValue", the range's start as yyyy-MM-dd; the end can't lie before the start and no
 * day after today can be picked. Answers "date" (yyyy-MM-dd) and "dateShow" (dd MMM yyyy).
 */
public class TravelTanggalPesananActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TravelTanggalPesananActivityBinding binding = TravelTanggalPesananActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        boolean akhir = "akhir".equals(getIntent().getStringExtra("initTanggal"));
        setTitle(akhir ? "Tanggal Akhir" : "Tanggal Awal");

        SimpleDateFormat api = new SimpleDateFormat("yyyy-MM-dd", SBFApplication.localeID);
        SimpleDateFormat show = new SimpleDateFormat("dd MMM yyyy", SBFApplication.localeID);
        Date start = TravelTanggalActivity.parse(api, getIntent().getStringExtra("initValue"));
        binding.calendarView.state().edit()
                .setMinimumDate(akhir && start != null ? CalendarDay.from(start) : null)
                .setMaximumDate(CalendarDay.today())
                .commit();
        if (start != null) {
            binding.calendarView.setSelectedDate(start);
            binding.calendarView.setCurrentDate(start);
        }
        binding.calendarView.setOnDateChangedListener((widget, day, selected) -> {
            Intent result = new Intent();
            result.putExtra("date", api.format(day.getDate()));
            result.putExtra("dateShow", show.format(day.getDate()));
            setResult(RESULT_OK, result);
            finish();
        });
    }
}
