/*
 * Lists the legs of the flight stored under "dataOnClick" in MemoryStore. onCreate reads that
 * stored flight once and draws one row per leg from its detail-title array. When nothing is
 * stored, the list is empty. Both buttons and up navigation only close the screen.
 */
package com.bm.main.single.ftl.flight.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.databinding.FlightDetailActivityBinding;
import com.bm.main.fpl.databinding.FlightDetailTitleListItemBinding;
import com.bm.main.single.ftl.flight.models.FlightDataModelClasses;
import com.bm.main.single.ftl.utils.MemoryStore;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The legs of the flight being booked ("dataOnClick" in MemoryStore): per leg the airline and
 * flight code, origin and destination with their times, the flight's length and the stop-over
 * time before the next leg.
 */
public class FlightDetailActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FlightDetailActivityBinding binding = FlightDetailActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // toolbar is a field of BaseActivity. It is set before the title is written.
        toolbar = binding.toolbar.toolbar;
        toolbar.setTitle("Detail Penerbangan");
        init(1);

        // The flight chosen on an earlier screen is shared through MemoryStore rather than through
        // intent extras.
        FlightDataModelClasses flight = (FlightDataModelClasses) MemoryStore.get("dataOnClick");
        // Final so the adapter reads this same array for both its count and its rows.
        final JSONArray legs = flight == null ? new JSONArray() : flight.getDetailTitle();
        binding.recyclerFlightDetail.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerFlightDetail.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder(FlightDetailTitleListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                JSONObject leg = legs.optJSONObject(position);
                FlightDetailTitleListItemBinding item = holder.item;
                item.textViewAirlineNameCode.setText(leg.optString("flightName") + " " + leg.optString("flightCode"));
                item.textViewOrigin.setText(leg.optString("originName") + " (" + leg.optString("origin") + ")");
                item.textViewDeptTime.setText(leg.optString("depart"));
                item.textViewDeptDate.setText(leg.optString("departureDate"));
                item.textViewDest.setText(leg.optString("destinationName") + " (" + leg.optString("destination") + ")");
                item.textViewTransitArrTime.setText(leg.optString("arrival"));
                item.textViewTransitArrDate.setText(leg.optString("arrivalDate"));
                item.textViewDurasi.setText(leg.optString("durationDetail"));
                // A leg with an empty "transitTime" hides the stop-over row. Any text shows it.
                boolean transit = !leg.optString("transitTime").isEmpty();
                item.linLamaTransit.setVisibility(transit ? View.VISIBLE : View.GONE);
                item.textViewDurasiTransit.setText(leg.optString("transitTime"));
                // The airline icon is loaded through the inherited glide only when a URL is
                // present.
                if (!leg.optString("flightIcon").isEmpty()) {
                    glide.load(leg.optString("flightIcon")).into(item.imageAirlineIcon);
                }
            }

            @Override
            public int getItemCount() {
                return legs.length();
            }
        });
        // Lanjut and Tutup both just close the screen. Nothing is returned.
        binding.buttonTutup.setOnClickListener(v -> finish());
        binding.buttonLanjut.setOnClickListener(v -> finish());
    }

    /**
     * Up navigation finishes the screen instead of going to a parent activity.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**
     * Keeps the item binding so onBindViewHolder can reach the row's views without looking them
     * up.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final FlightDetailTitleListItemBinding item;

        Holder(FlightDetailTitleListItemBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
