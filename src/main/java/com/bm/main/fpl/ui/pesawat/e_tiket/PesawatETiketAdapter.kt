/*
 * Binds a list of flight e-ticket entries to RecyclerView rows, and reports a row's detail-button
 * tap through onItemClick. updateList replaces the backing list and refreshes everything. The
 * context captured in onCreateViewHolder is later used by bindItem for Glide. Each row shows the
 * airline, the route, departure and arrival times with shortened month names, the booking code, a
 * passenger summary and a fixed paid status.
 */
package com.bm.main.fpl.ui.pesawat.e_tiket

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.ItemPesawatETiketBinding
import com.bm.main.sertifikasi.utils.DateExt
import com.bm.main.sertifikasi.utils.toDate
import com.bumptech.glide.Glide

import java.util.ArrayList

class PesawatETiketAdapter : RecyclerView.Adapter<PesawatETiketAdapter.ViewHolder>() {
    /**
     * Assigned in onCreateViewHolder, which RecyclerView always calls before binding, so bindItem
     * can use it.
     */
    private lateinit var context: Context
    /**
     * Holds the adapter's own list; updateList copies the caller's elements into it.
     */
    private val sheetList = ArrayList<PesawatETiket.Data>()
    /**
     * When this is null, tapping a row's detail button does nothing.
     */
    var onItemClick: ((PesawatETiket.Data) -> Unit)? = null
    var visibilityButton: Boolean = false

    fun updateList(list: List<PesawatETiket.Data>) {
        sheetList.clear()
        sheetList.addAll(list)
        // Refreshes every row, with no per-item diff.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val binding =
            ItemPesawatETiketBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = sheetList[position]
        holder.bindItem(item)
    }

    override fun getItemCount(): Int {
        return sheetList.size
    }


    inner class ViewHolder(private val itemBinding: ItemPesawatETiketBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        private fun dateStringMonthFormat(date: String): String {
            var dateTemp = date
            try {
                val split = dateTemp.split(" ")
                val dateFormat = split[0].toDate("yyyy-MM-dd")
                dateTemp = "${dateFormat?.let { DateExt.formatWithPattern(it, "dd MMM yyyy") }} ${split[1]}"
            } catch (e: Exception) {
            }
            return dateTemp
        }

        /**
         * Expects three space-separated tokens and cuts the middle one to its first three
         * characters, e.g. "Januari" becomes "Jan". If there are fewer tokens or a shorter middle
         * token, the exception is swallowed and the input is returned unchanged.
         */
        private fun dateShortMonthFormat(date: String): String {
            var dateTemp = date
            try {
                val split = dateTemp.split(" ")
                // substring(0..2) is an inclusive range, so it takes three characters.
                dateTemp = "${split[0]} ${split[1].substring(0..2)} ${split[2]}"
            } catch (e: Exception) {
            }
            return dateTemp
        }


        fun bindItem(item: PesawatETiket.Data) {
            itemBinding.apply {
                // Uses the adapter-wide context. The launcher icon shows while loading and the
                // broken-image drawable shows on error.
                Glide.with(context)
                    .load(item.airlineIcon)
                    .placeholder(R.mipmap.ic_launcher)
                    .error(R.drawable.ic_error_broken_image)
                    .into(ivIcon)

                tvNamaMaskapai.text = "${item.namaMaskapai} ${item.kodeMaskapai}"
                tvAsal.text = item.origin
                tvTujuan.text = item.destination
                tvAsalDate.text = "${dateShortMonthFormat(item.tanggalKeberangkatan)} ${item.jamKeberangkatan}"
                tvTujuanDate.text = "${dateShortMonthFormat(item.tanggalKedatangan)} ${item.jamKedatangan}"
                tvKodeBooking.text = "Booking ${item.kodeBooking}"
                if (item.penumpang.isNotEmpty()) {
                    // With several passengers only the first is named, e.g. three passengers gives
                    // "Name (+2 pax)"; an empty list clears the text.
                    if (item.penumpang.size > 1) {
                        tvPenumpang.text = "${item.penumpang[0].nama} (+${item.penumpang.size - 1} pax)"
                    } else {
                        tvPenumpang.text = item.penumpang[0].nama
                    }
                } else {
                    tvPenumpang.text = ""
                }
                // Always shows the paid status, whatever the item's data.
                tvStatusBayar.text = "Terbayar"
                btnDetail.setOnClickListener {
                    onItemClick?.invoke(item)
                }
            }
        }

    }
}
