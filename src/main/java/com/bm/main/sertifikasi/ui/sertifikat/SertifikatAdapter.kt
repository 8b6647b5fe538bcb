/*
 * Shows a list of certificates in a RecyclerView, one row per Sertifikat in the public list. The
 * module template is parsed from a JSON preference string and the user profile is read from
 * preferences, each once and lazily, then handed to every view holder. bindItem fills a row with
 * the class name, the certificate HTML in a WebView, a Glide-loaded icon, and an overlay with
 * caption for incomplete items. Taps on either row container go to the single callback set through
 * onClickSertifikat.
 */
package com.bm.main.sertifikasi.ui.sertifikat

import android.graphics.drawable.Drawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.ItemSertifikatBinding
import com.bm.main.fpl.models.ProfileModel
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.sertifikasi.model.SertifikasiModule
import com.bm.main.sertifikasi.model.Sertifikat
import com.bm.main.sertifikasi.utils.blockingClickListener
import com.bm.main.sertifikasi.utils.setContentSertifikat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson

class SertifikatAdapter : RecyclerView.Adapter<SertifikatAdapter.ViewHolderItem>() {

    class ViewHolderItem(val module: SertifikasiModule, val profile: ProfileModel, val binding: ItemSertifikatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private
        /**
         * Resolves the color resource and paints the layout; API 23 and above use the theme-less
         * Resources.getColor, and older versions go through ContextCompat.
         */
        fun setColorContainer(layout: LinearLayout, @ColorRes color: Int) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                layout.setBackgroundColor(layout.resources.getColor(color, null))
            } else {
                layout.setBackgroundColor(ContextCompat.getColor(layout.context, color))
            }
        }

        fun bindItem(item: Sertifikat) {
            binding.kelas.text = item.kelas
            // Both containers are enabled only for completed items.
            binding.container.isEnabled = item.complete
            binding.containerDisable.isEnabled = item.complete
            // Triple line breaks in the template become double, and an empty format-text rule gets
            // a 17px font size, before the template is filled with the item and profile.
            binding.webview.setContentSertifikat(
                module.sertifikat
                    .replace(
                        "<br><br><br>",
                        "<br><br>"
                    )
                    .replace(".format-text{}", ".format-text{font-size: 17px}"),
                item,
                profile
            )
            // The icon is scaled to 52 by 52 and set as the left drawable of the class label.
            Glide.with(binding.root.context)
                .load(item.kelas_icon)
                .apply(RequestOptions().override(52, 52))
                .into(object : CustomTarget<Drawable>() {
                    // When there is no placeholder, the label keeps whatever drawable it already
                    // has.
                    override fun onLoadCleared(placeholder: Drawable?) {
                        placeholder?.let {
                            binding.kelas.setCompoundDrawablesWithIntrinsicBounds(placeholder, null, null, null)
                        }
                    }

                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        binding.kelas.setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
                    }

                })
            // Incomplete items get a dark translucent overlay; completed items get a transparent
            // one.
            setColorContainer(
                binding.containerDisable,
                if (item.complete) android.R.color.transparent else R.color.colorBlackTransparent
            )
            binding.txtDisable.visibility = if (item.complete) View.GONE else View.VISIBLE
            binding.txtDisable.text = item.caption
        }
    }

    /**
     * Callers fill this list directly; nothing shown here notifies the adapter of changes.
     */
    val list: ArrayList<Sertifikat> = arrayListOf()
    /**
     * The first access happens in onCreateViewHolder, so the parse runs when the first row is
     * created, not when the adapter is built.
     */
    private val module: SertifikasiModule by lazy { Gson().fromJson(PreferenceClass.getString("remoteConfigModuleSertifikasi"), SertifikasiModule::class.java) }
    private val profile: ProfileModel by lazy { PreferenceClass.getUserProfile() }

    override fun getItemCount(): Int {
        return list.size
    }

    /**
     * Until a callback is registered, taps do nothing.
     */
    private var listenerClickSertifikat: ((item: Sertifikat) -> Unit)? = null
    fun onClickSertifikat(listenerClickSertifikat: (item: Sertifikat) -> Unit) {
        this.listenerClickSertifikat = listenerClickSertifikat
    }

    override fun onBindViewHolder(holder: ViewHolderItem, position: Int) {
        // Marking the holder non-recyclable keeps it out of RecyclerView's reuse pool once it
        // scrolls away.
        holder.setIsRecyclable(false)
        holder.bindItem(list[position])
        // Both the overlay and the main container report the same item.
        holder.binding.containerDisable.blockingClickListener {
            listenerClickSertifikat?.invoke(list[position])
        }
        holder.binding.container.blockingClickListener {
            listenerClickSertifikat?.invoke(list[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderItem {
        // The row is not attached here, because RecyclerView attaches it itself.
        val itemOffline = ItemSertifikatBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolderItem(this.module, this.profile, itemOffline)
    }

}
