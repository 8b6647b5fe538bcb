/*
 * A list adapter for Video rows that DiffUtil updates when a new list is submitted. Each bind
 * fills the text and data-binding variable, loads the preview with Glide, and wires four buttons.
 * Those buttons forward to the host activity or, when no activity was given, the fragment, cast to
 * OnClickListener. The description is a template filled either from outlet parameters stored as
 * JSON in preferences or from the user's outlet id and phone, then rendered as HTML.
 */
package com.bm.main.fpl.ui.youtubeVideo.videoCategory

import android.app.Activity
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.databinding.ItemVideoCategoryBinding
import com.bm.main.fpl.models.Video
import com.bm.main.fpl.utils.FormatString
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.work_manager.usecase.UpdatePreferences
import com.bumptech.glide.Glide
import com.google.common.collect.ImmutableList
import org.json.JSONObject

/**
 * Whichever host is non-null, activity first, must implement OnClickListener, because every click
 * casts it without a check.
 */
class VideoCategoryAdapter(
    private val activity: Activity? = null,
    private val fragment: Fragment? = null
) : ListAdapter<Video, VideoCategoryAdapter.ViewHolder>(diffUtils) {

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Any exception here is printed and the description cleared; the rest of the row can stay
        // partly bound.
        try {
            val context = holder.binding.root.context
            val data = getItem(position)
            // Sets the layout's data-binding variable; the other views are filled by hand below.
            holder.binding.video = data
            holder.binding.tvViews.text =
                "Ditonton ${data.views} orang - ${FormatString.dateConverterDateName1(data.uploaded)}"
            Glide
                .with(context)
                .load(data.image)
                .into(holder.binding.ivPreview)
            holder.binding.btnPlay.setOnClickListener {
                if (activity != null) (activity as OnClickListener).onView(data)
                else (fragment as OnClickListener).onView(data)
            }
            holder.binding.llcDownload.setOnClickListener {
                if (activity != null) (activity as OnClickListener).onDownload(data)
                else (fragment as OnClickListener).onDownload(data)
            }
            holder.binding.tvCopy.setOnClickListener {
                // The description is read from the view at click time, so the copied text is the
                // rendered HTML text, a blank line, then the video URL.
                if (activity != null) (activity as OnClickListener).onCopy("${holder.binding.tvDesc.text}\n\n${data.url}")
                else (fragment as OnClickListener).onCopy("${holder.binding.tvDesc.text}\n\n${data.url}")
            }
            holder.binding.tvSebar.setOnClickListener {
                if (activity != null) (activity as OnClickListener).onShare("${holder.binding.tvDesc.text}\n\n${data.url}")
                else (fragment as OnClickListener).onShare("${holder.binding.tvDesc.text}\n\n${data.url}")
            }
            // An empty or malformed stored string makes the parse fail, which yields null and
            // switches to the user-field fallback.
            val datas: JSONObject? = try {
                JSONObject(
                    PreferenceClass.getString(UpdatePreferences.Type.PARAMETER_DATA_OUTLET.tagname)
                )
            } catch (ex: Exception) {
                ex.printStackTrace()
                null
            }
            var description = data.description
            // Example: stored {"a":"X","b":"Y"} turns "Kode %1$s telp %2$s" into "Kode X telp Y".
            // Placeholders with no matching key stay as they are.
            if (datas != null) {
                // Fill positional placeholders (%1$s, %2$s, ...) with the outlet parameter values in key order
                ImmutableList.copyOf(datas.keys()).forEachIndexed { index, s ->
                    description = description.replace("%${index + 1}\$s", datas.getString(s))
                }
            } else {
                // The first placeholder gets the outlet id and the second gets the owner phone
                // with its first "0" turned into "62", so "0812" becomes "62812". A template whose
                // placeholders do not fit throws, and the outer catch then blanks the description.
                description = String.format(
                    description,
                    PreferenceClass.getUser().id_outlet,
                    PreferenceClass.getUser().notelp_pemilik.replaceFirst("0", "62")
                )
            }
            // Uses the flagged overload on API 24 and later, and the single-argument form on older
            // devices.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.binding.tvDesc.text = Html.fromHtml(description, Html.FROM_HTML_MODE_LEGACY)
            } else {
                holder.binding.tvDesc.text = Html.fromHtml(description)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            holder.binding.tvDesc.text = ""
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemVideoCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    class ViewHolder(itemBinding: ItemVideoCategoryBinding) : RecyclerView.ViewHolder(itemBinding.root) {
        var binding: ItemVideoCategoryBinding = itemBinding
    }

    companion object {
        /**
         * Rows are matched by URL, while content equality compares only the title. A change to any
         * other field of a row with the same URL and title is therefore not rebound.
         */
        private val diffUtils = object : DiffUtil.ItemCallback<Video>() {
            override fun areItemsTheSame(oldItem: Video, newItem: Video): Boolean {
                return oldItem.url == newItem.url
            }

            override fun areContentsTheSame(oldItem: Video, newItem: Video): Boolean {
                return oldItem.title == newItem.title
            }
        }
    }
}
