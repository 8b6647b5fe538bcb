package com.bm.main.fpl.ui.pesawat.booking.lengkapi_data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.databinding.ItemTextviewBinding

/**
 * The option names of a passenger select field, one row each; a tap hands the name on.
 */
class PesawatSelectOptionPenumpangAdapter(
    private val list: List<String>,
    private val onSelect: (String) -> Unit
) : RecyclerView.Adapter<PesawatSelectOptionPenumpangAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemTextviewBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemTextviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val name = list[position]
        holder.binding.textview.text = name
        holder.binding.root.setOnClickListener { onSelect(name) }
    }

    override fun getItemCount(): Int = list.size
}
