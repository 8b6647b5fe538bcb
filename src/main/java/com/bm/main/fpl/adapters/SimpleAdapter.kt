/*
 * Shows a list of cards, each of which may carry an image, title, description and price; any part
 * an item leaves empty is hidden. updateList replaces the list and removeItem shrinks it, and each
 * triggers a full redraw. Handlers for card and image taps are set through setters and may stay
 * unset, in which case taps do nothing. The constructor's elevation and arrow settings apply to
 * every row alike.
 */
package com.bm.main.fpl.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.ItemSimpleBinding
import com.bumptech.glide.Glide

class SimpleAdapter(
    private val cardElevation: Int = 2,
    private val visibilityButton: Boolean = false
):
    RecyclerView.Adapter<SimpleAdapter.ViewHolder>() {

    /**
     * updateList copies the elements into this list, so later changes to the caller's list do not
     * show until the next update.
     */
    private val sheetList = ArrayList<SimpleAdapterModel>()
    /**
     * Set in onCreateViewHolder, which runs before any holder is bound, and used for the Glide
     * calls in bindItem.
     */
    private lateinit var context: Context

    private var onItemClick: ((SimpleAdapterModel) -> Unit)? = null
    private var onImageClick: ((SimpleAdapterModel) -> Unit)? = null

    fun setOnItemClick(onItemClick: (SimpleAdapterModel) -> Unit) {
        this.onItemClick = onItemClick
    }

    fun setOnImageClick(onImageClick: (SimpleAdapterModel) -> Unit) {
        this.onImageClick = onImageClick
    }

    override fun getItemCount(): Int {
        return sheetList.size
    }

    fun updateList(list: List<SimpleAdapterModel>) {
        sheetList.clear()
        sheetList.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Removes the first item that is equal in all fields, since this is a data class; if none
     * matches, the list stays the same but is still redrawn.
     */
    fun removeItem(item: SimpleAdapterModel) {
        sheetList.remove(item)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        context = parent.context
        val view =
            ItemSimpleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: SimpleAdapter.ViewHolder, position: Int) {
        holder.bindItem(sheetList[position])
    }

    inner class ViewHolder(private val itemBinding: ItemSimpleBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {

        fun bindItem(item: SimpleAdapterModel) {
            with(itemBinding) {
                cvItemSimple.cardElevation = cardElevation.toFloat()
                ivArrow.visibility = if (visibilityButton) View.VISIBLE else View.GONE
                // Recycled holders keep their old state, so the pending image load, the image
                // listener and all optional views are reset before the new item is applied.
                Glide.with(context).clear(ivImage)
                ivImage.setOnClickListener(null)
                ivImage.visibility = View.GONE
                tvTitle.visibility = View.GONE
                tvDesc.visibility = View.GONE
                tvPrice.visibility = View.GONE
                if (item.image != "") {
                    ivImage.visibility = View.VISIBLE
                    Glide.with(context).load(item.image).error(R.drawable.ic_error_broken_image)
                        .into(ivImage)
                    ivImage.setOnClickListener {
                        onImageClick?.let { it1 -> it1(item) }
                    }
                }
                // If an item has both a URL and a drawable, this load runs second and replaces the
                // URL load in the same view.
                if (item.imageDrawable != 0) {
                    ivImage.visibility = View.VISIBLE
                    Glide.with(context).load(item.imageDrawable).into(ivImage)
                    ivImage.setOnClickListener {
                        onImageClick?.let { it1 -> it1(item) }
                    }
                }
                if (item.title != "") {
                    tvTitle.text = item.title
                    tvTitle.visibility = View.VISIBLE
                }
                if (item.desc != "") {
                    tvDesc.text = item.desc
                    tvDesc.visibility = View.VISIBLE
                }
                if (item.price != "") {
                    tvPrice.text = item.price
                    tvPrice.visibility = View.VISIBLE
                }
                cvItemSimple.setOnClickListener {
                    // The handler is looked up at tap time, so one set after binding still
                    // applies.
                    onItemClick?.let { it1 -> it1(item) }
                }
            }
        }
    }
}
