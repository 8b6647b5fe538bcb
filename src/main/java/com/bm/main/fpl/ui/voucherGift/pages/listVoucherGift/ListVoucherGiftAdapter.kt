/*
 * Shows each VoucherGift as a grid tile with its provider name and an image loaded by Glide, and
 * passes taps on to the hosting fragment through OnClick. As a ListAdapter, it gets new data
 * through submitList, and DiffUtil works out which rows to insert, move or rebind. Rows are
 * matched by id, and their contents are compared by provider name only.
 */
package com.bm.main.fpl.ui.voucherGift.pages.listVoucherGift

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.ItemHomeMenuBinding
import com.bm.main.fpl.ui.voucherGift.model.VoucherGift
import com.bumptech.glide.Glide

class ListVoucherGiftAdapter(
    val fragment: Fragment,
) : ListAdapter<VoucherGift, ListVoucherGiftAdapter.ViewHolder>(diffUtils) {

    class ViewHolder(itemBinding: ItemHomeMenuBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemHomeMenuBinding

        init {
            binding = itemBinding
        }

    }

    interface OnClick {
        fun onClicked(gift: VoucherGift)
    }

    /**
     * Any exception while binding is printed and not rethrown, so a row that fails keeps whatever
     * views were already set.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val context = holder.binding.root.context
            val item = getItem(position)
            val fontBold = ResourcesCompat.getFont(context, R.font.poppins_regular)
            holder.binding.apply {
                menuLabel.text = item.providerName
                menuLabel.typeface = fontBold

                Glide.with(context)
                    .load(item.image)
                    .into(menuIcon)

                // The cast happens when the tile is tapped, not when it is bound, so the fragment
                // given to the constructor must implement OnClick.
                root.setOnClickListener {
                    (fragment as OnClick).onClicked(item)
                }

            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflate =
            ItemHomeMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(inflate)
    }

    companion object {
        private val diffUtils = object : DiffUtil.ItemCallback<VoucherGift>() {
            // Two entries with the same id count as the same row, so DiffUtil can move or rebind
            // that row instead of recreating it.
            override fun areItemsTheSame(oldItem: VoucherGift, newItem: VoucherGift): Boolean {
                return oldItem.id == newItem.id
            }

            // Only providerName is compared, so a gift whose image changes but whose name stays
            // the same is not rebound, and its tile keeps the old image.
            override fun areContentsTheSame(oldItem: VoucherGift, newItem: VoucherGift): Boolean {
                return oldItem.providerName == newItem.providerName
            }
        }
    }
}
