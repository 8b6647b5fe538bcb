/*
 * Shows one travel booking taken from the "data" extra and lets the user pay it. onCreate parses
 * the answer into the booking object. It fills the header views and flattens the booking and each
 * passenger into header and field rows that a two-type list adapter draws. The pay button builds a
 * payment request from that same booking. The request's result comes back through onSuccess or
 * onFailure, which close the progress dialog that pay opened and show the server's message.
 */
package com.bm.main.single.ftl.activities;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.activities.BaseActivity;
import com.bm.main.fpl.databinding.DetailPesananHeaderBinding;
import com.bm.main.fpl.databinding.DetailPesananItemBinding;
import com.bm.main.fpl.databinding.TravelDetailPesananActivityBinding;
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback;
import com.bm.main.fpl.utils.PreferenceClass;
import com.bm.main.single.ftl.train.constants.TrainPath;
import com.bm.main.single.ftl.utils.RequestUtilsTravel;
import com.bm.main.single.ftl.utils.utilBand;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One travel booking: extra "data" is the app/transaction_info answer. Lists the booking's
 * fields and, per passenger, the passenger's fields; "Bayar" pays the booking through the
 * payment path of its product (train, flight or ship).
 */
public class TravelDetailPesananActivity extends BaseActivity implements JsonObjectResponseCallback {
    /**
     * Set once in onCreate and read again by the adapter and by onSuccess, which hides the pay
     * button.
     */
    private TravelDetailPesananActivityBinding binding;
    /**
     * Starts as an empty object, so every opt read below gives its default when the extra cannot
     * be parsed or holds no booking.
     */
    private JSONObject booking = new JSONObject();
    /** Rows of the list: a header is {title}, a field {key, value}. */
    private final List<String[]> rows = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = TravelDetailPesananActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setTitle("Detail Pesanan");
        // The answer's "data" may be an array, whose first object is used, or a single object. Any
        // other shape leaves booking empty.
        try {
            JSONObject answer = new JSONObject(getIntent().getStringExtra("data"));
            Object data = answer.opt("data");
            if (data instanceof JSONArray && ((JSONArray) data).optJSONObject(0) != null) {
                booking = ((JSONArray) data).optJSONObject(0);
            } else if (data instanceof JSONObject) {
                booking = (JSONObject) data;
            }
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        // Falls back in order: train name, then airline name, then ship name. For example, a
        // flight booking without "nama_kereta" shows its "nama_maskapai".
        String name = booking.optString("nama_kereta", booking.optString("nama_maskapai", booking.optString("nama_kapal")));
        binding.tvModul.setText(name + " (" + booking.optString("kode_booking") + ")");
        binding.tvTime.setText("Batas waktu: " + booking.optString("expiredDate"));
        // A missing "nominal" reads as 0. The long is narrowed to int before formatting.
        binding.tvPrice.setText(utilBand.formatRupiah((int) booking.optLong("nominal")));

        // The booking's header row comes first, followed by its plain fields in the order keys()
        // yields them.
        rows.add(new String[]{"Pesanan"});
        addFields(booking);
        JSONArray penumpang = booking.optJSONArray("penumpang");
        // A missing "penumpang" array adds no passenger sections. Passengers are numbered from 1.
        for (int i = 0; penumpang != null && i < penumpang.length(); i++) {
            rows.add(new String[]{"Penumpang " + (i + 1)});
            addFields(penumpang.optJSONObject(i));
        }
        binding.listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return rows.size();
            }

            @Override
            public Object getItem(int position) {
                return rows.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public int getViewTypeCount() {
                // There are two view types, so a recycled convertView always matches the layout of
                // the row it is reused for.
                return 2;
            }

            @Override
            public int getItemViewType(int position) {
                // A one-element row is a header (type 0). A two-element row is a key/value field
                // (type 1).
                return rows.get(position).length == 1 ? 0 : 1;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                String[] row = rows.get(position);
                LayoutInflater inflater = LayoutInflater.from(parent.getContext());
                if (row.length == 1) {
                    // bind(convertView) is valid here only because getItemViewType keeps header
                    // and item views apart.
                    DetailPesananHeaderBinding header = convertView == null
                            ? DetailPesananHeaderBinding.inflate(inflater, parent, false) : DetailPesananHeaderBinding.bind(convertView);
                    header.tvHeader.setText(row[0]);
                    return header.getRoot();
                }
                DetailPesananItemBinding item = convertView == null
                        ? DetailPesananItemBinding.inflate(inflater, parent, false) : DetailPesananItemBinding.bind(convertView);
                item.tvKey.setText(row[0]);
                item.tvValue.setText(row[1]);
                return item.getRoot();
            }
        });
        binding.btnBayar.setOnClickListener(v -> pay());
    }

    /** Adds a row per plain field of the object ("kode_booking" shows as "kode booking"); links and lists are left out. */
    private void addFields(JSONObject object) {
        // A null object, such as a non-object entry in the passenger array, adds nothing.
        if (object == null) {
            return;
        }
        for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = object.opt(key);
            // Keys starting with "url_" are skipped, and so are nested arrays and objects, which
            // is why passengers are added separately. For example, "kode_booking":"AB12" becomes
            // the row {"kode booking","AB12"}.
            if (!key.startsWith("url_") && !(value instanceof JSONArray) && !(value instanceof JSONObject)) {
                rows.add(new String[]{key.replace('_', ' '), String.valueOf(value)});
            }
        }
    }

    /** Pays the booking through its product's payment path. */
    private void pay() {
        // The order of the checks decides the product. "kode_maskapai" means flight, otherwise
        // "nama_kapal" means ship, and anything else goes to the train path.
        String path = booking.has("kode_maskapai") ? "flight/payment" : booking.has("nama_kapal") ? "pelni/payment" : TrainPath.PAYMENT;
        JSONObject body = new JSONObject();
        try {
            body.put("transactionId", booking.optString("id_transaksi"));
            body.put("bookingCode", booking.optString("kode_booking"));
            body.put("paymentCode", "");
            body.put("token", PreferenceClass.getAuthTokenFastTravel());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        FrameLayout progress = (FrameLayout) View.inflate(this, R.layout.loading_bar_full_dialog, null);
        ((TextView) progress.findViewById(R.id.textContentProgressBar)).setText("Mohon Tunggu ...");
        openProgressBarDialog(this, progress);
        // Request code 1570 comes back to the callbacks below, which do not check it.
        RequestUtilsTravel.transportWithSynResponse(this, path, body, 1570, this);
    }

    @Override
    public void onSuccess(int requestCode, JSONObject response) {
        closeProgressBarDialog();
        // Only rc "00" hides the pay button and marks the result OK for the calling screen. The
        // server's "rd" text is shown in every case.
        if ("00".equals(response.optString("rc"))) {
            binding.btnBayar.setVisibility(View.GONE);
            setResult(RESULT_OK);
        }
        new_popup_alert(this, "Pembayaran", response.optString("rd"));
    }

    @Override
    public void onFailure(int requestCode, String responseBody, String errorMessage, Throwable throwable) {
        closeProgressBarDialog();
        // On a transport failure the progress dialog is closed and the error message is shown. The
        // pay button stays visible so the user can try again.
        new_popup_alert(this, "Pembayaran", errorMessage);
    }
}
