/*
 * Shows one row of seats, drawing each seat as exactly one of four cards: disabled, selected,
 * unselected or empty space. bindItem picks the card from the seat's name, available and selected
 * fields, then attaches click handlers to the selected and unselected cards. Clicks write selected
 * directly on the SeatDetail object and report it through onItemSelect or onItemUnselect. The
 * adapter reads seatSelected only for its size and never adds or removes entries, so whoever
 * handles the callbacks must keep that list current for the limit check to work.
 */
package com.bm.main.fpl.ui.bus.detail.choose_seat

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.databinding.ItemBusSeatBinding
import com.bm.main.fpl.ui.bus.main.BusMainForm
import com.bm.main.fpl.ui.bus.schedule.BusSchedule
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible

class BusSeatAdapter(
    private val list: List<BusSchedule.Schedule.Seats.SeatDetail>,
    private val mainForm: BusMainForm?,
    private val seatSelected: ArrayList<BusSchedule.Schedule.Seats.SeatDetail>
) :
    RecyclerView.Adapter<BusSeatAdapter.ViewHolder>() {

    private lateinit var context: Context
    var onItemSelect: ((data: BusSchedule.Schedule.Seats.SeatDetail) -> Unit)? = null
    var onItemUnselect: ((data: BusSchedule.Schedule.Seats.SeatDetail) -> Unit)? = null

    override fun getItemCount() = list.size
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view = ItemBusSeatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }


    inner class ViewHolder(private val itemBinding: ItemBusSeatBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Each of the four state setters shows one card and hides the other three, so a reused
         * holder never shows two states at once.
         */
        private fun setDisabled() {
            itemBinding.cvDisabled.setVisible()
            itemBinding.cvSelected.setGone()
            itemBinding.cvUnselected.setGone()
            itemBinding.cvEmptySpace.setGone()
        }

        private fun setEmptySpace() {
            itemBinding.cvDisabled.setGone()
            itemBinding.cvSelected.setGone()
            itemBinding.cvUnselected.setGone()
            itemBinding.cvEmptySpace.setVisible()

        }

        private fun setSelected() {
            itemBinding.cvDisabled.setGone()
            itemBinding.cvSelected.setVisible()
            itemBinding.cvUnselected.setGone()
            itemBinding.cvEmptySpace.setGone()

        }

        private fun setUnSelected() {
            itemBinding.cvDisabled.setGone()
            itemBinding.cvSelected.setGone()
            itemBinding.cvUnselected.setVisible()
            itemBinding.cvEmptySpace.setGone()

        }

        fun bindItem(item: BusSchedule.Schedule.Seats.SeatDetail) {


            // A seat with an empty name is drawn as a gap, with no text or click handlers set.
            if (item.name == "") {
                setEmptySpace()
            } else {
                // All three cards carry the name, because any one of them may be the one shown.
                itemBinding.tvName1.text = item.name
                itemBinding.tvName2.text = item.name
                itemBinding.tvName3.text = item.name
                /** hiển thị ghế ngồi
                 * available == false -> ghế không khả dụng
                 * selected == true -> ghế đã chọn
                 * còn lại -> ghế chưa chọn
                 * **/
                if (!item.available) {
                    // Unavailable wins: a seat with available false is drawn disabled even if
                    // selected is true.
                    setDisabled()
                } else if (item.selected) {
                    setSelected()
                } else if (!item.selected || item.available) {
                    // Any available seat that is not selected ends up here.
                    setUnSelected()
                }

                itemBinding.cvSelected.setOnClickListener {
                    // Deselecting has no limit check, and it always runs the callback.
                    item.selected = false
                    setUnSelected()
                    onItemUnselect?.invoke(item)
                }
                itemBinding.cvUnselected.setOnClickListener {
                    // click khi chọn ghế
                    if (mainForm != null) {
                        // Example: if totalSeat is 2 and seatSelected already holds 2 seats, a
                        // third tap leaves the seat unselected. When mainForm is null, the tap
                        // does nothing at all.
                        if (seatSelected.size < mainForm.totalSeat) {
                            item.selected = true
                            setSelected()
                        }
                        // This runs even when the limit blocked the selection, so listeners can
                        // check item.selected to see whether the seat was taken.
                        onItemSelect?.invoke(item)
                    }
                }
            }

        }
    }


}
