/*
 * Shows a list of voucher price options, one row per HargaVoucherGift, with the product name as
 * the label and the image from urlImage as the icon on every row. ListAdapter diffs each submitted
 * list through diffUtils, and taps are passed back to the hosting fragment through OnClick.
 */
package com.bm.main.fpl.ui.voucherGift.pages.harga

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.databinding.ItemListHargaVoucherBinding
import com.bm.main.fpl.ui.voucherGift.model.HargaVoucherGift
import com.bumptech.glide.Glide

class HargaAdapter(
    val fragment: Fragment,
    val urlImage: String
) : ListAdapter<HargaVoucherGift, HargaAdapter.ViewHolder>(diffUtils) {

    companion object {
        /**
         * Rows are matched by productCode, and a matched row is rebound only when its productName
         * changes, so a change to other fields alone does not redraw it.
         */
        private val diffUtils = object : DiffUtil.ItemCallback<HargaVoucherGift>() {
            override fun areItemsTheSame(
                oldItem: HargaVoucherGift,
                newItem: HargaVoucherGift
            ): Boolean = oldItem.productCode == newItem.productCode

            override fun areContentsTheSame(
                oldItem: HargaVoucherGift,
                newItem: HargaVoucherGift
            ): Boolean = oldItem.productName == newItem.productName
        }
    }

    class ViewHolder(
        var binding: ItemListHargaVoucherBinding
    ) : RecyclerView.ViewHolder(binding.root)

    interface OnClick {
        fun onClicked(voucherGift: HargaVoucherGift)
    }

    /**
     * No parent is passed to inflate, so the RecyclerView supplies default layout params for each
     * row.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemListHargaVoucherBinding.inflate(
                LayoutInflater.from(parent.context)
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val context = holder.binding.root.context
            val item = getItem(position)
            // Line breaks in the name are flattened for the one-line label, e.g. "Voucher\n50K"
            // becomes "Voucher 50K".
            holder.binding.tvLabel.text = item.productName.replace("\n", " ")
            // The same urlImage is loaded into every row, so all rows show one icon.
            Glide
                .with(context)
                .load(urlImage)
                .into(holder.binding.ivIcon)

            // The cast runs when the row is tapped, not during binding, so the try/catch here does
            // not cover it; the fragment must implement OnClick.
            holder.binding.root.setOnClickListener {
                (fragment as OnClick).onClicked(item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
