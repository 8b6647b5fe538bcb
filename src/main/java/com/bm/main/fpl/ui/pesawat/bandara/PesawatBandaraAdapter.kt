/*
 * Shows airport entries in a RecyclerView and narrows them by a text query. setList fills a master
 * list and a shown list. The Filter builds a new shown list from the master list off the main
 * thread, and publishResults swaps it in and refreshes the view. Binding and clicks both read the
 * shown list, so adapter positions always refer to the filtered entries.
 */
package com.bm.main.fpl.ui.pesawat.bandara

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.databinding.ItemPesawatBandaraBinding
import com.bm.main.fpl.utils.blockingClickListener
import java.util.Locale

class PesawatBandaraAdapter: RecyclerView.Adapter<PesawatBandaraAdapter.PesawatBandaraViewHolder>(), Filterable {
    /**
     * Master copy of the entries from setList; filtering reads from it and never changes it.
     */
    private val list = mutableListOf<PesawatBandara>()
    /**
     * Entries currently displayed; item count, binding and clicks all index into this list.
     */
    private var filtered:MutableList<PesawatBandara> = mutableListOf()

    private var onClickItem:((PesawatBandara)->Unit)? = null

    override fun getFilter(): Filter {
        return object : Filter(){
            override fun performFiltering(text: CharSequence?): FilterResults {
                // Lowercasing both the query and the fields with Locale.ROOT makes matching
                // case-insensitive whatever the device locale. For example, query "JKT" becomes
                // "jkt" and matches code "JKT".
                val query = text?.toString()?.lowercase(Locale.ROOT).orEmpty()
                // A null or empty query shows the full list again. This runs on a worker thread,
                // so the shown list is swapped only in publishResults, on the main thread.
                val shown: MutableList<PesawatBandara>
                if (query.isEmpty()){
                    shown = list.toMutableList()
                }else{
                    val newList = mutableListOf<PesawatBandara>()
                    val tempList = mutableListOf<PesawatBandara>()
                    // Match the query against code, city, airport name and country
                    list.forEach {
                        // A plain substring test on four fields; the group field is never
                        // searched, so a query found only there matches nothing.
                        val bKode = it.kode.lowercase(Locale.ROOT).contains(query)
                        val bKota = it.airportKota.lowercase(Locale.ROOT).contains(query)
                        val bNama = it.airportNama.lowercase(Locale.ROOT).contains(query)
                        val bCountry = it.country.lowercase(Locale.ROOT).contains(query)

                        if (bKode || bKota || bNama || bCountry){
                            tempList.add(it)
                        }
                    }
                    tempList.forEach {
                        newList.add(it)
                    }
                    shown = newList
                }

                val results = FilterResults()
                results.values = shown
                return results
            }

            override fun publishResults(text: CharSequence?, results: FilterResults?) {
                // A null value yields an empty list; otherwise the list built in performFiltering
                // replaces the shown list.
                filtered = if (results?.values == null) mutableListOf() else results.values as MutableList<PesawatBandara>
                notifyDataSetChanged()
            }

        }
    }
    override fun getItemCount(): Int {
        return filtered.size
    }

    /**
     * Copies the entries into both lists, so any earlier query is dropped and the full set is
     * shown.
     */
    fun setList(list:List<PesawatBandara>){
        this.list.clear()
        this.list.addAll(list)
        this.filtered.clear()
        this.filtered.addAll(list)
        notifyDataSetChanged()
    }

    fun setOnClickItem(onclick:(PesawatBandara)->Unit){
        this.onClickItem = onclick
    }

    override fun onBindViewHolder(holder: PesawatBandaraViewHolder, position: Int) {
        holder.onBinding(filtered[position])
        holder.binding.root.blockingClickListener {
            // The entry is taken from the shown list, so after filtering the callback receives the
            // filtered item at that position.
            onClickItem?.invoke(filtered[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PesawatBandaraViewHolder {
        val binding: ItemPesawatBandaraBinding = ItemPesawatBandaraBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PesawatBandaraViewHolder(binding)
    }

    inner class PesawatBandaraViewHolder(val binding: ItemPesawatBandaraBinding): RecyclerView.ViewHolder(binding.root){
        fun onBinding(item: PesawatBandara) {
            binding.txtKota.text = item.airportNama
            // Domestic airports omit the country name
            binding.txtSubkota.text = if (item.country.lowercase(Locale.ROOT) == "indonesia") "${item.kode} - ${item.airportKota}" else "${item.kode} - ${item.airportKota}, ${item.country}"
        }

    }
}
