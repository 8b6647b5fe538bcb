/*
 * Loads the airport list from the travel server and lets the user filter and tap one to return it.
 * The full list lives in airports and the filtered subset in shown, which backs the adapter. Every
 * search-box change, and every completed load, reruns filter with the last query. A failed load
 * shows a retry layout that calls load again. A tapped row ends the screen with that airport's
 * fields as the result.
 */
package com.bm.main.single.ftl.flight.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.databinding.FlightAirPortActivityBinding;
import com.bm.main.fpl.databinding.FlightAirportListItemBinding;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.single.ftl.utils.RequestUtilsTravel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Airport picker of the flight search, loaded from flight/airport_new and filtered by the search
 * box. Extra "initAirport" ("asal" or "tujuan"). Answers "airportKode", "airportNama",
 * "airportKota" and "airportGroup" of the tapped airport.
 */
public class FlightAirPortActivity extends BaseActivity implements JsonObjectResponseCallback {
    private FlightAirPortActivityBinding binding;
    /**
     * Every airport object from the last successful load. Replaced in full on each onSuccess.
     */
    private final List<JSONObject> airports = new ArrayList<>();
    /**
     * The filtered airports that the adapter draws. filter rebuilds it from airports each time.
     */
    private final List<JSONObject> shown = new ArrayList<>();
    /**
     * Last search text, lowercased. Kept so a load that finishes after typing still applies it.
     */
    private String query = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = FlightAirPortActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("tujuan".equals(getIntent().getStringExtra("initAirport")) ? "Bandara Tujuan" : "Bandara Asal");
        binding.recyclerViewAirport.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewAirport.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder(FlightAirportListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                JSONObject airport = shown.get(position);
                holder.item.textCode.setText(airport.optString("code"));
                holder.item.textName.setText(airport.optString("airport") + ", " + airport.optString("city"));
                holder.item.textGroup.setText(airport.optString("group"));
                // The listener captures this row's airport object, so a tap returns the airport
                // shown, not whatever the position holds later.
                holder.item.linListMain.setOnClickListener(v -> choose(airport));
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String text) {
                // Submit and every keystroke both filter, so the list narrows while typing.
                filter(text);
                return true;
            }

            @Override
            public boolean onQueryTextChange(String text) {
                filter(text);
                return true;
            }
        });
        binding.buttonClose.setOnClickListener(v -> finish());
        // Retry hides the no-connection layout again through load.
        binding.layoutNoConnection.buttonCobaLagi.setOnClickListener(v -> load());
        load();
    }

    /** Asks the travel server for the airports. */
    private void load() {
        // Error and empty layouts are hidden while loading, so only the shimmer shows until a
        // callback arrives.
        binding.layoutNoConnection.getRoot().setVisibility(View.GONE);
        binding.layoutDataEmpty.getRoot().setVisibility(View.GONE);
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();
        JSONObject body = new JSONObject();
        try {
            body.put("token", PreferenceClass.getAuthTokenFastTravel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Request code 1520 reaches onSuccess and onFailure, which do not check it.
        RequestUtilsTravel.transportWithSynResponse(this, "flight/airport_new", body, 1520, this);
    }

    private void stopLoading() {
        binding.shimmerViewContainer.stopShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        stopLoading();
        airports.clear();
        // Any rc other than "00" gives no data. airports stays empty, and filter then shows the
        // empty layout.
        JSONArray data = "00".equals(response.optString("rc")) ? response.optJSONArray("data") : null;
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject airport = data.optJSONObject(i);
            // Entries that are not JSON objects are skipped.
            if (airport != null) {
                airports.add(airport);
            }
        }
        // Reapplies the saved query, so text typed before the answer arrived still filters.
        filter(query);
    }

    @Override
    public void onFailure(int requestCode, String responseBody, String errorMessage, Throwable throwable) {
        stopLoading();
        binding.layoutNoConnection.getRoot().setVisibility(View.VISIBLE);
    }

    /** Shows the airports whose code, name or city contains the text. */
    private void filter(String text) {
        // Null becomes "", and contains("") is true, so an empty query shows every airport.
        query = text == null ? "" : text.toLowerCase(Locale.ROOT);
        shown.clear();
        for (JSONObject airport : airports) {
            // Code, name and city are joined with spaces and lowercased. For example, "CGK",
            // "Soekarno Hatta" and "Jakarta" give "cgk soekarno hatta jakarta", which matches
            // "jak" and also "cgk soe".
            String all = (airport.optString("code") + " " + airport.optString("airport") + " " + airport.optString("city")).toLowerCase(Locale.ROOT);
            if (all.contains(query)) {
                shown.add(airport);
            }
        }
        // The whole list is refreshed because the filtered set can change anywhere.
        binding.recyclerViewAirport.getAdapter().notifyDataSetChanged();
        // The empty layout shows whenever no airport matches, including after a failed rc.
        binding.layoutDataEmpty.getRoot().setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void choose(JSONObject airport) {
        Intent result = new Intent();
        result.putExtra("airportKode", airport.optString("code"));
        result.putExtra("airportNama", airport.optString("airport"));
        result.putExtra("airportKota", airport.optString("city"));
        // Each value is read with optString, so a missing field is returned as "".
        result.putExtra("airportGroup", airport.optString("group"));
        setResult(RESULT_OK, result);
        finish();
    }

    /**
     * Keeps the item binding so onBindViewHolder can reach the row's views without looking them
     * up.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final FlightAirportListItemBinding item;

        Holder(FlightAirportListItemBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
