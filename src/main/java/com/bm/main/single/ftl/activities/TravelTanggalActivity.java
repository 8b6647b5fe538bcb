package com.bm.main.single.ftl.activities;

import android.content.Intent;
import android.os.Bundle;

import com.bm.main.fpl.SBFApplication;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.databinding.ActivityTanggalBinding;
import com.prolificinteractive.materialcalendarview.CalendarDay;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Travel date picker (flight and train departure). Extras: "initTanggal" ("pergi") and
 * "initValue", the current date as yyyy-MM-dd. Days before today can't be picked. Answers
 * "date" (yyyy-MM-dd) and "dateShow" (e.g. "Senin, 05 Maret 2024").
 */
public class TravelTanggalActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTanggalBinding binding = ActivityTanggalBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("Tanggal Berangkat");

        SimpleDateFormat api = new SimpleDateFormat("yyyy-MM-dd", SBFApplication.localeID);
        SimpleDateFormat show = new SimpleDateFormat("EEEE, dd MMMM yyyy", SBFApplication.localeID);
        binding.calendarView.state().edit().setMinimumDate(CalendarDay.today()).commit();
        Date init = parse(api, getIntent().getStringExtra("initValue"));
        if (init != null) {
            binding.calendarView.setSelectedDate(init);
            binding.calendarView.setCurrentDate(init);
        }
        binding.calendarView.setOnDateChangedListener((widget, day, selected) -> {
            Intent result = new Intent();
            result.putExtra("date", api.format(day.getDate()));
            result.putExtra("dateShow", show.format(day.getDate()));
            setResult(RESULT_OK, result);
            finish();
        });
    }

    /** The date of a yyyy-MM-dd text, or null when there is none. */
    static Date parse(SimpleDateFormat format, String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            return format.parse(text);
        } catch (ParseException e) {
            return null;
        }
    }
}
