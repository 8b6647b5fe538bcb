/*
 * Shows a list of saved passengers, each a string map read through bracketed keys such as
 * "[fullname]", with the name and an age label derived from the birth date. Row taps hand the
 * whole map to a single callback set through selectListener.
 */
package com.bm.main.fpl.ui.pesawat.booking.lengkapi_data

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.databinding.ItemListDaftarPenumpangBinding
import java.util.Calendar
import java.util.HashMap
import timber.log.Timber

class DataPenumpangAdapter:ListAdapter<HashMap<String,String>,DataPenumpangAdapter.ViewHolder>(diffUtils) {
    private var onSelectListener:((HashMap<String,String>) -> Unit)? = null
    companion object{
        /**
         * Items are compared by whole-map equality, so a passenger whose fields change counts as a
         * different item and is removed and re-added rather than updated in place.
         */
        private val diffUtils = object :DiffUtil.ItemCallback<HashMap<String,String>>(){
            override fun areItemsTheSame(oldItem: HashMap<String, String>, newItem: HashMap<String, String>): Boolean {
                return oldItem == newItem
            }
            override fun areContentsTheSame(oldItem: HashMap<String, String>, newItem: HashMap<String, String>): Boolean {
                return oldItem == newItem
            }
        }
    }

    // Age in years, taken from the year part of a "yyyy-..." birth date
    private fun getUmur(str:String):String?{
        // Returning null here makes onBindViewHolder hide the age view.
        if (str.isEmpty())return null
        try {
            // Only the year part before the first dash counts; month and day are ignored, so a
            // year part 30 below the current calendar year gives "30 Tahun" even before the
            // birthday.
            val arrStr = str.split("-")[0]
            val hasilTahun = arrStr.toInt()
            val hasil = Calendar.getInstance().get(Calendar.YEAR) - hasilTahun
            return "$hasil Tahun"
        }catch (e:Exception){
            // A year part that is not a whole number ends up here, and the method returns null.
            Timber.d(e.localizedMessage)
        }
        return null
    }


    /**
     * Only one callback is kept; a later call replaces the earlier one.
     */
    fun selectListener(select:(HashMap<String,String>)-> Unit){
        onSelectListener = select
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val model = getItem(position)
            holder.binding.tvProfile.text = model["[fullname]"]
            // A missing birth date key becomes the string "null", which fails the number parse and
            // so also hides the age.
            val umur = getUmur(model["[birthdate]"].toString())
            holder.binding.tvTahun.text = umur
            holder.binding.tvTahun.isVisible = !umur.isNullOrEmpty()

            // The bound map is captured per bind; with no listener set, a tap does nothing.
            holder.binding.root.setOnClickListener {
                onSelectListener?.invoke(model)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemListDaftarPenumpangBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }



    class ViewHolder(itemBinding: ItemListDaftarPenumpangBinding):RecyclerView.ViewHolder(itemBinding.root) {
        var binding = itemBinding
    }
}
