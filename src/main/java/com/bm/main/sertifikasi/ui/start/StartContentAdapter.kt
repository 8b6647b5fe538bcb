/*
 * Shows each string of one caller-supplied list as a row. The list is kept by reference and read
 * live, so whoever changes it must call a notify method afterwards for rows to refresh.
 */
package com.bm.main.sertifikasi.ui.start

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bm.main.fpl.databinding.ItemSertifikasiStartContentBinding

class StartContentAdapter(val list: ArrayList<String>) :
    RecyclerView.Adapter<StartContentAdapter.ItemViewHolder>() {

    class ItemViewHolder(val binding: ItemSertifikasiStartContentBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemViewHolder, i: Int) {
        holder.binding.content.text = list[i]
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ItemViewHolder {
        // The view type is ignored, so every row uses this one layout. It is inflated unattached
        // because RecyclerView adds the row itself.
        val binding = ItemSertifikasiStartContentBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }
}
