/*
 * Lists bus travel operators as rows with a logo, name and checkbox, fed by updateList. A tap on
 * the row or the checkbox sends onItemClick a fresh BusFilter holding the new checked state and
 * leaves the listed item unchanged. The caller therefore has to store the change and push a new
 * list, or a rebind restores the old state.
 */
package com.bm.main.fpl.ui.bus.schedule.filter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.ItemPesawatFilterBinding
import com.bumptech.glide.Glide

class BusFilterTravelAdapter : RecyclerView.Adapter<BusFilterTravelAdapter.ViewHolder>() {
    private lateinit var context: Context
    private var listMaskapai: ArrayList<BusFilter> = arrayListOf()
    var onItemClick: ((BusFilter) -> Unit)? = null

    override fun getItemCount(): Int {
        return listMaskapai.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<BusFilter>) {
        this.listMaskapai = list as ArrayList<BusFilter>
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = listMaskapai[position]

        holder.bindItem(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Kept for Glide in bindItem, and always set here before any holder created by this
        // adapter is bound.
        context = parent.context
        val binding = ItemPesawatFilterBinding.inflate(LayoutInflater.from(parent.context) , parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val itemBinding: ItemPesawatFilterBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bindItem(item: BusFilter) {
            // Shows the launcher icon while loading and a broken-image drawable if the icon cannot
            // be loaded.
            Glide.with(context)
                .load(item.icon)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.drawable.ic_error_broken_image)
                .into(itemBinding.ivImage)
            itemBinding.tvName.text = item.name
            itemBinding.checkbox.isChecked = item.selected
            itemBinding.cvItemMaskapai.setOnClickListener {
                // A row tap flips the checkbox itself, so unchecked becomes checked and that new
                // state is sent.
                itemBinding.checkbox.isChecked = !itemBinding.checkbox.isChecked
                onItemClick?.invoke(BusFilter(id = item.id, name = item.name, icon = item.icon, selected = itemBinding.checkbox.isChecked))
            }

            itemBinding.checkbox.setOnClickListener {
                // The checkbox has already toggled itself when this runs, so isChecked is the new
                // state.
                onItemClick?.invoke(BusFilter(id = item.id, name = item.name, icon = item.icon, selected = itemBinding.checkbox.isChecked))
            }
        }
    }
}
