/*
 * Shows a list of category strings as selectable rows, each with an active and a non-active
 * TextView, and reports the chosen category to the hosting activity. The selected item is kept as
 * a string, and each bind sets the row's visibility from it, because recycled holders may carry
 * another row's state. The adapter also holds the views of the row that is currently active, so
 * that setActive can switch that row back before it marks the new one. The hosting activity must
 * implement OnClick, because setActive casts it to that interface to pass on the chosen text.
 */
package com.bm.main.fpl.ui.pulsa

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.databinding.ItemListKategoriPulsaBinding

class KategoriAdapter(val activity: Activity) :
    ListAdapter<String, KategoriAdapter.ViewHolder>(diffUtils) {

    interface OnClick {

        fun onclick(string: String)
    }

    class ViewHolder(var binding: ItemListKategoriPulsaBinding) :
        RecyclerView.ViewHolder(binding.root)

    /**
     * These point to the active row's views; setActive flips them back to the non-active look
     * before it activates another row.
     */
    private var tvKategoriActive: TextView? = null
    private var tvKategoriNonActive: TextView? = null

    /** Item of the currently selected row, used to restore row state when views are rebound. */
    private var selected: String? = null

    /**
     * The first argument is made visible and the second is hidden. The stored pair is then
     * replaced, and the text of the newly visible view is sent to the activity.
     */
    private fun setActive(tvKategoriActive: TextView, tvKategoriNonActive: TextView) {
        this.tvKategoriActive?.visibility = View.GONE
        this.tvKategoriNonActive?.visibility = View.VISIBLE

        tvKategoriActive.visibility = View.VISIBLE
        tvKategoriNonActive.visibility = View.GONE

        this.tvKategoriActive = tvKategoriActive
        this.tvKategoriNonActive = tvKategoriNonActive

        (activity as OnClick).onclick(this.tvKategoriActive!!.text.toString())

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        val itemBinding = ItemListKategoriPulsaBinding.inflate(LayoutInflater.from(parent.context))
        return ViewHolder(itemBinding)

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            val item = getItem(position)
            holder.binding.name = item

            // A selected row shows its active view and hides its non-active view; every other row
            // shows the reverse.
            val isSelected = item == selected
            holder.binding.tvStateActive.visibility = if (isSelected) View.VISIBLE else View.GONE
            holder.binding.tvStateNonActive.visibility = if (isSelected) View.GONE else View.VISIBLE
            if (isSelected) {
                this.tvKategoriActive = holder.binding.tvStateActive
                this.tvKategoriNonActive = holder.binding.tvStateNonActive
            } else if (this.tvKategoriActive === holder.binding.tvStateActive) {
                this.tvKategoriActive = null
                this.tvKategoriNonActive = null
            }

            // The "Semua" row is selected the first time it is bound, which also fires onclick.
            if (selected == null && item == "Semua") {
                selected = item
                val tvNonActive = holder.binding.tvStateActive
                val tvActive = holder.binding.tvStateNonActive

                setActive(tvNonActive, tvActive)
                this.tvKategoriActive = holder.binding.tvStateActive
                this.tvKategoriNonActive = holder.binding.tvStateNonActive
            }

            // A tap on the non-active view selects this row's item; a new listener is set on every
            // bind, so it always captures the item currently shown.
            holder.binding.tvStateNonActive.setOnClickListener {
                selected = item
                val tvNonActive = holder.binding.tvStateActive
                val tvActive = holder.binding.tvStateNonActive

                setActive(tvNonActive, tvActive)
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * Items match only when their strings are equal, for both identity and content; selection
         * also compares by string value.
         */
        private val diffUtils = object : DiffUtil.ItemCallback<String>() {
            override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
                return oldItem == newItem
            }
        }
    }
}
