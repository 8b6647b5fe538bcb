/*
 * Binds each category row from the list given to the constructor, which it reads but never
 * changes, so the caller updates that list and then notifies the adapter. Icons load through the
 * Glide RequestManager handed in, so their loads follow that manager's lifecycle. Taps go to the
 * listener with the tapped category.
 */
package com.bm.main.fpl.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bm.main.fpl.databinding.LayoutItemDataEdukasiBinding;
import com.bm.main.fpl.models.EdukasiModel;
import com.bumptech.glide.RequestManager;

import java.util.ArrayList;

/**
 * Lists the education categories with their icon and name; tapping one reports it with its
 * position.
 */
public class ListEdukasiAdapter extends RecyclerView.Adapter<BindingHolder<LayoutItemDataEdukasiBinding>> {

    /**
     * Held by reference; getItemCount and binding read it live.
     */
    private final ArrayList<EdukasiModel.Response_value> data;
    private final Context context;
    private final OnClickEdukasi listener;
    private final RequestManager glide;

    public ListEdukasiAdapter(ArrayList<EdukasiModel.Response_value> data, Context context, OnClickEdukasi listener, RequestManager glide) {
        this.data = data;
        this.context = context;
        this.listener = listener;
        this.glide = glide;
    }

    /**
     * Receives the tapped category.
     */
    public interface OnClickEdukasi {
        void onClickKonten(EdukasiModel.Response_value data, int position);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @NonNull
    @Override
    public BindingHolder<LayoutItemDataEdukasiBinding> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BindingHolder<>(LayoutItemDataEdukasiBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull BindingHolder<LayoutItemDataEdukasiBinding> holder, int position) {
        EdukasiModel.Response_value item = data.get(position);
        holder.binding.textViewItemEdukasi.setText(item.getEdukasi_name());
        // The row's loading indicator is hidden at once, since the Glide load reports no
        // completion back.
        holder.binding.avi.setVisibility(View.GONE);
        glide.load(item.getEdukasi_icon()).into(holder.binding.imageViewKategori);
        // The item is captured at bind time, while the position is read at tap time and can be -1
        // if the row is being removed.
        holder.binding.linMainList.setOnClickListener(v -> listener.onClickKonten(item, holder.getAdapterPosition()));
    }
}
