/*
 * Drives an autocomplete popup that suggests customers from an in-memory list as the user types.
 * Each query reaches onQuery, which picks entries by phone prefix or by name. It hands the result
 * to the inner Adapter and refreshes it. The Adapter draws one row per match and reports a tapped
 * row through OnClickDataCustomer. When nothing matches, the Adapter still reports one blank row,
 * so the popup never has zero items. The adapter field is set only in instantiateAdapter, which
 * must run before any query.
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
import com.bm.main.fpl.models.HpCustomerAutoCompleteModel;
import com.bm.main.fpl.templates.autocomplete.AutocompletePresenter;
import com.bm.main.fpl.templates.autocomplete.RecyclerViewPresenter;
import com.bm.main.fpl.templates.materialedittext.MaterialEditText;

import java.util.ArrayList;
import java.util.List;

public class HpCustomerPresenter extends RecyclerViewPresenter<HpCustomerAutoCompleteModel.Response_value> {

    protected Adapter adapter;
    Context context;
    OnClickDataCustomer listener;
    /**
     * Holds the caller's list reference rather than a copy, so entries the caller adds or removes
     * appear on the next query.
     */
    ArrayList<HpCustomerAutoCompleteModel.Response_value> data;
    MaterialEditText editText;
    int isPhone;

    /**
     * Callback target for row taps; onClickHpCustomer receives the entry behind the tapped row.
     */
    public interface OnClickDataCustomer {
        void onClickHpCustomer(HpCustomerAutoCompleteModel.Response_value data);
        void onEmptyHpCustomer();
    }


    public HpCustomerPresenter(Context context, ArrayList<HpCustomerAutoCompleteModel.Response_value> data, HpCustomerPresenter.OnClickDataCustomer listener, int isPhone, MaterialEditText editText) {
        super(context);
        this.context = context;
        this.data = data;
        this.listener = listener;
        this.isPhone = isPhone;
        this.editText = editText;
    }

    /**
     * The popup spans the full screen width, taken from the application's display metrics, and its
     * height grows to fit its rows.
     */
    @Override
    protected AutocompletePresenter.PopupDimensions getPopupDimensions() {
        AutocompletePresenter.PopupDimensions dim = new AutocompletePresenter.PopupDimensions();
        dim.width = SBFApplication.displayMetrics.widthPixels;
        dim.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return dim;
    }

    /**
     * Stores the new adapter in the field as well as returning it, because onQuery writes its
     * results through that field.
     */
    @Override
    protected RecyclerView.Adapter instantiateAdapter() {
        return adapter = new Adapter();
    }

    /**
     * Rebuilds the suggestions for each query. An empty query shows the whole list; otherwise a
     * new filtered list replaces the adapter's data. notifyDataSetChanged runs in both branches
     * because the adapter's data reference changes either way.
     */
    @Override
    protected void onQuery(CharSequence query) {
        List<HpCustomerAutoCompleteModel.Response_value> users = data;
        String theQuery = query.toString();

        if (TextUtils.isEmpty(theQuery)) {
            adapter.setData(users);
        } else {
            List<HpCustomerAutoCompleteModel.Response_value> filteredList = new ArrayList<>();
            for (HpCustomerAutoCompleteModel.Response_value user : users) {
                // Long numeric queries match phone number prefixes, anything else matches names
                if (theQuery.matches("[0-9]+") && theQuery.length() > 5) {
                    // Digit-only queries longer than five characters use prefix matching on the
                    // phone number. "081234" (six digits) keeps "0812345678" but not "6281234".
                    // "08123" (five digits) falls through to the name branch.
                    if (String.valueOf(user.getNo_hp()).toLowerCase().startsWith(theQuery)) {
                        filteredList.add(user);
                    }
                } else {
                    // Name matching is a case-insensitive substring test, so "ani" matches "Dani"
                    // and "ANITA". String.valueOf turns a null name into "null", so this line
                    // cannot throw on a missing name.
                    if (String.valueOf(user.getNama()).toLowerCase().contains(theQuery.toLowerCase())) {
                        filteredList.add(user);
                    }
                }
            }
            adapter.setData(filteredList);
            Log.e("UserPresenter", "found " + filteredList.size() + " users for query " + query);
        }

        adapter.notifyDataSetChanged();
    }

    protected class Adapter extends RecyclerView.Adapter<Adapter.Holder> {

        /**
         * The current rows. This stays null until the first setData call, and isEmpty treats null
         * the same as an empty list.
         */
        private List<HpCustomerAutoCompleteModel.Response_value> data;

        private boolean isEmpty() {
            return data == null || data.isEmpty();
        }

        /**
         * Reports one row for null or empty data, so the popup shows a single blank placeholder
         * instead of collapsing.
         */
        @Override
        public int getItemCount() {
            if (isEmpty()) {
                return 1;
            } else {
                return data.size();
            }
        }

        protected void setData(List<HpCustomerAutoCompleteModel.Response_value> data) {
            this.data = data;
        }

        @Override
        public void onBindViewHolder(Holder holder, int position) {
            // Placeholder row: texts are cleared, click handlers and background removed, and the
            // label hidden. A recycled holder then shows nothing from an earlier match, and taps
            // on it do nothing.
            if(isEmpty()){
                holder.noHp.setText("");
                holder.nama.setText("");
                holder.root.setOnClickListener(null);
                holder.linMainListProduk.setOnClickListener(null);
                holder.textViewAndaCari.setVisibility(View.GONE);
                holder.root.setBackground(null);
            }else{
                final HpCustomerAutoCompleteModel.Response_value user = data.get(position);
                // The textViewAndaCari label shows above the first match only. It must be hidden
                // explicitly on every other row because holders are reused.
                if(position==0) holder.textViewAndaCari.setVisibility(View.VISIBLE);
                else holder.textViewAndaCari.setVisibility(View.GONE);
                // The background is restored here because the placeholder branch sets it to null
                // on the same recycled holder.
                holder.root.setBackgroundResource(R.color.md_white_1000);
                holder.noHp.setText(user.getNo_hp());
                holder.nama.setText(user.getNama());
                // A fresh listener per bind captures this row's entry. It is attached to
                // linMainListProduk, while root keeps whatever listener it had, which the
                // placeholder branch sets to null.
                holder.linMainListProduk.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        listener.onClickHpCustomer(user);
                    }
                });
            }
        }

        @Override
        public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(getContext());
            return new Holder(inflater.inflate(R.layout.hp_customer_autocomplete, parent, false));
        }

        protected class Holder extends RecyclerView.ViewHolder {
            private LinearLayout linMainListProduk;
            private TextView noHp;
            private TextView nama;
            private TextView textViewAndaCari;
            View root;

            Holder(View itemView) {
                super(itemView);
                this.root = itemView;

                linMainListProduk = (LinearLayout) itemView.findViewById(R.id.linMainListProduk);
                textViewAndaCari = (TextView) itemView.findViewById(R.id.textViewAndaCari);
                noHp = (TextView) itemView.findViewById(R.id.text_view_nohp);
                nama = (TextView) itemView.findViewById(R.id.text_view_nama);

            }
        }

    }
}
