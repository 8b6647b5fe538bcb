/*
 * Shows the chosen bus filters as removable chips, taking its list from updateList and reporting
 * removals through onItemClick. Every item gets a row, but rows for unselected items are hidden,
 * so which chips appear follows each item's selected flag.
 */
package com.bm.main.fpl.ui.bus.schedule.filter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.databinding.ItemSelectedFilterBinding
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible

class BusFilterPointDepartArrivalAdapter : RecyclerView.Adapter<BusFilterPointDepartArrivalAdapter.ViewHolder>() {
    private lateinit var context: Context
    private var listMaskapai: ArrayList<BusFilter> = arrayListOf()
    var onItemClick: ((BusFilter) -> Unit)? = null

    override fun getItemCount(): Int {
        return listMaskapai.size
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<BusFilter>) {
        // The cast keeps the caller's own list instance rather than a copy, so the argument must
        // be an ArrayList or a ClassCastException is thrown.
        this.listMaskapai = list as ArrayList<BusFilter>
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val model = listMaskapai[position]

        holder.bindItem(model)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = ItemSelectedFilterBinding.inflate(LayoutInflater.from(parent.context) , parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val itemBinding: ItemSelectedFilterBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bindItem(item: BusFilter) {
            if(item.selected){
                itemBinding.tvName.text = item.name
                itemBinding.layoutItem.setVisible()
            } else {
                // Unselected items still hold a position but collapse to nothing, so no chip shows
                // for them.
                itemBinding.layoutItem.setGone()
            }

            itemBinding.ivClose.setOnClickListener {
                // Clears the flag on the shared item in place before reporting it, so the caller's
                // list already reflects the removal when onItemClick runs.
                itemBinding.layoutItem.setGone()
                item.selected = false
                onItemClick?.invoke(item)
            }
        }
    }
}
