/*
 * Drives a RecyclerView suggestion popup for passenger names on top of RecyclerViewPresenter. The
 * presenter creates its inner Adapter in instantiateAdapter and keeps it in a field. onQuery
 * filters each query against the list passed to the constructor and pushes the result into that
 * Adapter, which renders passenger_autocomplete rows and sends a tapped passenger to
 * OnClickDataPassenger. The popup spans the full screen width taken from
 * SBFApplication.displayMetrics and wraps its content in height.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.SBFApplication;
import com.bm.main.fpl.models.PassengerAutoCompleteModel;
import com.bm.main.fpl.templates.autocomplete.AutocompletePresenter;
import com.bm.main.fpl.templates.autocomplete.RecyclerViewPresenter;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class PassengerPresenter extends RecyclerViewPresenter<PassengerAutoCompleteModel.Response_value> {

    Context context;
    ArrayList<PassengerAutoCompleteModel.Response_value> data;
    OnClickDataPassenger listener;
    MaterialEditText editText;
    protected Adapter adapter;

    public interface OnClickDataPassenger {
        void onClickPassenger(PassengerAutoCompleteModel.Response_value passengerAutoCompleteValue);
    }

    public PassengerPresenter(Context context, ArrayList<PassengerAutoCompleteModel.Response_value> data, OnClickDataPassenger listener) {
        super(context);
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    public PassengerPresenter(Context context, ArrayList<PassengerAutoCompleteModel.Response_value> data, OnClickDataPassenger listener, MaterialEditText editText) {
        super(context);
        this.context = context;
        this.data = data;
        this.listener = listener;
        this.editText = editText;
    }

    @Override
    protected AutocompletePresenter.PopupDimensions getPopupDimensions() {
        AutocompletePresenter.PopupDimensions popupDimensions = new AutocompletePresenter.PopupDimensions();
        popupDimensions.width = SBFApplication.displayMetrics.widthPixels;
        popupDimensions.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return popupDimensions;
    }

    @Override
    protected RecyclerView.Adapter instantiateAdapter() {
        // onQuery uses this field without a null check, so it only works after instantiateAdapter
        // has run.
        adapter = new Adapter();
        return adapter;
    }

    @Override
    protected void onQuery(CharSequence query) {
        //- get all user list
        List<PassengerAutoCompleteModel.Response_value> allPassengers = data;
        //- filter user list
        List<PassengerAutoCompleteModel.Response_value> filteredPassengers;
        String mask = query.toString();
        // An empty query shows the whole list, and the adapter then holds the same list object as
        // this presenter, not a copy.
        if (TextUtils.isEmpty(mask)) filteredPassengers = allPassengers;
        else {
            filteredPassengers = new ArrayList<>();
            Iterator iterator = allPassengers.iterator();
            while (iterator.hasNext()) {
                PassengerAutoCompleteModel.Response_value user = (PassengerAutoCompleteModel.Response_value) iterator.next();
                // Unlike the empty case, a query of one to three characters matches nobody, and
                // longer queries use a case-sensitive prefix match. For example, "Budi" finds
                // "Budi Santoso" but "budi" finds no one, and "Bud" returns an empty list.
                if (mask.length() > 3) {
                    if (String.valueOf(user.getNama()).startsWith(mask)) {
                        filteredPassengers.add(user);
                    }
                }
            }
            // Logs the match count at error level on every non-empty query.
            Log.e("UserPresenter", "found " + filteredPassengers.size() + " users for query " + query);
        }
        //- update adapter data
        adapter.setData(filteredPassengers);
        //- notify about update
        adapter.notifyDataSetChanged();
    }

    protected class Adapter extends RecyclerView.Adapter<Adapter.Holder> {

        /**
         * Null until the first onQuery. setData replaces the reference, and onQuery calls
         * notifyDataSetChanged right after it.
         */
        private List<PassengerAutoCompleteModel.Response_value> data;

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(getContext());
            View view = layoutInflater.inflate(R.layout.passenger_autocomplete, parent, false);
            final Holder holder = new Holder(view);
            return holder;
        }

        private boolean isEmpty() {
            return data == null || data.isEmpty();
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // With no results the popup still gets one row (see getItemCount), with blank text, no
            // click listener and no background, so the row takes no action when tapped. The else
            // branch restores the white background and the listener because holders are recycled
            // between the two states.
            if (isEmpty()) {
                holder.nama.setText("");
                holder.linMainListProduk.setOnClickListener(null);
                holder.root.setBackground(null);
            } else {
                final PassengerAutoCompleteModel.Response_value user = data.get(position);
                holder.root.setBackgroundResource(R.color.md_white_1000);
                holder.nama.setText(user.getNama());
                holder.linMainListProduk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onClickPassenger(user);
                    }
                });
            }
        }

        @Override
        public int getItemCount() {
            // Reports one row instead of zero for a null or empty list. For example, a
            // three-character query yields a single blank row rather than an empty popup.
            return isEmpty() ? 1 : data.size();
        }

        protected void setData(List<PassengerAutoCompleteModel.Response_value> data) {
            this.data = data;
        }

        protected class Holder extends RecyclerView.ViewHolder {
            private TextView nama;
            private LinearLayout linMainListProduk;
            View root;

            Holder(View root) {
                super(root);
                this.root = root;
                linMainListProduk = (LinearLayout) root.findViewById(R.id.linMainListProduk);
                nama = (TextView) root.findViewById(R.id.text_view_nama);
            }
        }
    }
}
