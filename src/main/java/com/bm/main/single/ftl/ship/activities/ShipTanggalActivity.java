package com.bm.main.single.ftl.ship.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.SBFApplication;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.databinding.ShipTanggalActivityBinding;

import java.text.DateFormatSymbols;
import java.util.Calendar;

/**
 * Picks the month of a Pelni sailing: the months of the shown year from the current month on,
 * with arrows to change the year. The pick goes back as "selectedMonth" (0-11) and
 * "selectedYear".
 */
public class ShipTanggalActivity extends BaseActivity {
    private ShipTanggalActivityBinding binding;
    private final Calendar now = Calendar.getInstance();
    private int year = now.get(Calendar.YEAR);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShipTanggalActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("Bulan Berangkat");
        if (getSupportActionBar() != null) getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        final String[] months = new DateFormatSymbols(SBFApplication.localeID).getMonths();
        binding.recyclerViewCalendar.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerViewCalendar.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(android.R.layout.simple_list_item_1, parent, false)) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                boolean open = year > now.get(Calendar.YEAR) || position >= now.get(Calendar.MONTH);
                ((TextView) holder.itemView).setText(months[position]);
                holder.itemView.setEnabled(open);
                holder.itemView.setAlpha(open ? 1f : 0.4f);
                holder.itemView.setOnClickListener(open ? v -> {
                    Intent data = new Intent();
                    data.putExtra("selectedMonth", holder.getAdapterPosition());
                    data.putExtra("selectedYear", year);
                    setResult(RESULT_OK, data);
                    finish();
                } : null);
            }

            @Override
            public int getItemCount() {
                return 12;
            }
        });
        binding.btnPrevYear.setOnClickListener(v -> showYear(year - 1));
        binding.btnNextYear.setOnClickListener(v -> showYear(year + 1));
        showYear(year);
    }

    private void showYear(int shown) {
        year = Math.max(shown, now.get(Calendar.YEAR));
        binding.textViewYear.setText(String.valueOf(year));
        binding.btnPrevYear.setVisibility(year > now.get(Calendar.YEAR) ? View.VISIBLE : View.INVISIBLE);
        binding.recyclerViewCalendar.getAdapter().notifyDataSetChanged();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
