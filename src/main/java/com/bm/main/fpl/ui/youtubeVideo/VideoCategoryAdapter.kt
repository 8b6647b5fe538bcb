/*
 * Shows video categories as cards and opens a category screen when one is tapped. The list comes
 * in through submitList, and DiffUtil compares the old and new lists by name. Each bound row loads
 * its cover image with Glide and sets a click listener that hands the whole item to
 * VideoCategoryActivity.
 */
package com.bm.main.fpl.ui.youtubeVideo

import android.content.Intent
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.databinding.ItemCategoryBinding
import com.bm.main.fpl.models.CategoryVideo
import com.bm.main.fpl.ui.youtubeVideo.videoCategory.VideoCategoryActivity
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners

class VideoCategoryAdapter : ListAdapter<CategoryVideo, VideoCategoryAdapter.ViewHolder>(diffUtils) {

    companion object {
        /**
         * Identity and content both come down to the name, so two categories with the same name
         * count as one unchanged row and are not rebound.
         */
        private val diffUtils = object : DiffUtil.ItemCallback<CategoryVideo>() {
            override fun areItemsTheSame(oldItem: CategoryVideo, newItem: CategoryVideo): Boolean {
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: CategoryVideo, newItem: CategoryVideo): Boolean {
                return oldItem.name == newItem.name
            }
        }
    }

    class ViewHolder(itemBinding: ItemCategoryBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemCategoryBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val context = holder.binding.root.context
            val item = getItem(position)
            holder.binding.categoryVideo = item
            // The transform rounds the top-left and top-right corners by 16 pixels and leaves the
            // bottom corners square.
            Glide.with(context).load(item.coverImg)
                .transform(GranularRoundedCorners(16f, 16f, 0f, 0f)).into(holder.binding.ivPreview)
            holder.binding.clContainer.setOnClickListener {
                // The whole item goes in as an extra under EXTRA_CATEGORY, which the receiving
                // activity must read with the same key.
                it.context.startActivity(Intent(it.context, VideoCategoryActivity::class.java).putExtra(VideoCategoryActivity.EXTRA_CATEGORY, item))
            }
        } catch (e: Exception) {
            // Any exception while binding is only printed, and the row keeps whatever was set
            // before the exception.
            e.printStackTrace()
        }
    }
}
