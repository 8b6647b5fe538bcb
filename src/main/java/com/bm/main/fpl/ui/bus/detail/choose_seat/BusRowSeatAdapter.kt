/*
 * Draws the bus seat map as a vertical list of rows, where each row is one map entry holding a key
 * and that row's seats. Each row gets its own nested vertical list driven by a new BusSeatAdapter.
 * Every inner adapter receives the same seatSelected list and mainForm, so all rows check the seat
 * limit against one shared list. Clicks in any row are passed up through this adapter's
 * onItemSelect and onItemUnselect.
 */
package com.bm.main.fpl.ui.bus.detail.choose_seat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.databinding.ItemBusRowSeatBinding
import com.bm.main.fpl.ui.bus.main.BusMainForm
import com.bm.main.fpl.ui.bus.schedule.BusSchedule

class BusRowSeatAdapter(
    private val seatSelected: ArrayList<BusSchedule.Schedule.Seats.SeatDetail>,
    private val mainForm: BusMainForm?
) :
    RecyclerView.Adapter<BusRowSeatAdapter.ViewHolder>() {

    private lateinit var context: Context
    /**
     * The inner adapters read these properties only when a seat is clicked, so setting them after
     * rows are bound still takes effect.
     */
    var onItemSelect: ((data: BusSchedule.Schedule.Seats.SeatDetail) -> Unit)? = null
    var onItemUnselect: ((data: BusSchedule.Schedule.Seats.SeatDetail) -> Unit)? = null


    private var listRow = ArrayList<Map.Entry<String, List<BusSchedule.Schedule.Seats.SeatDetail>>>()
    override fun getItemCount() = listRow.size
    fun updateList(list: Map<String, List<BusSchedule.Schedule.Seats.SeatDetail>>) {
        listRow.clear()
        listRow.addAll(list.entries)
        // Rows are shown in reverse of the map's iteration order; entries A, B, C appear as C, B,
        // A.
        listRow.reverse()
        // Every row is rebound, and each rebind builds a fresh inner adapter.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(listRow[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = ItemBusRowSeatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }


    inner class ViewHolder(private val itemBinding: ItemBusRowSeatBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        /**
         * One pool per row holder, kept across rebinds of that holder; it is not shared between
         * different rows.
         */
        private val viewPool = RecyclerView.RecycledViewPool()

        fun bindItem(item: Map.Entry<String, List<BusSchedule.Schedule.Seats.SeatDetail>>) {
            val manager = LinearLayoutManager(itemBinding.rvBusSeat.context, RecyclerView.VERTICAL, false)
            val rvBusSeat = itemBinding.rvBusSeat
            rvBusSeat.layoutManager = manager
            // No seat state is kept in the adapter; selection lives in the SeatDetail objects and
            // in seatSelected, so replacing the adapter on each bind loses nothing.
            val adapter = BusSeatAdapter(item.value, mainForm, seatSelected)
            rvBusSeat.adapter = adapter
            adapter.onItemSelect = {
                onItemSelect?.invoke(it)
            }
            adapter.onItemUnselect = {
                onItemUnselect?.invoke(it)
            }
            rvBusSeat.setRecycledViewPool(viewPool)    // set RecycledViewPool cho từng item
        }
    }
}
