/*
 * Shows airline filter rows, each with a Glide-loaded icon, name and checkbox, from a list
 * replaced wholesale by updateList. Tapping the card or the checkbox reports the row through
 * onItemClick as a fresh PesawatMaskapai carrying the new checked state. The stored list is not
 * modified, so the caller must push an updated list to keep rows consistent after rebinding.
 */
package com.bm.main.fpl.ui.pesawat.jadwal_penerbangan.filter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.ItemPesawatFilterBinding
import com.bumptech.glide.Glide

class PesawatFilterMaskapaiAdapter() : RecyclerView.Adapter<PesawatFilterMaskapaiAdapter.ViewHolder>(){

    private lateinit var context: Context
    var onItemClick: ((PesawatMaskapai)-> Unit)? = null
    private var listMaskapai = ArrayList<PesawatMaskapai>()
    override fun getItemCount(): Int = listMaskapai.size

    fun updateList(list: List<PesawatMaskapai>){
        listMaskapai = list as ArrayList<PesawatMaskapai>
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(listMaskapai[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Saved here for Glide in bindItem, so binding relies on a holder having been created
        // first.
        context = parent.context
        return ViewHolder(ItemPesawatFilterBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


    inner class ViewHolder(private val itemBinding: ItemPesawatFilterBinding):  RecyclerView.ViewHolder(itemBinding.root){
        fun bindItem(item: PesawatMaskapai){

            Glide.with(context)
                    .load(item.icon)
                    .placeholder(R.mipmap.ic_launcher)
                    .error(R.drawable.ic_error_broken_image)
                    .into(itemBinding.ivImage)

            itemBinding.tvName.text = item.maskapai
            itemBinding.checkbox.isChecked = item.selected

            itemBinding.cvItemMaskapai.setOnClickListener {
                // The card toggles the checkbox itself, whereas a direct checkbox tap is already
                // toggled by the widget before its listener runs.
                itemBinding.checkbox.isChecked = !itemBinding.checkbox.isChecked
                onItemClick?.invoke(PesawatMaskapai(item.id, item.maskapai, item.icon, itemBinding.checkbox.isChecked))
            }
            itemBinding.checkbox.setOnClickListener {
                onItemClick?.invoke(PesawatMaskapai(item.id, item.maskapai, item.icon, itemBinding.checkbox.isChecked))
            }
        }
    }
}
