/*
 * Shows a fixed list of DataSocialMedia entries as rows, each with an icon loaded by Glide from
 * the entry's icon value and its name, and passes the tapped entry to onClick. The list comes in
 * once through the constructor and has no setter, so the row count is always that list's size.
 */
package com.bm.main.fpl.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bm.main.fpl.R
import com.bm.main.fpl.models.DataSocialMedia
import com.bumptech.glide.Glide

class SocialMediaAdapter(
    val data: List<DataSocialMedia>,
    val onClick: (DataSocialMedia) -> Unit
) : RecyclerView.Adapter<SocialMediaAdapter.ViewHolder>() {
    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tips_bisnis, parent, false)

        return ViewHolder(view)
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(dataSocialMedia: DataSocialMedia) {
            Glide.with(view.context)
                .load(dataSocialMedia.icon)
                .into(itemView.findViewById<ImageView>(R.id.iv_tips_bisnis))

            itemView.findViewById<TextView>(R.id.tv_tips_bisnis).text =
                dataSocialMedia.name

            // Set again on every bind because holders are recycled; the closure captures this
            // row's item, not a position.
            itemView.setOnClickListener {
                onClick(dataSocialMedia)
            }
        }
    }
}
