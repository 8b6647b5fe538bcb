/*
 * Lists SettingAdminResponse.Companion.SettingAdminModel entries. Each row shows a type icon and
 * title, two amounts formatted in rupiah, a bank label, and a detail link that calls
 * OnDetailClicked. getFilter searches oriList and publishes into filterData, which getItemCount
 * and onBindViewHolder read; both fields start as the same caller list. The type string picks the
 * icon and title: "TRANSFER" and "SETOR" each get their own, and any other value gets the third
 * option.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.R;
import com.bm.main.fpl.models.SettingAdminResponse;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Locale;

public class SettingAdminAdapter extends RecyclerView.Adapter<SettingAdminAdapter.ViewHolder> implements Filterable {

    /**
     * oriList is the full list the filter searches, and filterData is the list currently shown;
     * the constructor sets both to the same reference.
     */
    ArrayList<SettingAdminResponse.Companion.SettingAdminModel> oriList = new ArrayList<>();
    ArrayList<SettingAdminResponse.Companion.SettingAdminModel> filterData = new ArrayList<>();
    Context context;
    OnDetailClicked listener;

    public SettingAdminAdapter(Context context, ArrayList<SettingAdminResponse.Companion.SettingAdminModel> data, OnDetailClicked listener) {
        this.oriList = data;
        this.filterData = data;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // The query is lowercased once here. An empty query restores oriList; otherwise an
                // entry is kept if any of the five fields contains the query.
                String searchString = charSequence.toString().toLowerCase();
                ArrayList<SettingAdminResponse.Companion.SettingAdminModel> resultList;
                if (searchString.isEmpty()){
                    resultList = oriList;
                }else {
                    ArrayList<SettingAdminResponse.Companion.SettingAdminModel> tempList = new ArrayList<>();
                    for (SettingAdminResponse.Companion.SettingAdminModel res : oriList) {
                        // The id and bank-name lists are matched through their List.toString form,
                        // so ["BCA"] becomes "[bca]" and matches the query "bca". The tearing and
                        // admin strings are matched as they are, so "2500" matches "500".
                        if (res.getId_list().toString().toLowerCase().contains(searchString) || res.getNama_bank_list().toString().toLowerCase().contains(searchString)
                                || res.getJenis().toLowerCase().contains(searchString) || res.getTearing().contains(searchString)
                                || res.getAdmin().contains(searchString)) {
                            tempList.add(res);
                        }
                    }
                    resultList = tempList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Replaces the shown list with the filter result and rebinds every row.
                filterData = (ArrayList<SettingAdminResponse.Companion.SettingAdminModel>) results.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * The comparison is exact and case-sensitive, so any other value, including "transfer" in
     * lowercase, gets the last drawable.
     */
    private Drawable getIconType(String type ){
        if (type.equals("TRANSFER")) return context.getResources().getDrawable(R.drawable.ic_admintransfer);
        else if (type.equals("SETOR")) return context.getResources().getDrawable(R.drawable.ic_adminsetor);
        else return context.getResources().getDrawable(R.drawable.ic_admintarik);
    }

    /**
     * Uses the same matching as getIconType, so the title and icon always agree for a given type.
     */
    public String getTitleType(String type ){
        if (type.equals("TRANSFER")) return "Transfer Tunai";
        else if (type.equals("SETOR")) return "Setor Tunai";
        else return "Tarik Tunai";
    }

    /**
     * Parses the string as a double and formats it with no decimals, then replaces commas with
     * dots. Under a locale that groups with commas, "1500000" becomes "1,500,000" and then "Rp
     * 1.500.000", and "1500.75" is rounded to "1,501". Text that is not a number throws
     * NumberFormatException.
     */
    public String formatRupiah(String nominal){
        Locale localeID = new Locale("in", "ID");
        DecimalFormat formatRupiah = new DecimalFormat("###,###,###");
        return "Rp " + formatRupiah.format(Double.valueOf(nominal)).replace(",",".");
    }

    @Override
    public int getItemCount() {
        return filterData.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes filterData, so detail taps report the entry from the filtered list.
        SettingAdminResponse.Companion.SettingAdminModel data = filterData.get(position);
        holder.imgType.setBackgroundDrawable(getIconType(data.getJenis()));
        holder.tvType.setText(getTitleType(data.getJenis()));
        holder.tvTearing.setText(formatRupiah(data.getTearing()));
        holder.tvAdmin.setText(formatRupiah(data.getAdmin()));

        // Bank code "999" stands for all banks
        if (data.getKode_bank_list().get(0).equals("999")){
            holder.tvBankName.setText("Semua Bank");
        }else {
            // A single id shows the first bank name. Otherwise the row shows the count of names
            // followed by the names with the brackets removed, so ["BCA", "BNI"] gives "2 Bank
            // (BCA, BNI)". This branch is chosen by the size of getId_list, but the count shown
            // comes from the size of getNama_bank_list.
            if (data.getId_list().size() == 1) holder.tvBankName.setText(data.getNama_bank_list().get(0));
            else {
                holder.tvBankName.setText(String.valueOf(data.getNama_bank_list().size()) + " Bank (" + data.getNama_bank_list().toString().replace("[","").replace("]","") + ")");
            }
        }


        // The listener is set on every bind so that it captures the entry now in this recycled
        // row.
        holder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onDetailClicked(data);
            }
        });

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's, and without attaching,
        // because RecyclerView adds the row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_setting_admin, parent, false);
        return new ViewHolder(view);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView imgType;
        TextView tvType;
        TextView tvDetail;
        TextView tvTearing;
        TextView tvBankName;
        TextView tvAdmin;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            imgType = itemView.findViewById(R.id.img_item_setadmin_type);
            tvType = itemView.findViewById(R.id.tv_item_setadmin_type);
            tvDetail = itemView.findViewById(R.id.tv_item_setadmin_detail);
            tvBankName = itemView.findViewById(R.id.tv_item_setadmin_bank_name);
            tvTearing = itemView.findViewById(R.id.tv_item_setadmin_tearing);
            tvAdmin = itemView.findViewById(R.id.tv_item_setadmin_admin);

        }
    }

    /**
     * Receives the entry whose detail link was tapped.
     */
    public interface OnDetailClicked{
        public void onDetailClicked(SettingAdminResponse.Companion.SettingAdminModel model);
    }
}
