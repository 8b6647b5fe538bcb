/*
 * Shows TimeLineModel rows as a timeline in a RecyclerView. updateList replaces the rows and
 * redraws them. getItemViewType derives each row's type from its position and the row count.
 * onCreateViewHolder hands that type to the holder, which sets up the line once in init.
 * onBindViewHolder then fills the texts and date and picks a marker drawable from the row's
 * status.
 */
package com.bm.main.fpl.utils

import android.annotation.SuppressLint
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat

import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.ItemTimelineTrackingBinding
import com.github.vipulasri.timelineview.TimelineView

class TimelineAdapter : RecyclerView.Adapter<TimelineAdapter.TimeLineViewHolder>() {
    private var mLayoutInflater: LayoutInflater? = null
    /**
     * The adapter owns this list; updateList copies the given elements in, so later changes to the
     * caller's list are not seen here.
     */
    private val mFeedList = ArrayList<TimeLineModel>()
    override fun getItemCount(): Int {
        return mFeedList.size
    }

    override fun getItemViewType(position: Int): Int {
        // The type depends on where the position sits within the total count, so a changed item
        // count can change the type of existing rows.
        return TimelineView.getTimeLineViewType(position, itemCount)
    }

    /**
     * Clearing before adding means duplicates in the input are kept, while old rows are dropped;
     * the full-set notify redraws every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateList(mFeedList: List<TimeLineModel>){
        this.mFeedList.clear()
        this.mFeedList.addAll(mFeedList)
        notifyDataSetChanged()
    }

    private fun setMarker(holder: TimeLineViewHolder, drawableResId: Int, colorFilter: Int) {
        // The non-null assertion throws if the resource cannot be loaded as a vector drawable;
        // SRC_IN tints its shape with the given color.
        holder.timeline.marker = VectorDrawableCompat.create(holder.itemView.context.resources, drawableResId, holder.itemView.context.theme)!!.apply {
            setColorFilter(ContextCompat.getColor(holder.itemView.context, colorFilter), PorterDuff.Mode.SRC_IN)
        }
    }

    override fun onBindViewHolder(holder: TimeLineViewHolder, position: Int) {
        val timeLineModel = mFeedList[position]
        holder.bindItem(timeLineModel)
        // INACTIVE and ACTIVE get their own markers, and any other status falls to the track
        // marker; all three use the same grey tint, so only the shape differs.
        when {
            timeLineModel.status == OrderStatus.INACTIVE -> {
                setMarker(holder, R.drawable.ic_marker_inactive, R.color.md_grey_500)
            }
            timeLineModel.status == OrderStatus.ACTIVE -> {
                setMarker(holder, R.drawable.ic_marker_active, R.color.md_grey_500)
            }
            else -> {
                setMarker(holder, R.drawable.ic_marker_track, R.color.md_grey_500)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TimeLineViewHolder {
        if (mLayoutInflater == null) {
            mLayoutInflater = LayoutInflater.from(parent.context)
        }
        val binding = ItemTimelineTrackingBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return TimeLineViewHolder(binding, viewType)
    }

    inner class TimeLineViewHolder(private val itemBinding: ItemTimelineTrackingBinding, i: Int) : RecyclerView.ViewHolder(itemBinding.root) {
        val timeline: TimelineView = itemView.findViewById(R.id.timeline)

        init {
            // RecyclerView reuses a holder only for rows of the same view type, so setting the
            // line once here stays valid when the holder is rebound.
            timeline.initLine(i)
        }

        fun bindItem(timeLineModel: TimeLineModel) {
            // An empty date hides the date view, and any other value shows it.
            if (timeLineModel.date.isNotEmpty()) {
                itemBinding.tvDate.setVisible()
                // Tries the pattern without seconds, then with seconds, then shows the raw value.
                try {
                    // The output gives a 12-hour time with an AM/PM marker, then day, short month
                    // name and year, with the month name and marker taken from
                    // SBFApplication.localeID.
                    itemBinding.tvDate.text = timeLineModel.date.formatDateTime("yyyy-MM-dd HH:mm", "hh:mm a, dd-MMM-yyyy")
                } catch (e: Exception) {
                    try {
                        itemBinding.tvDate.text = timeLineModel.date.formatDateTime("yyyy-MM-dd HH:mm:ss", "hh:mm a, dd-MMM-yyyy")
                    } catch (ex: Exception) {
                        itemBinding.tvDate.text = timeLineModel.date
                    }
                }
            } else {
                itemBinding.tvDate.setGone()
            }
            // The message texts are set as they are, with no empty check, unlike the date.
            itemBinding.tvMessageA.text = timeLineModel.messageA
            itemBinding.tvMessageB.text = timeLineModel.messageB
            itemBinding.tvMessageC.text = timeLineModel.messageC
        }
    }
}
