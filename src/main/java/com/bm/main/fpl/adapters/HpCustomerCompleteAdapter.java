/*
 * Backs an autocomplete field of customer phone numbers and names. getView draws each filtered row
 * from hp_customer_autocomplete and puts the textViewAndaCari label above the first row only. A
 * tap on a row sends that customer to OnClickDataCustomer. Filtering is left to
 * FilteredArrayAdapter, which asks keepObject whether each customer matches the typed text, and
 * get hands a chosen customer to the same listener.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.HpCustomerAutoCompleteModel;
import com.bm.main.fpl.templates.tokenautocomplete.FilteredArrayAdapter;

import java.util.ArrayList;
import java.util.TreeSet;

public class HpCustomerCompleteAdapter extends FilteredArrayAdapter<HpCustomerAutoCompleteModel.Response_value>{
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_SEPARATOR = 1;
    private static final int TYPE_MAX_COUNT = TYPE_SEPARATOR + 1;

    private TreeSet mSeparatorsSet = new TreeSet();
    static String TAG = HpCustomerCompleteAdapter.class.getSimpleName();
    OnClickDataCustomer listener;
    ArrayList<HpCustomerAutoCompleteModel.Response_value> data;
    Context context;

    public interface OnClickDataCustomer{
        void onClickHpCustomer(HpCustomerAutoCompleteModel.Response_value produk);
    }

    public HpCustomerCompleteAdapter(Context context, int resource, ArrayList<HpCustomerAutoCompleteModel.Response_value> data, OnClickDataCustomer listener) {
        super(context, resource, data);
        this.data = data;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled row views are reused, and a view is inflated only when none is supplied.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            convertView = inflater.inflate(R.layout.hp_customer_autocomplete, parent, false);
        }

        final HpCustomerAutoCompleteModel.Response_value produk = getItem(position);

        TextView viewTopCari = convertView.findViewById(R.id.textViewAndaCari);
        // Visibility is set on every call because a recycled view may have shown the label for
        // another position.
        viewTopCari.setVisibility(position == 0 ? View.VISIBLE : View.GONE);

        TextView noHp = convertView.findViewById(R.id.text_view_nohp);
        noHp.setText(produk != null ? produk.getNo_hp(): "");

        TextView viewNama = convertView.findViewById(R.id.text_view_nama);
        viewNama.setText(String.format("%s", produk.getNama()));

        LinearLayout linClick = convertView.findViewById(R.id.linMainListProduk);
        // A new listener is set on each call and captures this row's customer, so a recycled row
        // reports the customer it now displays.
        linClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onClickHpCustomer(produk);
            }
        });

        return convertView;
    }

    @Override
    protected void get(HpCustomerAutoCompleteModel.Response_value customer) {
        listener.onClickHpCustomer(customer);
    }

    // Digit-only queries longer than 5 chars match the phone number prefix, otherwise the name
    @Override
    protected boolean keepObject(HpCustomerAutoCompleteModel.Response_value customer, String mask) {
        // Lowercasing only matters for name matching, because digits are unaffected.
        mask = mask.toLowerCase();
        // Example: "081234" has six digits, so it must be a prefix of the phone number. "08123"
        // has only five, so it is searched for anywhere in the lowercased name. String.valueOf
        // turns a null field into "null" instead of throwing.
        if(mask.matches("[0-9]+") && mask.length() > 5)
            return String.valueOf(customer.getNo_hp()).toLowerCase().startsWith(mask);
        else
            return String.valueOf(customer.getNama()).toLowerCase().contains(mask);
    }

}
