/*
 * Shows a list of strings in a RecyclerView, narrows it by a case-insensitive substring query and
 * reports the tapped string through a callback. setList fills both the full list and the displayed
 * list. The filter computes a subset of the full list, and publishResults swaps that subset in as
 * the displayed list, so counting, binding and clicks all read the displayed list.
 */
package com.bm.main.fpl.components.bottom_sheet.simple_select_option

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.databinding.ItemSimpleBinding
import com.bm.main.fpl.utils.blockingClickListener
import java.util.Locale

class SimpleSelectOptionAdapter : RecyclerView.Adapter<SimpleSelectOptionAdapter.ItemViewHolder>(), Filterable {

    /**
     * Full set of options from the last setList call; the filter always searches this list, never
     * the displayed subset.
     */
    private val list: MutableList<String> = mutableListOf()
    /**
     * Rows currently shown; after filtering it is replaced by the filter's result list rather than
     * copied into.
     */
    private var filtered: MutableList<String> = mutableListOf()

    private var onItemClick: ((String) -> Unit)? = null

    inner class ItemViewHolder(val binding: ItemSimpleBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return filtered.size
    }

    fun onItemClick(onItemClick: ((String) -> Unit)) {
        this.onItemClick = onItemClick
    }

    /**
     * Resets both lists to the new contents, so any active query is dropped until the filter runs
     * again.
     */
    fun setList(list: List<String>) {
        this.list.clear()
        this.list.addAll(list)

        filtered.clear()
        filtered.addAll(list)

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.binding.apply {
            tvTitle.text = filtered[position]
            tvTitle.visibility = View.VISIBLE

            root.blockingClickListener {
                // Position is read at tap time rather than captured at bind, so a reused row
                // reports the string now at its place after filtering.
                val currentPosition = holder.adapterPosition
                if (currentPosition != RecyclerView.NO_POSITION) {
                    onItemClick?.invoke(filtered[currentPosition])
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemSimpleBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val query = charSequence?.toString() ?: ""

                val result: MutableList<String>
                // A null or empty query restores a copy of the full list.
                if (query.isEmpty()) {
                    result = ArrayList(list)
                } else {
                    val arraylist = ArrayList<String>()
                    list.forEach {
                        if (charSequence != null) {
                            // Both sides are lowercased with Locale.ROOT, so the query "JAK" keeps
                            // "Jakarta" and drops "Bandung".
                            if (it.lowercase(Locale.ROOT).contains(charSequence.toString().lowercase(Locale.ROOT)))
                                arraylist.add(it)
                        } else {
                            arraylist.add(it)
                        }
                    }

                    result = arraylist
                }

                val filteringResults = FilterResults()
                filteringResults.values = result

                return filteringResults
            }

            override fun publishResults(
                charSequence: CharSequence?,
                filterResults: FilterResults?
            ) {
                // Runs on the main thread after performFiltering; missing values produce an empty
                // list, which shows no rows.
                filtered = if (filterResults?.values == null) {
                    mutableListOf()
                } else {
                    (filterResults.values as MutableList<String>)
                }
                notifyDataSetChanged()
            }
        }
    }

}
