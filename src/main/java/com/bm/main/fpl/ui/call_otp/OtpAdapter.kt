/*
 * A RecyclerView adapter that shows a list of ItemOtp rows, each with an image, a title, a phone
 * number and an action button. The list is replaced as a whole through updateList. Button taps go
 * to the caller through onItemClick, and only rows whose item is enabled forward them. The context
 * is captured when rows are created and is then used by each ViewHolder when it binds.
 */
package com.bm.main.fpl.ui.call_otp

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.ItemOtpBinding
import com.bm.main.fpl.models.InitOtpData.ItemOtp
import com.bm.main.sertifikasi.utils.blockingClickListener
import com.bumptech.glide.Glide

class OtpAdapter : RecyclerView.Adapter<OtpAdapter.ViewHolder>() {

    /**
     * Set from the parent in onCreateViewHolder. bindItem reads it, which works because
     * RecyclerView always creates a holder before binding it.
     */
    private lateinit var context: Context
    private val sheetList = ArrayList<ItemOtp>()
    var onItemClick: ((ItemOtp) -> Unit)? = null
    var onImageClick: ((ItemOtp) -> Unit)? = null
    var visibilityButton: Boolean = false

    override fun getItemCount(): Int {
        return sheetList.size
    }

    /**
     * Copies the given elements into sheetList, so later changes to the caller's list don't reach
     * the adapter. It then redraws every row.
     */
    fun updateList(list: List<ItemOtp>) {
        sheetList.clear()
        sheetList.addAll(list)
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = sheetList[position]
        holder.bindItem(item)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): ViewHolder {
        context = parent.context
        val itemBinding =
            ItemOtpBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(itemBinding)
    }


    inner class ViewHolder(private val itemBinding: ItemOtpBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        fun bindItem(item: ItemOtp) {
            itemBinding.apply {
                // The same drawable serves as placeholder and error image, so a failed load still
                // shows an icon.
                Glide.with(context)
                    .load(item.image)
                    .placeholder(R.drawable.ic_fastpaynew)
                    .error(R.drawable.ic_fastpaynew)
                    .into(ivImage)

                tvTitle.text = item.title
                tvNoHp.text = item.userPhone

                // A disabled item only gets a tinted overlay on the button, and any click listener
                // left on it from an earlier row is cleared here.
                if (!item.enable) {
                    appCompatButton.foreground =
                        ColorDrawable(ContextCompat.getColor(context, R.color.colorDisabled))
                    appCompatButton.setOnClickListener(null)
                } else {
                    appCompatButton.foreground = null
                    // Each bind sets a new listener, so the callback receives the item currently
                    // bound to this row, not one from a recycled position.
                    appCompatButton.blockingClickListener {
                        onItemClick?.invoke(item)
                    }
                }


            }
        }
    }


}
