package com.bm.main.single.ftl.ship.activities;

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
import com.bm.main.fpl.databinding.ShipItemDestinationBinding;
import com.bm.main.fpl.databinding.ShipPortActivityBinding;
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
 * Port picker of the ship search. Shows the port list the search form stored ("portListData"),
 * or asks pelni/get_origin when none is stored; filtered by the search box. Answers
 * "pelabuhanKode" and "pelabuhanNama" of the tapped port.
 */
public class ShipPortActivity extends BaseActivity implements JsonObjectResponseCallback {
    private ShipPortActivityBinding binding;
    private final List<JSONObject> ports = new ArrayList<>();
    private final List<JSONObject> shown = new ArrayList<>();
    private String query = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShipPortActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("Pelabuhan");
        binding.recyclerViewPort.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerViewPort.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder(ShipItemDestinationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                JSONObject port = shown.get(position);
                holder.item.textName.setText(port.optString("name"));
                holder.item.linMainListPort.setOnClickListener(v -> choose(port));
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        });
        binding.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String text) {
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
        JSONObject stored = PreferenceClass.getJSONObject("portListData");
        if (stored.optJSONArray("data") != null && stored.optJSONArray("data").length() > 0) {
            show(stored);
        } else {
            load();
        }
    }

    /** Asks the travel server for the ports. */
    private void load() {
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
        RequestUtilsTravel.transportWithSynResponse(this, "pelni/get_origin", body, 1720, this);
    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        binding.shimmerViewContainer.stopShimmerAnimation();
        if ("00".equals(response.optString("rc"))) {
            PreferenceClass.putJSONObject("portListData", response);
        }
        show(response);
    }

    @Override
    public void onFailure(int requestCode, String responseBody, String errorMessage, Throwable throwable) {
        binding.shimmerViewContainer.stopShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.GONE);
        binding.layoutNoConnection.getRoot().setVisibility(View.VISIBLE);
    }

    /** Lists the ports of a port list answer. */
    private void show(JSONObject answer) {
        binding.shimmerViewContainer.setVisibility(View.GONE);
        ports.clear();
        JSONArray data = answer.optJSONArray("data");
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject port = data.optJSONObject(i);
            if (port != null) {
                ports.add(port);
            }
        }
        filter(query);
    }

    /** Shows the ports whose name contains the text. */
    private void filter(String text) {
        query = text == null ? "" : text.toLowerCase(Locale.ROOT);
        shown.clear();
        for (JSONObject port : ports) {
            if (port.optString("name").toLowerCase(Locale.ROOT).contains(query)) {
                shown.add(port);
            }
        }
        binding.recyclerViewPort.getAdapter().notifyDataSetChanged();
        binding.layoutDataEmpty.getRoot().setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void choose(JSONObject port) {
        Intent result = new Intent();
        result.putExtra("pelabuhanKode", port.optString("code"));
        result.putExtra("pelabuhanNama", port.optString("name"));
        setResult(RESULT_OK, result);
        finish();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ShipItemDestinationBinding item;

        Holder(ShipItemDestinationBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
