/*
 * Lists address entries in a RecyclerView and narrows them with a text filter. setList fills both
 * the master list and the displayed list. getFilter matches the master list against the query and
 * swaps the displayed list in publishResults, and each refresh redraws everything with
 * notifyDataSetChanged. A row tap passes its PilihAlamat to onClickItem.
 */
package com.bm.main.fpl.ui.registrasi.pilih_paket.alamat

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.databinding.ItemPilihAlamatBinding
import com.bm.main.fpl.utils.blockingClickListener
import java.util.Locale

class PilihAlamatAdapter : RecyclerView.Adapter<PilihAlamatAdapter.ItemViewHolder>(), Filterable {

    var onClickItem: ((item: PilihAlamat) -> Unit)? = null
    private val list: MutableList<PilihAlamat> = mutableListOf() // list master
    /**
     * Rows shown on screen, either the whole master list or the last filter result; getItemCount
     * and onBindViewHolder read only this list.
     */
    private var filtered: MutableList<PilihAlamat> = mutableListOf()

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(sequence: CharSequence?): FilterResults {
                // A null query becomes an empty string. Lowercasing with Locale.ROOT keeps
                // matching independent of the device language.
                val charString = sequence?.toString()?.lowercase(Locale.ROOT).orEmpty()

                val shown: MutableList<PilihAlamat>
                // An empty query shows a copy of the whole master list, so a later setList clear
                // cannot empty the displayed rows.
                if (charString.isEmpty()) {
                    shown = ArrayList(list)
                } else {
                    val filterList: MutableList<PilihAlamat> = mutableListOf()
                    list.forEach {
                        val isNama = it.nama.lowercase(Locale.ROOT).contains(charString)
                        val isSubNama = it.subnama.lowercase(Locale.ROOT).contains(charString)

                        // An item matches on a substring of either field, keeping master order.
                        // For example, query "Bandung" becomes "bandung" and matches subnama "Kota
                        // Bandung".
                        if (isSubNama || isNama) {
                            filterList.add(it)
                        }
                    }

                    shown = filterList
                }

                val result = FilterResults()
                result.values = shown
                return result
            }

            override fun publishResults(sequence: CharSequence?, results: FilterResults?) {
                // Missing results show an empty list. Otherwise the value is the MutableList built
                // in performFiltering.
                filtered = if (results?.values == null) {
                    mutableListOf()
                } else {
                    results.values as MutableList<PilihAlamat>
                }
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int = filtered.size

    /**
     * Loading a new list also resets any active filter, since both lists receive the full
     * contents.
     */
    fun setList(list: List<PilihAlamat>) {
        this.list.clear()
        this.list.addAll(list)
        filtered.clear()
        filtered.addAll(list)

        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        // The position indexes the filtered list, not the master list.
        holder.bindItem(filtered[position]) {
            onClickItem?.invoke(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemPilihAlamatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class ItemViewHolder(private val binding: ItemPilihAlamatBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bindItem(item: PilihAlamat, onClick: (value: PilihAlamat) -> Unit) {
            binding.txtNama.text = item.nama
            binding.txtSubnama.text = item.subnama

            // The click handler captures the item from this bind, so a recycled row reports its
            // current item.
            binding.root.blockingClickListener {
                onClick.invoke(item)
            }
        }

    }

}
