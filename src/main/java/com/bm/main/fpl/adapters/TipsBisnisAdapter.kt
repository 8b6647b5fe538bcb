/*
 * Lists tips entries in rows that reuse the social media item layout, showing tips_icon through
 * Glide and tips_name, and reports the tapped entry to onClick. The adapter starts empty and keeps
 * its own list of rows; callers fill it through setData, which replaces the whole list.
 */
package com.bm.main.fpl.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.bm.main.fpl.R
import com.bm.main.fpl.models.ListTipsBisnisModel
import com.bumptech.glide.Glide

class TipsBisnisAdapter(
    val onClick: (ListTipsBisnisModel.Response_value) -> Unit
) : RecyclerView.Adapter<TipsBisnisAdapter.ViewHolder>() {

    private val data = mutableListOf<ListTipsBisnisModel.Response_value>()

    override fun getItemCount(): Int = data.size

    /**
     * Clearing before adding makes this a full replace, not an append; notifyDataSetChanged then
     * rebinds every visible row. An empty incoming list leaves the adapter with zero rows.
     */
    fun setData(incomingData: List<ListTipsBisnisModel.Response_value>) {
        data.clear()
        data.addAll(incomingData)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(data[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_tips_bisnis, parent, false)

        return ViewHolder(view)
    }

    inner class ViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(tipsBisnis: ListTipsBisnisModel.Response_value) {
            Glide.with(view.context)
                .load(tipsBisnis.tips_icon)
                .into(itemView.findViewById<ImageView>(R.id.iv_tips_bisnis))

            itemView.findViewById<TextView>(R.id.tv_tips_bisnis).text =
                tipsBisnis.tips_name

            itemView.setOnClickListener {
                onClick(tipsBisnis)
            }
        }
    }
}
