/*
 * Shows bus schedules in a RecyclerView. addList replaces the backing list and redraws every row,
 * and onCreateViewHolder inflates one item binding per holder. onBindViewHolder fills the row from
 * its schedule and attaches a click handler that passes that schedule to the callback given to
 * setOnClickItem.
 */
package com.bm.main.fpl.ui.bus.schedule

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.ItemBusScheduleBinding
import com.bm.main.fpl.utils.blockingClickListener
import com.bm.main.single.ftl.utils.utilBand
import com.bumptech.glide.Glide

class BusScheduleAdapter:
    RecyclerView.Adapter<BusScheduleAdapter.ViewHolder>() {

    /**
     * Stays null until setOnClickItem runs; until then, clicks do nothing because of the ?.invoke.
     */
    private var onClickItem : ((BusSchedule.Schedule) -> Unit)? = null

    /**
     * getList hands out this same list object, so later addList or clearList calls change what a
     * caller already holds.
     */
    private var filtered : MutableList<BusSchedule.Schedule> = mutableListOf()

    fun setOnClickItem(onclick: (BusSchedule.Schedule) -> Unit){
        onClickItem = onclick
    }

    /**
     * Clearing first makes each call a replacement, not an append.
     */
    fun addList(list: List<BusSchedule.Schedule>){
        filtered.clear()
        filtered.addAll(list)
        this.notifyDataSetChanged()
    }

    fun clearList(){
        filtered.clear()
        this.notifyDataSetChanged()
    }

    fun getList(): List<BusSchedule.Schedule> = filtered

    fun isEmptyList() = filtered.isEmpty()

    override fun getItemCount(): Int = filtered.size

    inner class ViewHolder(val binding: ItemBusScheduleBinding): RecyclerView.ViewHolder(binding.root){
        fun onBind(item:BusSchedule.Schedule){
            binding.txtHarga.text = utilBand.formatRupiah(item.price)
            binding.txtDurasi.text = item.duration
            binding.txtTravelName.text = item.travelName
            // For example, availSeat 5 shows "5 Kursi Tersedia".
            binding.txtAvailableSeat.text = "${item.availSeat} Kursi Tersedia"
            binding.txtBusType.text = item.busType
            // Joins the boarding and dropping points' bpName values, for example "A - B".
            binding.txtTransit.text = "${item.bpDetails.bpName} - ${item.dpDetails.bpName}"
            binding.txtJamBerangkat.text = item.departTime
            binding.txtJamDatang.text = item.arrivalTime

            // Shows the launcher icon while loading and a broken-image drawable if loading fails.
            Glide.with(binding.root)
                .load(item.travelIcon)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.drawable.ic_error_broken_image)
                .fitCenter()
                .into(binding.iconBandara)

            // onBindViewHolder sets another listener on this same root right after onBind,
            // replacing this one.
            binding.root.setOnClickListener {  }

        }
    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(filtered[position])
        // The lambda reads filtered at click time, using the position it was bound with.
        holder.binding.root.blockingClickListener { onClickItem?.invoke(filtered[position]) }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemBusScheduleBinding.inflate(LayoutInflater.from(
            parent.context), parent, false)
        return ViewHolder(binding)
    }
}
