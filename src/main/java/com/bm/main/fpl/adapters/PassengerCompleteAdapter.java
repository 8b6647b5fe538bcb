/*
 * Supplies passenger-name suggestions to a token autocomplete field through FilteredArrayAdapter,
 * using the list given to the constructor. keepObject decides which passengers match the typed
 * text, and getView draws each match's name in passenger_autocomplete. Both get and a tap on a row
 * hand the chosen passenger to OnClickDataPassenger.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.PassengerAutoCompleteModel;
import com.bm.main.fpl.templates.tokenautocomplete.FilteredArrayAdapter;

import java.util.ArrayList;
import java.util.TreeSet;

public class PassengerCompleteAdapter extends FilteredArrayAdapter<PassengerAutoCompleteModel.Response_value> {
    static String TAG = PassengerCompleteAdapter.class.getSimpleName();
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_SEPARATOR = 1;
    private static final int TYPE_MAX_COUNT = TYPE_SEPARATOR + 1;

    private TreeSet mSeparatorsSet = new TreeSet();
    Context context;
    OnClickDataPassenger listener;
    ArrayList<PassengerAutoCompleteModel.Response_value> data;

    public interface OnClickDataPassenger {
        void onClickPassenger(PassengerAutoCompleteModel.Response_value passengerAutoCompleteValue);
    }

    public PassengerCompleteAdapter(Context context, int resource, ArrayList<PassengerAutoCompleteModel.Response_value> data, OnClickDataPassenger listener) {
        super(context, resource, data);
        this.data = data;
        this.context = context;
        this.listener = listener;
    }

    @Override
    protected boolean keepObject(PassengerAutoCompleteModel.Response_value obj, String mask) {
        // Matching is a case-insensitive prefix match on the name, and nothing is kept until the
        // mask has at least six characters. For example, "budi" (4 characters) keeps nobody, while
        // "budi s" (6) keeps a passenger named "Budi Santoso".
        mask = mask.toLowerCase();
        if (mask.length() > 5) {
            return String.valueOf(obj.getNama()).toLowerCase().startsWith(mask);
        }
        return false;
    }

    @Override
    protected void get(PassengerAutoCompleteModel.Response_value produk) {
        listener.onClickPassenger(produk);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Rows are recycled: convertView is reused when one is given. The name and click listener
        // are reset on every call, so a reused row never keeps the previous passenger.
        View view = convertView;
        if (view == null) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            view = layoutInflater.inflate(R.layout.passenger_autocomplete, parent, false);
        }

        final PassengerAutoCompleteModel.Response_value produk = getItem(position);

        TextView produkName = (TextView) view.findViewById(R.id.text_view_nama);
        produkName.setText(String.format("%s", produk.getNama()));

        LinearLayout linearLayoutMain = (LinearLayout) view.findViewById(R.id.linMainListProduk);
        linearLayoutMain.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                listener.onClickPassenger(produk);
            }
        });

        return view;
    }
}
