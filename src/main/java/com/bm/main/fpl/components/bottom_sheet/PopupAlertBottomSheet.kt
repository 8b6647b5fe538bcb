/*
 * Shows a bottom sheet alert in one of two layouts, confirmation with a product icon or success,
 * with a title, a description and one action button. The companion factories build the fragment
 * and store a parcelable ConfirmAlert in its arguments; onViewCreated later reads it back lazily
 * and picks the layout from its type. Callers chain onConfirmDialog and onDismissListener on the
 * returned sheet before showing it. Those callbacks are held only as fields of this instance,
 * while the alert content lives in the arguments.
 */
package com.bm.main.fpl.components.bottom_sheet

import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf

import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.BottomSheetPopupAlertBinding
import com.bm.main.sertifikasi.utils.blockingClickListener
import com.bm.main.sertifikasi.viewBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PopupAlertBottomSheet : BottomSheetDialogFragment() {
    /**
     * Throws if the fragment has no arguments, so build it through konfirmasi or sukses rather
     * than the bare constructor.
     */
    private val condition
            by lazy { requireArguments().getParcelable<ConfirmAlert>(CONDITION) }
    private val glide by lazy { Glide.with(this) }
    private val binding by viewBinding(BottomSheetPopupAlertBinding::bind)

    data class ConfirmAlert(
        val icon:String? = null,
        val title: String,
        val desc: String,
        val titleButton: String,
        val type: Type

    ): Parcelable {
        override fun describeContents(): Int = 0

        // Write order must match the read order in createFromParcel; the type goes in as its enum
        // name and comes back through Type.valueOf.
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(icon)
            out.writeString(title)
            out.writeString(desc)
            out.writeString(titleButton)
            out.writeString(type.name)
        }

        companion object CREATOR : Parcelable.Creator<ConfirmAlert> {
            override fun createFromParcel(parcel: Parcel): ConfirmAlert {
                // Only icon may be null; the other strings are forced non-null, matching the
                // non-null fields.
                return ConfirmAlert(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    Type.valueOf(parcel.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<ConfirmAlert?> {
                return arrayOfNulls(size)
            }
        }
    }

    enum class Type {
        KONFIRMASI, SUSKSES
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_popup_alert, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.title.text = condition?.title
        binding.desc.text = condition?.desc

        // A null condition falls to else, so neither image is made visible here.
        when (condition?.type) {
            Type.KONFIRMASI -> layoutKonfirmasi()
            Type.SUSKSES -> layoutSukses()
            else -> {}
        }

        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }
        binding.actionButton.apply {
            text = condition?.titleButton
            setSupportAllCaps(false)
            // Without a confirm listener the button just dismisses; with one, it calls the
            // listener with the dialog and 0 and leaves dismissing to that listener.
            blockingClickListener {
                if (confirmListener == null)
                    dismiss()
                else
                    confirmListener?.onClick(requireDialog(), 0)
            }
        }
    }

    private fun layoutKonfirmasi() {
        binding.imageKonfirmasi.visibility = View.VISIBLE
        glide.load(condition?.icon).into(binding.iconProduk)
    }

    private fun layoutSukses() {
        binding.imageSukses.visibility = View.VISIBLE
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after each dismissal, whether it comes from the toolbar, the action button or the
        // dialog itself.
        dismissListener?.invoke()
    }

    private var confirmListener: DialogInterface.OnClickListener? = null
    /**
     * Returns this so setters can be chained onto a factory call, for example
     * konfirmasi(...).onConfirmDialog(...).onDismissListener(...).
     */
    fun onConfirmDialog(onclick: DialogInterface.OnClickListener): PopupAlertBottomSheet {
        confirmListener = onclick
        return this
    }

    private var dismissListener: (()-> Unit)? = null
    fun onDismissListener(dismiss: () -> Unit): PopupAlertBottomSheet {
        dismissListener = dismiss
        return this
    }

    private fun setCondition(alert: ConfirmAlert) {
        arguments = bundleOf(CONDITION to alert)
    }

    companion object {
        const val CONDITION = "bottom_sheet_alert"
        fun konfirmasi(icon: String?, title: String, desc: String, titleButton: String): PopupAlertBottomSheet {
            val sheet = PopupAlertBottomSheet()
            sheet.setCondition(ConfirmAlert(icon, title, desc, titleButton, Type.KONFIRMASI))
            return sheet
        }

        fun sukses(title: String, desc: String, titleButton: String): PopupAlertBottomSheet {
            val sheet = PopupAlertBottomSheet()
            sheet.setCondition(ConfirmAlert(null,title, desc, titleButton, Type.SUSKSES))
            return sheet
        }
    }
}
