/*
 * Lists live broadcasts and opens a broadcast's link outside the app when its row is tapped. Rows
 * are matched across list updates by id and rebound when a displayed field changes. Binding fills
 * the title, live badge, viewer text and preview image. The click goes out as an ACTION_VIEW
 * intent, which the system routes to whatever app handles the link.
 */
package com.bm.main.fpl.ui.youtubeVideo

import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.databinding.ItemVideoLiveBinding
import com.bm.main.fpl.models.YoutubeListLiveModel
import com.bumptech.glide.Glide

class VideoLiveAdapter : ListAdapter<YoutubeListLiveModel.Response_value, VideoLiveAdapter.ViewHolder>(diffUtils) {

    companion object {
        private val diffUtils = object : DiffUtil.ItemCallback<YoutubeListLiveModel.Response_value>() {
            override fun areItemsTheSame(oldItem: YoutubeListLiveModel.Response_value, newItem: YoutubeListLiveModel.Response_value): Boolean {
                // Two entries are the same row when their ids match, so a row whose title or image
                // changes is updated in place rather than removed and inserted.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(oldItem: YoutubeListLiveModel.Response_value, newItem: YoutubeListLiveModel.Response_value): Boolean {
                // The displayed fields are compared, so a change to any of them rebinds the row.
                return oldItem.live_name == newItem.live_name &&
                        oldItem.is_live == newItem.is_live &&
                        oldItem.viewer == newItem.viewer &&
                        oldItem.live_img == newItem.live_img
            }
        }
    }

    class ViewHolder(itemBinding: ItemVideoLiveBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemVideoLiveBinding = itemBinding
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(ItemVideoLiveBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val context = holder.binding.root.context
            val item = getItem(position)
            holder.binding.tvTitle.text = item.live_name
            // Only an is_live value of 1 shows the badge; every other value, 0 included, removes
            // the badge from the layout with GONE.
            holder.binding.cvIslive.visibility = if (item.is_live == 1) View.VISIBLE else View.GONE
            // The viewer count is wrapped in fixed text, so a viewer value of 120 reads as
            // "Ditonton 120 orang".
            holder.binding.tvViews.text = "Ditonton " + item.viewer + " orang"
            Glide.with(context).load(item.live_img).into(holder.binding.ivPreview)
            holder.binding.clContainer.setOnClickListener {
                context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.live_link)))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
