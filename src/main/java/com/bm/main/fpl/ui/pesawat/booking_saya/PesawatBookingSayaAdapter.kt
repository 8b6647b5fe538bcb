/*
 * Lists the user's unpaid flight bookings in a RecyclerView, one card per booking. updateList
 * replaces the whole backing list and redraws every row. Each ViewHolder binds one booking: it
 * reformats the dates, sums the price and the admin fee, and chooses between an expired button and
 * a detail button. Tapping detail hands the booking to onItemClick, which the owner sets.
 */
package com.bm.main.fpl.ui.pesawat.booking_saya

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.ItemPesawatBookingSayaBinding
import com.bm.main.fpl.ui.pesawat.model.PesawatBookingSaya
import com.bm.main.fpl.utils.FormatString
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.bm.main.sertifikasi.utils.DateExt
import com.bm.main.sertifikasi.utils.toDate
import com.bumptech.glide.Glide

class PesawatBookingSayaAdapter :
    RecyclerView.Adapter<PesawatBookingSayaAdapter.ViewHolder>() {

    /**
     * This is taken from the parent in onCreateViewHolder, so it is set before any bind runs.
     */
    private lateinit var context: Context
    private val mList = ArrayList<PesawatBookingSaya.Data>()
    var onItemClick: ((PesawatBookingSaya.Data) -> Unit)? = null
    var visibilityButton: Boolean = false

    override fun getItemCount(): Int = mList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        this.context = parent.context
        val binding =
            ItemPesawatBookingSayaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    fun updateList(list: List<PesawatBookingSaya.Data>) {
        this.mList.clear()
        this.mList.addAll(list)
        // The entries are copied into mList, so later changes to the caller's list do not reach
        // the adapter until updateList is called again.
        this.notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItem(mList[position])
    }

    inner class ViewHolder(private val itemBinding: ItemPesawatBookingSayaBinding) : RecyclerView.ViewHolder(itemBinding.root) {

        /**
         * Expects a day, a month name and a year separated by spaces, and shortens the month to
         * its first three letters, so Januari becomes Jan. Fewer than three parts, or a month
         * shorter than three letters, throws inside the try and the input is returned unchanged.
         */
        private fun dateShortMonthFormat(date: String) : String {
            var formatDate = date
            try {
                val dates = date.split(" ")
                val day = dates[0]
                val month = dates[1].substring(0, 3)
                val year = dates[2]
                formatDate = "$day $month $year"
            } catch (e: Exception) {
                // no action
            }
            return formatDate
        }

        /**
         * Expects a yyyy-MM-dd date, a space and a time. The date is rewritten as dd MMM yyyy and
         * the time is cut to its first five characters, so 14:30:00 becomes 14:30. A missing time
         * part, or one shorter than five characters, throws and the original string is returned.
         */
        private fun dateStringMonthFormat(date: String) : String {
            var formatDate = date
            try {
                val dates = date.split(" ")
                val day = dates[0].toDate("yyyy-MM-dd")?.let { DateExt.formatWithPattern(it, "dd MMM yyyy") }
                formatDate = "$day ${dates[1].substring(0, 5)}"
            } catch (e: Exception) {
                // no action
            }
            return formatDate
        }

        @SuppressLint("SetTextI18n")
        fun bindItem(item: PesawatBookingSaya.Data) {
            Glide.with(context)
                .load(item.airlineIcon)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.drawable.ic_error_broken_image)
                .into(itemBinding.ivIcon)

            itemBinding.tvNamaMaskapai.text = "${item.namaMaskapai} ${item.kodeMaskapai}"
            itemBinding.tvAsal.text = item.origin
            itemBinding.tvTujuan.text = item.destination
            itemBinding.tvAsalDate.text = "${dateShortMonthFormat(item.tanggalKeberangkatan)} ${item.jamKeberangkatan}"
            itemBinding.tvTujuanDate.text = "${dateShortMonthFormat(item.tanggalKedatangan)} ${item.jamKedatangan}"
            itemBinding.tvKodeBooking.text = "Booking ${item.kodeBooking}"
            // Both amounts are converted to Int and added before formatting, so a nominal of
            // 500000 with an admin fee of 5000 shows the formatted 505000.
            itemBinding.tvNominalBayar.text = "Rp ${FormatString.CurencyIDR("${item.nominal.toInt() + item.nominalAdmin.toInt()}")}"
            itemBinding.tvBatasTanggalBayar.text = dateStringMonthFormat(item.expiredDate)

            // The text is cleared first because holders are recycled; with no passengers it would
            // otherwise keep the previous row's name. Three passengers show the first name
            // followed by "(+2 pax)".
            itemBinding.tvPenumpang.text = ""
            if (item.penumpang.isNotEmpty())
                if (item.penumpang.size > 1) itemBinding.tvPenumpang.text = item.penumpang[0].nama + " (+${item.penumpang.size -1} pax)"
                else itemBinding.tvPenumpang.text = item.penumpang[0].nama

            itemBinding.tvStatusBayar.text = "Belum Terbayar"
            itemBinding.tvStatusBayar.setTextColor(ResourcesCompat.getColor(context.resources, R.color.md_red_800, null))

            // Only the detail button gets a click listener here, so an expired booking, which
            // hides that button, cannot be opened from the list.
            if (item.isExpired) {
                itemBinding.btnExpired.setVisible()
                itemBinding.btnDetail.setGone()
            } else {
                itemBinding.btnExpired.setGone()
                itemBinding.btnDetail.setVisible()
            }


            itemBinding.btnDetail.setOnClickListener {
                onItemClick?.invoke(item)
            }
        }

    }
}
