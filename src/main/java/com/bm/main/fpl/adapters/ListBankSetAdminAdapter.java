/*
 * Lists banks with a checkbox each, lets the user narrow them by a text query and tracks which
 * banks are selected. Selection is kept in checkedList as bank codes rather than positions, so it
 * survives filtering and rebinding; onBindViewHolder reads it to set each checkbox. oriList holds
 * the full set used by filtering and checkAll, while filterData holds the rows shown. After each
 * tap on a checkbox or row, the OnBankChecked listener receives checkedList itself, the same
 * object getCheckedList returns.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.BankSetAdminModel;

import java.util.ArrayList;

public class ListBankSetAdminAdapter extends RecyclerView.Adapter<ListBankSetAdminAdapter.ViewHolder> implements Filterable {

    /**
     * Full set searched by the filter and used by checkAll.
     */
    ArrayList<BankSetAdminModel> oriList = new ArrayList<>();
    /**
     * Rows on screen; starts as the same object as oriList and is replaced by publishResults.
     */
    ArrayList<BankSetAdminModel> filterData = new ArrayList<>();
    /**
     * Codes of selected banks; a code stays here while its row is filtered out of view.
     */
    ArrayList<String> checkedList = new ArrayList<>();
    Context context;
    public OnBankChecked listener;

    public ListBankSetAdminAdapter(Context context, ArrayList<BankSetAdminModel> list, OnBankChecked listener) {
        this.oriList = list;
        this.filterData = list;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Returns the live list, not a copy, so later taps change what the caller holds.
     */
    public ArrayList<String> getCheckedList() {
        return checkedList;
    }

    /**
     * Replaces the selection with the codes of the given models, then redraws so each checkbox
     * matches.
     */
    public void setCheckedList(ArrayList<BankSetAdminModel> list) {
        checkedList.clear();
        for (BankSetAdminModel item : list) {
            checkedList.add(item.getKode_bank());
        }

        notifyDataSetChanged();
    }

    public void resetCheck() {
        checkedList.clear();
        notifyDataSetChanged();
    }

    /**
     * Selects every bank in oriList, including any that the current filter hides.
     */
    public void checkAll() {
        checkedList.clear();
        for (BankSetAdminModel item : oriList) {
            checkedList.add(item.getKode_bank());
        }

        notifyDataSetChanged();
    }


    @Override
    public ListBankSetAdminAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_setadmin_bank, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListBankSetAdminAdapter.ViewHolder holder, int i) {
        final BankSetAdminModel data = filterData.get(i);
        holder.bankName.setText(data.getNama_bank());

        // The state is set both ways because holders are reused and would otherwise keep the
        // previous row's checkbox state.
        if (checkedList.contains(data.getKode_bank())) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        // A CheckBox toggles itself before onClick runs, so isChecked already holds the new state
        // here.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (holder.checkBox.isChecked()) {
                    checkedList.add(data.getKode_bank());
                } else {
                    checkedList.remove(data.getKode_bank());
                }
                listener.onBankChecked(checkedList);
            }
        });

        holder.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the row outside the checkbox toggles it by hand, so the new state is
                // set from the old one, then the same add or remove follows.
                if (holder.checkBox.isChecked()) {
                    holder.checkBox.setChecked(false);
                    checkedList.remove(data.getKode_bank());
                } else {
                    holder.checkBox.setChecked(true);
                    checkedList.add(data.getKode_bank());
                }
                listener.onBankChecked(checkedList);
            }
        });

    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                String charString = constraint.toString().toLowerCase();
                // This local shadows the filterData field; the field itself is set only in
                // publishResults.
                ArrayList<BankSetAdminModel> filterData;
                if (charString.isEmpty()) {
                    // An empty query restores oriList by reference. A non-empty query builds a new
                    // list and leaves oriList untouched, matching lowercased code and name against
                    // the lowercased query.
                    filterData = oriList;
                } else {
                    ArrayList<BankSetAdminModel> filteredList = new ArrayList<>();
                    for (BankSetAdminModel filter_produk : oriList) {
                        if (filter_produk.getKode_bank().toLowerCase().contains(charString)
                                || filter_produk.getNama_bank().toLowerCase().contains(charString)) {
                            filteredList.add(filter_produk);
                        }
                    }
                    filterData = filteredList;
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = filterData;
                return filterResults;

            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Here filterData is the field; replacing it and calling notifyDataSetChanged
                // redraws all rows, while checkedList is left as is, so selections carry across
                // filter changes.
                filterData = (ArrayList<BankSetAdminModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }


    @Override
    public int getItemCount() {
        return filterData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView bankName;
        CheckBox checkBox;
        RelativeLayout parent;

        public ViewHolder(View itemView) {
            super(itemView);
            bankName = itemView.findViewById(R.id.tv_item_bank_name);
            checkBox = itemView.findViewById(R.id.check_item_bank);
            parent = itemView.findViewById(R.id.rl_item_bank_parent);
        }
    }

    /**
     * Implemented by the host to react to each selection change.
     */
    public interface OnBankChecked {
        void onBankChecked(ArrayList<String> checkedList);
    }

}
