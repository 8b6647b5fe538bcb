package com.bm.main.single.ftl.ship.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.databinding.ShipScheduleActivityBinding;
import com.bm.main.fpl.databinding.ShipScheduleListItemOldBinding;
import com.bm.main.fpl.databinding.ShipScheduleTabBinding;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.single.ftl.flight.activities.FlightScheduleActivity;
import com.bm.main.single.ftl.utils.RequestUtilsTravel;
import com.bm.main.single.ftl.utils.utilBand;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Ship departures of the search form's ports, month and passengers (stored in PreferenceClass),
 * asked from pelni/search. A row of tabs holds the departure dates found; the list shows the
 * departures of the selected date.
 */
public class ShipScheduleActivity extends BaseActivity implements JsonObjectResponseCallback {
    private ShipScheduleActivityBinding binding;
    private final List<JSONObject> ships = new ArrayList<>();
    private final List<JSONObject> shown = new ArrayList<>();
    private final List<String> dates = new ArrayList<>();
    private int selectedDate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShipScheduleActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(PreferenceClass.getString("pelabuhanNamaAsal", "") + " - " + PreferenceClass.getString("pelabuhanNamaTujuan", ""));
        binding.recyclerViewTabs.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerViewTabs.setAdapter(new RecyclerView.Adapter<TabHolder>() {
            @NonNull
            @Override
            public TabHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new TabHolder(ShipScheduleTabBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull TabHolder holder, int position) {
                holder.item.textTab.setText(dates.get(position));
                holder.item.tab.setSelected(position == selectedDate);
                holder.item.tab.setAlpha(position == selectedDate ? 1f : 0.6f);
                holder.item.linMainItem.setOnClickListener(v -> select(holder.getAdapterPosition()));
            }

            @Override
            public int getItemCount() {
                return dates.size();
            }
        });
        binding.recylerList.setLayoutManager(new LinearLayoutManager(this));
        binding.recylerList.setAdapter(new RecyclerView.Adapter<ShipHolder>() {
            @NonNull
            @Override
            public ShipHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new ShipHolder(ShipScheduleListItemOldBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull ShipHolder holder, int position) {
                bind(holder.item, shown.get(position));
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        });
        search();
    }

    private void search() {
        binding.emptyViewTrain.getRoot().setVisibility(View.GONE);
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();
        binding.shimmerViewContainerTab.setVisibility(View.VISIBLE);
        binding.shimmerViewContainerTab.startShimmerAnimation();
        JSONObject body = new JSONObject();
        try {
            body.put("departure", PreferenceClass.getString("pelabuhanKodeAsal", ""));
            body.put("arrival", PreferenceClass.getString("pelabuhanKodeTujuan", ""));
            body.put("startDate", PreferenceClass.getString("shipStartDate", ""));
            body.put("endDate", PreferenceClass.getString("shipEndDate", ""));
            body.put("adult", PreferenceClass.getInt("countAdultShip", 1));
            body.put("infant", PreferenceClass.getInt("countInfantShip", 0));
            body.put("token", PreferenceClass.getAuthTokenFastTravel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestUtilsTravel.transportWithSynResponse(this, "pelni/search", body, 1710, this);
    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        ships.clear();
        dates.clear();
        JSONArray data = "00".equals(response.optString("rc")) ? response.optJSONArray("data") : null;
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject ship = data.optJSONObject(i);
            if (ship != null) {
                ships.add(ship);
                if (!dates.contains(ship.optString("departureDate"))) {
                    dates.add(ship.optString("departureDate"));
                }
            }
        }
        loaded();
        select(0);
    }

    @Override
    public void onFailure(int requestCode, String responseBody, String errorMessage, Throwable throwable) {
        loaded();
        select(0);
    }

    private void loaded() {
        binding.shimmerViewContainer.stopShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.GONE);
        binding.shimmerViewContainerTab.stopShimmerAnimation();
        binding.shimmerViewContainerTab.setVisibility(View.GONE);
    }

    /** Shows the departures of the date tab at the position. */
    private void select(int position) {
        selectedDate = position;
        shown.clear();
        for (JSONObject ship : ships) {
            if (position < dates.size() && dates.get(position).equals(ship.optString("departureDate"))) {
                shown.add(ship);
            }
        }
        binding.recyclerViewTabs.getAdapter().notifyDataSetChanged();
        binding.recylerList.getAdapter().notifyDataSetChanged();
        binding.emptyViewTrain.getRoot().setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void bind(ShipScheduleListItemOldBinding item, JSONObject ship) {
        item.textViewShipName.setText(ship.optString("shipName") + " " + ship.optString("shipNumber"));
        item.textViewDepDate.setText(ship.optString("departureDate"));
        item.textViewDepTime.setText(ship.optString("departureTime"));
        item.textViewArvDate.setText(ship.optString("arrivalDate"));
        item.textViewArvTime.setText(ship.optString("arrivalTime"));
        item.textViewRute.setText(ship.optString("route"));
        item.textViewRoute.setText(PreferenceClass.getString("pelabuhanNamaAsal", "") + " - " + PreferenceClass.getString("pelabuhanNamaTujuan", ""));
        item.textViewPriceAdult.setText(utilBand.formatRupiah(ship.optInt("priceAdult")));
        item.textViewPriceInfant.setText(utilBand.formatRupiah(ship.optInt("priceInfant")));
        item.textViewInfoAvail.setText(ship.optInt("availability") + " Kursi");
        item.avi.setVisibility(View.GONE);
        // No ship booking form exists in the app, so a departure can't be ordered from here.
        item.btnPesan.setVisibility(View.GONE);
    }

    /** The menu of another travel product or of the bookings; the choice goes back to the search screen. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        FlightScheduleActivity.addScheduleMenu(menu, "menu_pesanan_ship");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return FlightScheduleActivity.onScheduleMenu(this, item) || super.onOptionsItemSelected(item);
    }

    static class TabHolder extends RecyclerView.ViewHolder {
        final ShipScheduleTabBinding item;

        TabHolder(ShipScheduleTabBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }

    static class ShipHolder extends RecyclerView.ViewHolder {
        final ShipScheduleListItemOldBinding item;

        ShipHolder(ShipScheduleListItemOldBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
