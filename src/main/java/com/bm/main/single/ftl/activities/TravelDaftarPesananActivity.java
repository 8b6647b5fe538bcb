/*
 * Shows the bookings of one product in a date range and lets the user open each e-ticket. load
 * posts the product, the dates, the via value and the travel token to app/transaction_list. On
 * success the callback copies the response's ticket objects into tickets, and filter rebuilds
 * shown from them using the current query. The adapter reads only shown, so every change goes
 * through filter, which also switches between the list and the empty view. The date pickers only
 * change startDate or endDate; the new range is fetched by the Tampilkan button or a swipe.
 */
package com.bm.main.single.ftl.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.databinding.ListItemDaftarPesananBinding;
import com.bm.main.fpl.databinding.TravelDaftarPesananActivityBinding;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.fpl.utils.StringJson;
import com.bm.main.single.ftl.utils.RequestUtilsTravel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The outlet's travel tickets (e-tickets) of one product in a date range, from
 * app/transaction_list. Extras: "product" (KERETA, PESAWAT, PELNI), "valueDateAwal" and
 * "valueDateAkhir" (yyyy-MM-dd) with their shown texts "valueDataShowAwal" and
 * "valueDataShowAkhir". The search box filters by booking code, name or route; a ticket's button
 * opens its e-ticket.
 */
public class TravelDaftarPesananActivity extends BaseActivity implements JsonObjectResponseCallback {
    private TravelDaftarPesananActivityBinding binding;
    /**
     * Every ticket of the last successful response, in the server's order.
     */
    private final List<JSONObject> tickets = new ArrayList<>();
    /**
     * The tickets that match query; the adapter's only data.
     */
    private final List<JSONObject> shown = new ArrayList<>();
    /**
     * query is kept lowercased, so a reload applies the same search again.
     */
    private String product, startDate, endDate, query = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TravelDaftarPesananActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("E-Tiket");
        Intent intent = getIntent();
        product = intent.getStringExtra("product");
        startDate = intent.getStringExtra("valueDateAwal");
        endDate = intent.getStringExtra("valueDateAkhir");
        binding.bottomToolbarCalendar.textViewTanggalAwal.setText(intent.getCharSequenceExtra("valueDataShowAwal"));
        binding.bottomToolbarCalendar.textViewTanggalAkhir.setText(intent.getCharSequenceExtra("valueDataShowAkhir"));
        // Request codes 1 and 2 tell onActivityResult which end of the range the picker returned.
        binding.bottomToolbarCalendar.linTanggalAwal.setOnClickListener(v -> pickDate("awal", 1));
        binding.bottomToolbarCalendar.linTanggalAkhir.setOnClickListener(v -> pickDate("akhir", 2));
        binding.bottomToolbarCalendar.relTampilkan.setOnClickListener(v -> load());
        binding.swipeRefreshLayout.setOnRefreshListener(this::load);

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(new RecyclerView.Adapter<Holder>() {
            @NonNull
            @Override
            public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new Holder(ListItemDaftarPesananBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull Holder holder, int position) {
                bind(holder.item, shown.get(position));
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
        // The first list is fetched right away, with the range from the extras.
        load();
    }

    private void pickDate(String which, int requestCode) {
        Intent intent = new Intent(this, TravelTanggalPesananActivity.class);
        // "initTanggal" tells the picker whether the start ("awal") or the end ("akhir") date is
        // being chosen.
        intent.putExtra("initTanggal", which);
        intent.putExtra("initValue", startDate);
        startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker, or a result without data, leaves both dates as they were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == 1) {
            // The picker returns the value to send in "date" and the label to show in "dateShow".
            // Only the label changes on screen; the list waits for the next load.
            startDate = data.getStringExtra("date");
            binding.bottomToolbarCalendar.textViewTanggalAwal.setText(data.getStringExtra("dateShow"));
        } else if (requestCode == 2) {
            endDate = data.getStringExtra("date");
            binding.bottomToolbarCalendar.textViewTanggalAkhir.setText(data.getStringExtra("dateShow"));
        }
    }

    /** Asks for the tickets of the product in the range. */
    private void load() {
        JSONObject body = new JSONObject();
        try {
            body.put("product", product);
            body.put("startDate", startDate);
            body.put("endDate", endDate);
            body.put("via", StringJson.via);
            body.put("token", PreferenceClass.getAuthTokenFastTravel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The spinner stays on until onSuccess or onFailure turns it off.
        binding.swipeRefreshLayout.setRefreshing(true);
        RequestUtilsTravel.transportWithSynResponse(this, "app/transaction_list", body, 1560, this);
    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        binding.swipeRefreshLayout.setRefreshing(false);
        // Any "rc" other than "00" keeps the current list and shows the response's "rd" text as a
        // warning.
        if (!"00".equals(response.optString("rc"))) {
            snackBarCustomAction(binding.rootLayout, 0, response.optString("rd"), WARNING);
            return;
        }
        // On success the old tickets are dropped. Entries of "data" that are not objects are
        // skipped, and a missing array leaves the list empty.
        tickets.clear();
        JSONArray data = response.optJSONArray("data");
        for (int i = 0; data != null && i < data.length(); i++) {
            JSONObject ticket = data.optJSONObject(i);
            if (ticket != null) {
                tickets.add(ticket);
            }
        }
        // Applies the search the user already typed to the new tickets.
        filter(query);
    }

    @Override
    public void onFailure(int requestCode, String responseBody, String errorMessage, Throwable throwable) {
        binding.swipeRefreshLayout.setRefreshing(false);
        snackBarCustomAction(binding.rootLayout, 0, errorMessage, WARNING);
    }

    /** The carrier's name of a ticket: train, airline or ship. */
    private static String name(JSONObject ticket) {
        // The first key present wins: the train name, then the airline, then the ship, and "" when
        // none is there.
        return ticket.optString("nama_kereta", ticket.optString("nama_maskapai", ticket.optString("nama_kapal")));
    }

    /** Shows the tickets whose booking code, name or route contains the text. */
    private void filter(String text) {
        // A null text clears the search, and an empty query matches every ticket, since every
        // string contains "".
        query = text == null ? "" : text.toLowerCase(Locale.ROOT);
        shown.clear();
        for (JSONObject ticket : tickets) {
            // Matching is case-insensitive on one joined string. For example, booking "ABC123",
            // name "Lintas" and route "GMR" to "SBY" give "abc123 lintas gmr sby", so both "gmr"
            // and "123 lin" match.
            String all = (ticket.optString("kode_booking") + " " + name(ticket) + " " + ticket.optString("origin")
                    + " " + ticket.optString("destination")).toLowerCase(Locale.ROOT);
            if (all.contains(query)) {
                shown.add(ticket);
            }
        }
        // Redraws all rows from the rebuilt shown list.
        binding.recyclerView.getAdapter().notifyDataSetChanged();
        binding.recyclerView.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
        binding.relEmptyViewItem1.setVisibility(shown.isEmpty() ? View.VISIBLE : View.GONE);
    }

    private void bind(ListItemDaftarPesananBinding item, JSONObject ticket) {
        item.tvCode.setText(ticket.optString("kode_booking"));
        item.tvNama.setText(name(ticket));
        item.tvTanggalWaktuBerangkat.setText(ticket.optString("tanggal_keberangkatan") + " " + ticket.optString("jam_keberangkatan"));
        item.tvInfo1.setText(ticket.optString("origin") + " - " + ticket.optString("destination"));
        JSONArray penumpang = ticket.optJSONArray("penumpang");
        // The passenger count is the length of "penumpang", so a missing array gives "0
        // Penumpang".
        item.tvInfo2.setText((penumpang == null ? 0 : penumpang.length()) + " Penumpang");
        if (!ticket.optString("url_image").isEmpty()) {
            glide.load(ticket.optString("url_image")).into(item.ivIcon);
        } else {
            // Rows are recycled, so for a ticket without "url_image" the loader and the drawable
            // are both cleared; otherwise the previous ticket's icon could remain.
            glide.clear(item.ivIcon);
            item.ivIcon.setImageDrawable(null);
        }
        String etiket = ticket.optString("url_etiket");
        // The button shows only when "url_etiket" is set. It passes that address, with the title
        // "E-Tiket " plus the booking code, to call_web_view.
        item.btnETiket.setVisibility(etiket.isEmpty() ? View.GONE : View.VISIBLE);
        item.btnETiket.setOnClickListener(v -> call_web_view(this, 0, "E-Tiket " + ticket.optString("kode_booking"), etiket));
    }

    /**
     * Keeps the row's view binding so that bind can reach its views directly.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ListItemDaftarPesananBinding item;

        Holder(ListItemDaftarPesananBinding item) {
            super(item.getRoot());
            this.item = item;
        }
    }
}
