/*
 * Shows a list of bus e-tickets in a RecyclerView, one card per ticket. The host replaces the
 * whole list through updateList and sets onItemClick to handle taps on a card's detail button.
 * onCreateViewHolder stores the parent's Context, and bindItem later uses it to load each ticket's
 * icon with Glide. RecyclerView always creates a holder before binding it, so the context is set
 * by the time any bindItem runs.
 */
package com.bm.main.fpl.ui.bus.e_tiket

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.ItemBusETiketBinding
import com.bm.main.fpl.ui.bus.e_tiket.model.BusETiket
import com.bm.main.sertifikasi.utils.DateExt
import com.bm.main.sertifikasi.utils.toDate
import com.bumptech.glide.Glide

class BusETiketAdapter: RecyclerView.Adapter<BusETiketAdapter.ViewHolder>() {
    /**
     * The adapter owns this list: updateList copies the caller's elements into it, so later
     * changes to the caller's list do not show here.
     */
    private val sheetList = ArrayList<BusETiket>()
    /**
     * While this is null, taps on the detail button do nothing.
     */
    var onItemClick: ((BusETiket) -> Unit)? = null
    /**
     * This is assigned in onCreateViewHolder, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var context: Context
    var visibilityButton: Boolean = false

    override fun getItemCount() = sheetList.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(list: List<BusETiket>) {
        // Clearing before adding makes this a full replacement, and notifyDataSetChanged rebinds
        // every visible row without per-item animations.
        sheetList.clear()
        sheetList.addAll(list)
        notifyDataSetChanged()
    }

    inner class ViewHolder(private val itemBinding: ItemBusETiketBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        fun bindItem(item: BusETiket) {
            itemBinding.apply {
                // Inside this block `this` is the Context, so Glide is tied to it; the launcher
                // icon shows while the image loads and the broken-image drawable shows if the load
                // fails.
                context.apply {
                    // set icon
                    Glide.with(this)
                        .load(item.icon)
                        .placeholder(R.mipmap.ic_launcher)
                        .error(R.drawable.ic_error_broken_image)
                        .into(ivIcon)
                }

                // setup view
                tvTravelName.text = item.busName
                tvBusType.text = item.busType
                tvAsal.text = item.kotaAsal
                tvTujuan.text = item.kotaTujuan
                tvAsalDate.text = item.bpTime.toString()
                tvTujuanDate.text = item.dpTime.toString()
                tvKodeBooking.text = "Booking ${item.kodePemesanan}"

                // Three passengers give "first name (+2 pax)", one gives just the name, and none
                // sets an empty text so a recycled row does not keep an old name.
                if (item.penumpang.isNotEmpty()) {
                    if (item.penumpang.size > 1) {
                        tvPenumpang.text = "${item.penumpang[0].nama} (+${item.penumpang.size-1} pax)"
                    } else {
                        tvPenumpang.text = "${item.penumpang[0].nama}"
                    }
                } else {
                    tvPenumpang.text = ""
                }

                // The listener is set again on every bind, so a recycled holder reports the item
                // it shows now.
                btnDetail.setOnClickListener {
                    onItemClick?.invoke(item)
                }
            }
        }

        private fun dateShortMonthFormat(input: String) = try {
            val separated = input.split(" ")
            separated[0] + " " + separated[1].substring(0..2) + " " + separated[2]
        } catch (e: Exception) {
            input
        }

        private fun dateStringMonthFormat(value: String): String {
            return try {
                val separatedDate = value.split(" ")
                val firstDate = when (val getDate = toDate(separatedDate[0], "yyyy-MM-dd")) {
                    null -> null
                    else -> DateExt.formatWithPattern(getDate, "dd MMM yyyy")
                }
                return "$firstDate ${separatedDate[1]}"
            } catch (e: Exception) {
                value
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(sheetList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The context is saved for bindItem, which needs it for Glide.
        context = parent.context
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemBusETiketBinding.inflate(inflater,parent,false)
        return ViewHolder(binding)
    }
}
