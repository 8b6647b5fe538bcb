/*
 * Lists filter options as checkbox rows, fed by updateList. Unlike the travel list, a tap writes
 * the new state straight into the listed item and passes that same instance to onItemClick, so the
 * caller's list stays in step without a rebuild.
 */
package com.bm.main.fpl.ui.bus.schedule.filter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.databinding.ItemFilterLeftCheckboxBinding

class BusFilterWaktuAdapter : RecyclerView.Adapter<BusFilterWaktuAdapter.ViewHolder>() {
    private lateinit var context: Context
    /**
     * Through the cast in updateList this is the caller's own list, so in-place changes to
     * selected are shared with the caller.
     */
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
        context = parent.context
        val binding = ItemFilterLeftCheckboxBinding.inflate(LayoutInflater.from(parent.context) , parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val itemBinding: ItemFilterLeftCheckboxBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        fun bindItem(item: BusFilter) {
            itemBinding.tvTime.text = item.name
            itemBinding.checkbox.isChecked = item.selected
            itemBinding.cvItemMaskapai.setOnClickListener {
                // Toggles the checkbox for a row tap, then copies the result into the item, so
                // selected false becomes true.
                itemBinding.checkbox.isChecked = !itemBinding.checkbox.isChecked
                item.selected = itemBinding.checkbox.isChecked
                onItemClick?.invoke(item)
            }

            itemBinding.checkbox.setOnClickListener {
                // The checkbox has toggled itself before this listener runs, so its state is
                // stored as it is.
                item.selected = itemBinding.checkbox.isChecked
                onItemClick?.invoke(item)
            }
        }
    }
}
