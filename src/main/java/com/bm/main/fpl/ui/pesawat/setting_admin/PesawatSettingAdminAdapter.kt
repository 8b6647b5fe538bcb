/*
 * Shows a list of airline settings, each row with an icon, a title-cased name and a fee field
 * limited to seven characters. updateList replaces the whole backing list and redraws every row.
 * onCreateViewHolder keeps the parent's context, which bindItem later uses to load icons with
 * Glide. Pressing a row's set button writes the typed fee, with its dots removed, back into that
 * row's Setting and passes it to onItemClick.
 */
package com.bm.main.fpl.ui.pesawat.setting_admin

import android.annotation.SuppressLint
import android.content.Context
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.ItemPesawatSettingAdminBinding
import com.bm.main.fpl.ui.pesawat.model.PesawatSettingAdmin.Data.Setting
import com.bumptech.glide.Glide

class PesawatSettingAdminAdapter : RecyclerView.Adapter<PesawatSettingAdminAdapter.ViewHolder>(){

    private val sheetList: ArrayList<Setting> = java.util.ArrayList()
    var onItemClick: ((Setting)-> Unit)? = null
    var visibilityButton = false
    /**
     * Set in onCreateViewHolder, which RecyclerView always calls before the first bindItem that
     * reads it.
     */
    private lateinit var context: Context

    override fun getItemCount(): Int = sheetList.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<Setting>) {
        sheetList.clear()
        sheetList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(sheetList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding = ItemPesawatSettingAdminBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val itemBinding: ItemPesawatSettingAdminBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        @SuppressLint("SetTextI18n")
        fun bindItem(item: Setting){
            itemBinding.apply {
                etFee.filters = arrayOf(
                    InputFilter.LengthFilter(7)
                )
                Glide.with(context).load(item.icon)
                    .placeholder(R.mipmap.ic_launcher)
                    .error(R.drawable.ic_error_broken_image)
                    .into(ivImage)
                // Each space-separated word is lowercased and then capitalised, so "LION AIR"
                // shows as "Lion Air".
                tvName.text = item.airlineName.lowercase().split(" ").joinToString(" ") { it.replaceFirstChar { word -> word.uppercase() } }
                // A fee that is not a whole number falls back to 0, so "abc" or an empty value
                // shows as "0".
                etFee.setText((item.customAdmin.toIntOrNull() ?: 0).toString())

                btnSet.setOnClickListener {
                    // Dots are stripped before saving, so "1.500" becomes "1500".
                    item.customAdmin = etFee.text.toString().replace(".", "")
                    onItemClick?.invoke(item)
                }
            }
        }
    }
}
