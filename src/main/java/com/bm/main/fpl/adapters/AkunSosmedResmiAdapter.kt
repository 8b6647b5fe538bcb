/*
 * Lists social-media account entries in a RecyclerView, one row per element of the given list.
 * Each row is inflated from item_akun_resmi, and bind fills it with an icon chosen by the entry's
 * type code, the platform name, the handle and a verified badge. Tapping a row hands that row's
 * entry to the onClick function.
 */
package com.bm.main.fpl.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bm.main.fpl.R
import com.bm.main.fpl.models.AkunSosmedResmiModel
import com.bumptech.glide.Glide

/**
 * The list is kept as given and read by position, so the item count and each bind use its current
 * size and elements.
 */
class AkunSosmedResmiAdapter constructor(
    val data: List<AkunSosmedResmiModel.Response_value>,
    val onClick: (AkunSosmedResmiModel.Response_value) -> Unit
) : RecyclerView.Adapter<AkunSosmedResmiAdapter.ViewHolder>() {

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(holder: AkunSosmedResmiAdapter.ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AkunSosmedResmiAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_akun_resmi, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

        fun bind(data: AkunSosmedResmiModel.Response_value) {
            // Only the four codes fb, ig, yt and blog load an icon; any other type leaves the
            // image view untouched.
            when(data.type) {
                "fb" -> {
                    Glide.with(view.context).load(ContextCompat.getDrawable(view.context, R.drawable.ic_facebook)).into(itemView.findViewById<ImageView>(R.id.iv_akun_resmi))
                }
                "ig" -> {
                    Glide.with(view.context).load(ContextCompat.getDrawable(view.context, R.drawable.ic_instagram)).into(itemView.findViewById<ImageView>(R.id.iv_akun_resmi))
                }
                "yt" -> {
                    Glide.with(view.context).load(ContextCompat.getDrawable(view.context, R.drawable.ic_youtube)).into(itemView.findViewById<ImageView>(R.id.iv_akun_resmi))
                }
                "blog" -> {
                    Glide.with(view.context).load(ContextCompat.getDrawable(view.context, R.drawable.ic_kontak_blog)).into(itemView.findViewById<ImageView>(R.id.iv_akun_resmi))
                }
            }
            itemView.findViewById<TextView>(R.id.tv_sosmed_akun_resmi).text = data.sosmed
            itemView.findViewById<TextView>(R.id.tv_id_sosmed).text = data.username_sosmed
            // Only a verified value of exactly 1 shows the badge; 0 or any other number hides it
            // and frees its space.
            itemView.findViewById<ImageView>(R.id.iv_verified).visibility = if (data.verified == 1) View.VISIBLE else View.GONE
            // The listener is set again on every bind, so a recycled row reports its new entry
            // rather than the one it showed before.
            itemView.setOnClickListener {
                onClick(data)
            }
        }
    }
}
