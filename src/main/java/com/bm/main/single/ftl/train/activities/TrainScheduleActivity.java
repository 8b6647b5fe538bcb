package com.bm.main.single.ftl.train.activities;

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
import com.bm.main.fpl.databinding.TrainScheduleActivityBinding;
import com.bm.main.fpl.databinding.TrainScheduleListItemBinding;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.single.ftl.flight.activities.FlightScheduleActivity;
import com.bm.main.single.ftl.train.constants.TrainKeyPreference;
import com.bm.main.single.ftl.train.constants.TrainPath;
import com.bm.main.single.ftl.utils.MemoryStore;
import com.bm.main.single.ftl.utils.RequestUtilsTravel;
import com.bm.main.single.ftl.utils.utilBand;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Trains of the search form's stations, date and passengers (stored in PreferenceClass), asked
 * from train/search. Tapping a train keeps it as the chosen schedule ("onClickSchedule" in
 * MemoryStore and its name, number, times, grade, class and fare in PreferenceClass).
 */
public class TrainScheduleActivity extends BaseActivity implements JsonObjectResponseCallback {
    private TrainScheduleActivityBinding binding;
    private final List<JSONObject> trains = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TrainScheduleActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle(PreferenceClass.getString(TrainKeyPreference.stationKodeAsal, "") + " - "
                + PreferenceClass.getString(TrainKeyPreference.stationKodeTujuan, ""));
        binding.recylerList.setLayoutManager(new LinearLayoutManager(this));
        binding.recylerList.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder(TrainScheduleListItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                bind(holder.item, trains.get(position));
            }

            @Override
            public int getItemCount() {
                return trains.size();
            }
        });
        search();
    }

    private void search() {
        binding.emptyViewTrain.getRoot().setVisibility(View.GONE);
        binding.shimmerViewContainer.setVisibility(View.VISIBLE);
        binding.shimmerViewContainer.startShimmerAnimation();
        JSONObject body = new JSONObject();
        try {
            body.put("departure", PreferenceClass.getString(TrainKeyPreference.stationKodeAsal, ""));
            body.put("arrival", PreferenceClass.getString(TrainKeyPreference.stationKodeTujuan, ""));
            body.put("departureDate", PreferenceClass.getString(TrainKeyPreference.departureDateTrain, ""));
            body.put("adult", PreferenceClass.getInt(TrainKeyPreference.countAdultTrain, 1));
            body.put("infant", PreferenceClass.getInt(TrainKeyPreference.countInfantTrain, 0));
            body.put("token", PreferenceClass.getAuthTokenFastTravel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestUtilsTravel.transportWithSynResponse(this, TrainPath.SEARCH, body, 1610, this);
    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        trains.clear();
        JSONArray data = "00".equals(response.optString("rc")) ? response.optJSONArray("data") : null;
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject train = data.optJSONObject(i);
            if (train != null) {
                trains.add(train);
            }
        }
        binding.recylerList.getAdapter().notifyDataSetChanged();
        loaded();
    }

    @Override
    public void onFailure(int requestCode, String responseBody, String errorMessage, Throwable throwable) {
        loaded();
    }

    private void loaded() {
        binding.shimmerViewContainer.stopShimmerAnimation();
        binding.shimmerViewContainer.setVisibility(View.GONE);
        binding.emptyViewTrain.getRoot().setVisibility(trains.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void bind(TrainScheduleListItemBinding item, JSONObject train) {
        item.textViewNamaKereta.setText(train.optString("trainName") + " " + train.optString("trainNumber"));
        item.textViewKelas.setText(train.optString("class"));
        item.textViewGrade.setText(train.optString("grade"));
        item.textViewJamBerangkat.setText(train.optString("departureTime"));
        item.textViewJamTiba.setText(train.optString("arrivalTime"));
        item.textViewDurasi.setText(train.optString("duration"));
        item.textViewOriginCode.setText(PreferenceClass.getString(TrainKeyPreference.stationKodeAsal, ""));
        item.textViewDestinationCode.setText(PreferenceClass.getString(TrainKeyPreference.stationKodeTujuan, ""));
        item.textViewJmlKursi.setText(train.optInt("availability") + " Kursi");
        item.textViewHargaKereta.setText(utilBand.formatRupiah(train.optInt("priceAdult")));
        boolean full = train.optInt("availability") <= 0;
        item.linMainItem.setAlpha(full ? 0.5f : 1f);
        item.linMainItem.setOnClickListener(full ? null : v -> choose(train));
    }

    /** Keeps the tapped train as the chosen schedule. */
    private void choose(JSONObject train) {
        MemoryStore.put(TrainKeyPreference.onClickSchedule, train);
        PreferenceClass.putString(TrainKeyPreference.trainName, train.optString("trainName"));
        PreferenceClass.putString(TrainKeyPreference.trainNumber, train.optString("trainNumber"));
        PreferenceClass.putString(TrainKeyPreference.departureTime, train.optString("departureTime"));
        PreferenceClass.putString(TrainKeyPreference.arrivalTime, train.optString("arrivalTime"));
        PreferenceClass.putString(TrainKeyPreference.grade, train.optString("grade"));
        PreferenceClass.putString(TrainKeyPreference.classes, train.optString("class"));
        PreferenceClass.putInt(TrainKeyPreference.priceAdult, train.optInt("priceAdult"));
    }

    /** The menu of another travel product or of the bookings; the choice goes back to the search screen. */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        FlightScheduleActivity.addScheduleMenu(menu, "menu_pesanan_train");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return FlightScheduleActivity.onScheduleMenu(this, item) || super.onOptionsItemSelected(item);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final TrainScheduleListItemBinding item;

        Holder(TrainScheduleListItemBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
