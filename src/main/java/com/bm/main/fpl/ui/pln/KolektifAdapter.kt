/*
 * Lists the customers of a collective payment, and each row shows its number, names and customer
 * ID. It also shows either the total due, an error message or PENDING. ListAdapter matches rows by
 * idPel and rebinds a row only when its status changes. A row with status 2 and rc "00" shows the
 * total as an Indonesian currency amount. When showCheckBox has been enabled, that row also shows
 * a checkbox. Its ticks are kept per customer in checkedState and reported to the hosting
 * activity, which must implement OnListCheckedListener. showCheckBox clears those ticks, so every
 * row falls back to the checkAll default.
 */
package com.bm.main.fpl.ui.pln

import android.app.Activity
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat.getColorStateList
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.ItemListPlnKolektifBinding
import com.bm.main.fpl.ui.pln.model.PelangganKolektif.DataPelanggan
import com.bm.main.fpl.utils.setInvisible
import com.bm.main.fpl.utils.setVisible
import java.text.NumberFormat
import java.util.Locale

class KolektifAdapter(private val activity: Activity) : ListAdapter<DataPelanggan, KolektifAdapter.ViewHolder>(diffUtils) {

    class ViewHolder(itemBinding: ItemListPlnKolektifBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemListPlnKolektifBinding = itemBinding
    }

    private lateinit var numberFormat: NumberFormat
    private var showCheckBox = false
    private var checkAll = true
    /**
     * Keyed by the row's DataPelanggan. A row with no entry uses checkAll.
     */
    private val checkedState = mutableMapOf<DataPelanggan, Boolean>()

    companion object {
        private val diffUtils = object : DiffUtil.ItemCallback<DataPelanggan>() {
            override fun areItemsTheSame(
                oldItem: DataPelanggan,
                newItem: DataPelanggan
            ): Boolean =
                oldItem.idPel == newItem.idPel

            // Only status is compared, so a changed total or name with the same status does not
            // redraw the row.
            override fun areContentsTheSame(
                oldItem: DataPelanggan,
                newItem: DataPelanggan
            ): Boolean =
                oldItem.status == newItem.status
        }
    }

    private fun getTotalBayar(holder: ViewHolder, pelanggan: DataPelanggan) {
        val context = holder.binding.root.context
        when (pelanggan.status) {
            2 -> {
                if (pelanggan.rc == "00") {
                    holder.binding.tvTotalBayar.text = numberFormat.format(pelanggan.total)
                    holder.binding.tvTotalBayar.setTypeface(null, Typeface.NORMAL)
                    holder.binding.tvTotalBayar.setTextColor(getColorStateList(context, R.color.md_black_1000))
                    if (showCheckBox) {
                        holder.binding.cbSelected.setVisible()
                    }
                    // The listener is removed first because the view may be recycled. Otherwise
                    // setting isChecked would run the previous row's listener and record the state
                    // under the wrong customer.
                    holder.binding.cbSelected.setOnCheckedChangeListener(null)
                    // For example, with no stored tick and checkAll true, the box starts checked.
                    holder.binding.cbSelected.isChecked = checkedState[pelanggan] ?: checkAll
                    holder.binding.cbSelected.setOnCheckedChangeListener { _, isChecked ->
                        checkedState[pelanggan] = isChecked
                        // Every tick or untick is both stored and sent to the activity.
                        if (isChecked) (activity as OnListCheckedListener).onChecked(pelanggan) else {
                            (activity as OnListCheckedListener).onUnchecked(pelanggan)
                        }
                    }
                } else {
                    holder.binding.tvTotalBayar.setTypeface(null, Typeface.ITALIC)
                    holder.binding.tvTotalBayar.setTextColor(getColorStateList(context, R.color.error_color))
                    // For example, "EXT: failed" shows as "failed", and a null keterangan shows
                    // nothing.
                    holder.binding.tvTotalBayar.text = pelanggan.keterangan?.removePrefix("EXT: ") ?: ""
                    holder.binding.cbSelected.setInvisible()
                }
            }
            else -> {
                // Any status other than 2 is shown as PENDING with no checkbox.
                holder.binding.tvTotalBayar.setTypeface(null, Typeface.ITALIC)
                holder.binding.tvTotalBayar.setTextColor(getColorStateList(context, R.color.successs_color))
                holder.binding.tvTotalBayar.text = "PENDING"
                holder.binding.cbSelected.setInvisible()
            }
        }
    }

    /**
     * This only stores the flags and drops per-row ticks. They take effect on the next bind,
     * since nothing is notified here.
     */
    fun showCheckBox(showCheckBox: Boolean, checkAll: Boolean) {
        this.showCheckBox = showCheckBox
        this.checkAll = checkAll
        checkedState.clear()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // An exception thrown while binding is only printed, which leaves the row partly filled.
        try {
            val pelanggan = getItem(position)
            // Row numbers start at 1, so position 0 shows "1".
            holder.binding.tvNomer.text = (position + 1).toString()
            holder.binding.tvNama.text = pelanggan.nama
            holder.binding.tvNamaPelanggan.text = if (pelanggan.namaPelanggan.isNullOrEmpty()) "-" else pelanggan.namaPelanggan
            holder.binding.tvIdPelanggan.text = pelanggan.idPel
            getTotalBayar(holder, pelanggan)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The format is created here so it exists before any bind calls getTotalBayar, which reads
        // this lateinit field.
        numberFormat = NumberFormat.getCurrencyInstance(Locale("id", "ID"))
        val view = ItemListPlnKolektifBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    interface OnListCheckedListener {
        fun onChecked(pelanggan: DataPelanggan)
        fun onUnchecked(pelanggan: DataPelanggan)
    }
}
