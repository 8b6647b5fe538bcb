/*
 * Binds flight schedule results into RecyclerView rows, showing price, duration, airline, transit
 * label, times and logo. Callers fill the list with addList and empty it with clearList, and each
 * call redraws the whole list. Each row reads child and infant counts from the shared
 * PesawatMainForm to decide whether the pax view shows. Taps on the row or the check-price view go
 * to the item listener, and taps on the detail action go to the detail listener; a tap does
 * nothing while its listener is null.
 */
package com.bm.main.fpl.ui.pesawat.jadwal_penerbangan

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.ItemPesawatCariJadwalBinding
import com.bm.main.fpl.ui.pesawat.jadwal_penerbangan.PesawatJadwalPenerbanganResponse.Data
import com.bm.main.fpl.ui.pesawat.main.PesawatMainForm
import com.bm.main.fpl.utils.blockingClickListener
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.bm.main.single.ftl.utils.utilBand
import com.bumptech.glide.Glide

@SuppressLint("NotifyDataSetChanged")
class PesawatJadwalPenerbanganAdapter constructor(private val mainForm: PesawatMainForm) :
    RecyclerView.Adapter<PesawatJadwalPenerbanganAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemPesawatCariJadwalBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun onBind(item: PesawatJadwalPenerbanganResponse.Data) {
            val goalPrice = item.harga

            binding.txtHarga.text = utilBand.formatRupiah(goalPrice)

            binding.txtDurasi.text = item.duration
            binding.txtBandara.text = item.airlineName
            binding.txtTransit.text = item.labelTransit
            binding.loadingHarga.setGone()

            // Departure time comes from the first detail entry and arrival from the last; with no
            // entries, the previous text of a recycled row stays.
            item.detailTitle.run {
                if (isNotEmpty()) {
                    binding.txtJamBerangkat.text = first().depart
                    binding.txtJamDatang.text = last().arrival
                }
            }
            // The airline name is compared case-insensitively. Garuda Indonesia shows pax only
            // with zero children and zero infants, so one child hides it; Wings Air always hides
            // it; any other airline shows it.
            when (item.airlineName.lowercase()) {
                "garuda indonesia" -> {
                    if (mainForm.countChildFlight == 0 && mainForm.countInfantFlight == 0) {
                        binding.pax.setVisible()
                    } else {
                        binding.pax.setGone()
                    }
                }
                "wings air" -> {
                    binding.pax.setGone()
                }
                else -> {
                    binding.pax.setVisible()
                }
            }
            // Runs after the airline check so that a price of 0 or -1 overrides it: the
            // check-price view replaces the price text and pax is hidden.
            if (item.harga == 0 || item.harga == -1) {
                binding.cekHarga.setVisible()
                binding.txtHarga.setGone()

                binding.pax.setGone()
            } else {
                binding.cekHarga.setGone()
                binding.txtHarga.setVisible()
            }

            binding.actionDetail.blockingClickListener {
                onClickDetail?.invoke(item)
            }

            Glide.with(binding.root)
                .load(item.airlineIcon)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.drawable.ic_error_broken_image)
                .fitCenter()
                .into(binding.iconBandara)
        }
    }

    /**
     * Backing list for all rows; getList returns this same mutable list, not a copy.
     */
    private val filtered = mutableListOf<Data>()

    fun addList(list: List<Data>) {
        filtered.addAll(list)
        notifyDataSetChanged()
    }

    fun clearList() {
        filtered.clear()
        notifyDataSetChanged()
    }

    fun isEmptyList(): Boolean {
        return filtered.isEmpty()
    }

    fun getList(): List<Data> {
        return filtered
    }

    fun getMainForm(): PesawatMainForm {
        return mainForm
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        ItemPesawatCariJadwalBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    )

    override fun getItemCount(): Int = filtered.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.onBind(filtered[position])

        // Listeners are set again on every bind; when tapped, the lambda reads filtered at the
        // position captured at bind time.
        holder.binding.root.blockingClickListener {
            onClickItem?.invoke(filtered[position])
        }
        holder.binding.cekHarga.blockingClickListener {
            onClickItem?.invoke(filtered[position])
        }
    }

    //Listeners
    internal var onClickDetail: ((Data) -> Unit)? = null
    private var onClickItem: ((Data) -> Unit)? = null
    private var getFare: ((Data) -> Unit)? = null

    fun getFare(req: (Data) -> Unit) {
        getFare = req
    }

    fun setOnClickDetail(onclick: (Data) -> Unit) {
        onClickDetail = onclick
    }

    fun setOnClickItem(onclick: (Data) -> Unit) {
        onClickItem = onclick
    }
}
