/*
 * Displays each leg of a flight route as a RecyclerView row, with the airline logo loaded through
 * Glide, airline name and code, origin and destination with their codes, times and duration.
 * updateList replaces the whole backing list and redraws every row. onCreateViewHolder stores the
 * parent's context, and bindItem later uses it for Glide, colours and drawables, so a row must be
 * created before it is bound. Each row's footer also reads the neighbouring leg.
 */
package com.bm.main.fpl.ui.pesawat.booking

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.ItemPesawatDetailRuteBinding
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatDetailRute
import com.bumptech.glide.Glide

class PesawatDetailRuteAdapter: RecyclerView.Adapter<PesawatDetailRuteAdapter.ViewHolder>() {

    private val ruteList: ArrayList<PesawatDetailRute> = ArrayList()
    var onItemClick: ((PesawatDetailRute) -> Unit)? = null
    private lateinit var context: Context

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list don't
     * show until updateList is called again.
     */
    fun updateList(list: List<PesawatDetailRute>) {
        ruteList.clear()
        ruteList.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = ruteList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(ruteList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val itemBinding = ItemPesawatDetailRuteBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }

    inner class ViewHolder(private val itemBinding: ItemPesawatDetailRuteBinding)
        : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Keeps the layout's starting drawable so a recycled holder that last showed the transit
         * icon can show the arrival icon again.
         */
        private val arrivalIcon = itemBinding.ivTransitArr.drawable

        fun bindItem(item: PesawatDetailRute) {
            Glide.with(context)
                .load(item.flightIcon)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.drawable.ic_error_broken_image)
                .into(itemBinding.ivAirlineIcon)
            itemBinding.tvAirlineNameCode.text = item.flightName + " " + item.flightCode
            itemBinding.tvOrigin.text = item.originName + " ("+item.origin+")"
            itemBinding.tvDest.text = item.destinationName + " ("+item.destination+")"
            itemBinding.tvDeptTime.text = item.depart
            itemBinding.tvTransitArrTime.text = item.arrival
            itemBinding.tvDurasi.text = item.durationDetail
            // The last leg shows arrival; earlier legs show the transit time of the next leg
            if (adapterPosition == (ruteList.size-1)) {
                itemBinding.tvFlagTransitArr.text = "Tiba"
                itemBinding.tvFlagTransitArr.setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
                itemBinding.ivTransitArr.setImageDrawable(arrivalIcon)
            } else {
                // For example, with three legs, row 0 shows leg 1's transitTime and row 1 shows
                // leg 2's.
                itemBinding.tvFlagTransitArr.text = "Transit "+ruteList[adapterPosition+1].transitTime
                itemBinding.tvFlagTransitArr.setTextColor(ContextCompat.getColor(context, R.color.md_red_500))
                itemBinding.ivTransitArr.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.jp_book_transit))
            }
        }
    }
}
