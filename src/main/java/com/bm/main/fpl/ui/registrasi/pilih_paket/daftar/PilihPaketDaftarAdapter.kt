/*
 * Renders a list of PaketDaftar packages as cards and reports two kinds of taps back to the
 * screen. A tap on the choose button passes the bound item to the select callback. A tap on the
 * detail action flips the item's isActiveDetail flag in place, rebinds that row so the detail
 * section and arrow follow the flag, and reports the row's vertical position.
 * ItemViewHolder.bindItem fills every view from the item and hides optional rows when their value
 * is empty. It rebuilds the benefit and price sub-rows from scratch on each bind.
 */
package com.bm.main.fpl.ui.registrasi.pilih_paket.daftar

import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.ItemPilihPaketBiayaHargaBinding
import com.bm.main.fpl.databinding.ItemPilihPaketBinding
import com.bm.main.fpl.databinding.ItemPilihPaketKeuntunganBinding
import com.bm.main.fpl.ui.registrasi.model.PaketDaftar
import com.bm.main.fpl.ui.registrasi.textHTML
import com.bm.main.fpl.utils.blockingClickListener
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.bm.main.sertifikasi.utils.setColorText
import com.bumptech.glide.Glide

class PilihPaketDaftarAdapter : ListAdapter<PaketDaftar, PilihPaketDaftarAdapter.ItemViewHolder>(
    DiffUtils()
) {
    private var onSelectListener: ((PaketDaftar) -> Unit)? = null
    /**
     * Gets the row's y in pixels within the list, truncated to Int, or null when the tapped row is
     * the last one.
     */
    var onClickDetailListener: ((y: Int?) -> Unit)? = null

    fun selectListener(select: (PaketDaftar) -> Unit) {
        onSelectListener = select
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val item = getItem(position)
        holder.bindItem(item)
        // The position is read at click time rather than from the bind-time position, so a moved
        // row still reports the right item; NO_POSITION means the row was removed or is awaiting
        // layout.
        holder.binding.actionPilihPaket.setOnClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) onSelectListener?.invoke(getItem(pos))
        }
        holder.binding.actionViewDetail.blockingClickListener {
            val pos = holder.adapterPosition
            if (pos != RecyclerView.NO_POSITION) {
                // The flag lives on the item object, so the expanded state follows the item rather
                // than the view holder when rows are recycled.
                getItem(pos).isActiveDetail = !getItem(pos).isActiveDetail
                notifyItemChanged(pos)
                // With 5 items, a tap on position 4 sends null, and a tap on position 2 whose root
                // sits at y=540.7 sends 540; y is read before the rebind is laid out.
                onClickDetailListener?.invoke(
                    if (itemCount - 1 == pos) null else holder.binding.root.y.toInt()
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        return ItemViewHolder(
            ItemPilihPaketBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class ItemViewHolder(val binding: ItemPilihPaketBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindItem(item: PaketDaftar) = with(binding) {
            label.text = item.label
            fieldKomisi.text = item.komisi

            // Both an empty string and "0" mean no free balance, so the label and the value are
            // hidden together.
            if (TextUtils.isEmpty(item.gratisSaldo) || item.gratisSaldo == "0") {
                labelGratisSaldo.setGone()
                fieldGratisSaldo.setGone()
            } else {
                labelGratisSaldo.setVisible()
                fieldGratisSaldo.setVisible()
                fieldGratisSaldo.text = item.gratisSaldo
            }

            if (TextUtils.isEmpty(item.keterangan)) fieldKeterangan.setGone()
            else {
                fieldKeterangan.setVisible()
                fieldKeterangan.text = item.keterangan.textHTML()
            }
            biaya.text = item.biaya
            if (TextUtils.isEmpty(item.biayaCoret)) biayaCoret.setGone()
            else {
                biayaCoret.setVisible()
                biayaCoret.text = item.biayaCoret
                // OR-ing keeps the existing paint flags and adds the strike-through for the old
                // price.
                biayaCoret.paintFlags =
                    biayaCoret.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            }
            // When infoHarga is set, the price is drawn in amber and the info label is shown;
            // otherwise the default description colour is used.
            if (item.infoHarga) {
                labelInfoHarga.setVisible()
                biaya.setColorText(R.color.md_amber_900)
            } else {
                labelInfoHarga.setGone()
                biaya.setColorText(R.color.cfdialog_desc_font_color)
            }

            // Only a favorite value of exactly 1 shows the best-seller badge.
            if (item.favorite == 1) palingLaris.setVisible()
            else palingLaris.setGone()

            Glide.with(root.context).load(item.iconLevel)
                .placeholder(R.mipmap.ic_launcher)
                .into(iconLevel)

            fieldFee.text = item.fee

            containerDetail.visibility = if (item.isActiveDetail) View.VISIBLE else View.GONE
            actionViewDetail.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                if (item.isActiveDetail) R.drawable.ic_baseline_arrow_up_primary else R.drawable.ic_baseline_arrow_down_primary,
                0
            )
            // Holders are recycled, so the previous item's rows must be cleared before adding;
            // otherwise benefit rows would pile up across binds.
            containerKeuntungan.removeAllViews()
            item.keuntungan.forEach {
                containerKeuntungan.addView(
                    ItemPilihPaketKeuntunganBinding.inflate(LayoutInflater.from(root.context)).apply {
                        field.text = it.field.textHTML()
                        // A benefit row with no data shows only a bullet and its field text; the
                        // data view is hidden and given empty text.
                        bullet.visibility = if (it.data == null) View.VISIBLE else View.GONE
                        data.text = it.data?.textHTML() ?: run {
                            data.setGone()
                            ""
                        }
                    }.root
                )
            }

            // The separator line above the price breakdown is shown only when there is at least
            // one price row.
            lineBiayaHarga.visibility =
                if (item.biayaHarga.isEmpty()) View.GONE else View.VISIBLE

            containerBiayaHarga.removeAllViews()
            item.biayaHarga.forEach {
                containerBiayaHarga.addView(
                    ItemPilihPaketBiayaHargaBinding.inflate(LayoutInflater.from(root.context))
                        .apply {
                            field.text = it.field.textHTML()
                            data.text = it.data?.textHTML()
                                ?: run {
                                    data.setGone()
                                    ""
                                }
                        }.root
                )
            }
        }
    }

    private class DiffUtils : DiffUtil.ItemCallback<PaketDaftar>() {
        override fun areItemsTheSame(oldItem: PaketDaftar, newItem: PaketDaftar): Boolean {
            // Both checks use PaketDaftar equality, so any change in the package's values makes
            // DiffUtil treat it as a different item rather than an updated one.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: PaketDaftar, newItem: PaketDaftar): Boolean {
            return oldItem == newItem
        }
    }
}
