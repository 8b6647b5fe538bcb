/*
 * Lists the train stations fetched from the travel server and lets the user narrow them by text
 * and pick one. load posts the fast-travel token to the station path, with this activity as
 * callback. onSuccess copies the answer's data array into stations and reapplies the current query
 * through filter. filter rebuilds shown, the only list the adapter and the tap listener read. A
 * tap returns the station's code, name and city as the result and finishes; onFailure shows the
 * no-connection layout, whose retry button calls load again.
 */
package com.bm.main.single.ftl.train.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.SearchView;

import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.databinding.TrainStationActivityBinding;
import com.bm.main.fpl.databinding.TrainStationListItemBinding;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.single.ftl.train.constants.TrainPath;
import com.bm.main.single.ftl.utils.RequestUtilsTravel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Station picker of the train search, loaded from train/station and filtered by the search box.
 * Extra "initStation" ("asal" or "tujuan"). Answers "stationKode", "stationNama" and
 * "stationKota" of the tapped station.
 */
public class TrainStationActivity extends BaseActivity implements JsonObjectResponseCallback {
    private TrainStationActivityBinding binding;
    /**
     * Every station object of the last successful answer, in server order; only filter reads it.
     */
    private final List<JSONObject> stations = new ArrayList<>();
    /**
     * The stations matching query, in server order; row positions of the adapter and the tap
     * listener index this list, so both must stay in step with it.
     */
    private final List<JSONObject> shown = new ArrayList<>();
    private final BaseAdapter adapter = new BaseAdapter() {
        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public Object getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is bound again rather than inflated anew.
            TrainStationListItemBinding item = convertView == null
                    ? TrainStationListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
                    : TrainStationListItemBinding.bind(convertView);
            JSONObject station = shown.get(position);
            item.textCode.setText(station.optString("code"));
            item.textName.setText(station.optString("name"));
            item.textGroup.setText(station.optString("city"));
            return item.getRoot();
        }
    };
    /**
     * The last filter text, lowercased; it is kept so that an answer arriving after the user typed
     * is filtered by what was typed. Empty matches every station, since contains("") is true.
     */
    private String query = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TrainStationActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Any other value, including a missing extra, gets the origin title.
        setTitle("tujuan".equals(getIntent().getStringExtra("initStation")) ? "Stasiun Tujuan" : "Stasiun Asal");
        binding.recyclerViewStation.setAdapter(adapter);
        // The position indexes shown, not stations, so the tapped filtered row is the one chosen.
        binding.recyclerViewStation.setOnItemClickListener((parent, view, position, id) -> choose(shown.get(position)));
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String text) {
                // Submitting and every keystroke both refilter; true marks the event handled.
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
        binding.layoutNoConnection.buttonCobaLagi.setOnClickListener(v -> load());
        load();
    }

    /** Asks the travel server for the stations. */
    private void load() {
        // Both notices are hidden first so that a retry does not keep an old one on screen during
        // the shimmer.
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
        RequestUtilsTravel.transportWithSynResponse(this, TrainPath.STATIONLIST, body, 1620, this);
    }

    private void stopLoading() {
        binding.shimmerViewContainer.stopShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        stopLoading();
        stations.clear();
        // An rc other than "00", or no data array, leaves stations empty, so filter shows the
        // empty layout.
        JSONArray data = "00".equals(response.optString("rc")) ? response.optJSONArray("data") : null;
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject station = data.optJSONObject(i);
            // Entries that are not objects are skipped.
            if (station != null) {
                stations.add(station);
            }
        }
        // Reapplies the stored query instead of showing the full list.
        filter(query);
    }

    @Override
    public void onFailure(int requestCode, String responseBody, String errorMessage, Throwable throwable) {
        stopLoading();
        binding.layoutNoConnection.getRoot().setVisibility(View.VISIBLE);
    }

    /** Shows the stations whose code, name or city contains the text. */
    private void filter(String text) {
        // A null text counts as empty; e.g. "GMR" becomes "gmr".
        query = text == null ? "" : text.toLowerCase(Locale.ROOT);
        shown.clear();
        for (JSONObject station : stations) {
            // Fields are joined with spaces: code "GMR", name "Gambir", city "Jakarta" give "gmr
            // gambir jakarta", so "gambir" matches, and so does "r gam", which spans code and
            // name.
            String all = (station.optString("code") + " " + station.optString("name") + " " + station.optString("city")).toLowerCase(Locale.ROOT);
            if (all.contains(query)) {
                shown.add(station);
            }
        }
        adapter.notifyDataSetChanged();
        // The empty layout also shows while no station is loaded yet.
        binding.layoutDataEmpty.getRoot().setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void choose(JSONObject station) {
        Intent result = new Intent();
        result.putExtra("stationKode", station.optString("code"));
        result.putExtra("stationNama", station.optString("name"));
        result.putExtra("stationKota", station.optString("city"));
        setResult(RESULT_OK, result);
        finish();
    }
}
