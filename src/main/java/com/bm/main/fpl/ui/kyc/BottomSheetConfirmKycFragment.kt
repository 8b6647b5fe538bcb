/*
 * Presents a bottom sheet that shows one of two layouts and hands a tap on its next button to a
 * callback from the caller. The companion build lets the caller's lambda register that callback on
 * a Builder, which then constructs the fragment. The status, description and callback are kept as
 * constructor fields, not in arguments, and onViewCreated reads them to pick the layout and wire
 * the buttons.
 */
package com.bm.main.fpl.ui.kyc

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.FragmentBottomSheetConfirmKycBinding
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.bm.main.sertifikasi.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Shows either the rejection layout or the confirmation layout, chosen by status. Create it
 * through the companion build or the Builder. The no-argument form is for the system, which
 * recreates a showing sheet after a rotation or process restore; without its status such a sheet
 * closes.
 */
class BottomSheetConfirmKycFragment(
    private val status: Int? = null,
    private val statusDesc: String = "",
    private val buttonListener: (() -> Unit)? = null
) : BottomSheetDialogFragment() {

    private val binding: FragmentBottomSheetConfirmKycBinding by viewBinding(FragmentBottomSheetConfirmKycBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_bottom_sheet_confirm_kyc, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (status == null) {
            dismiss()
            return
        }

        // Only status 3 shows the rejection layout, with statusDesc formatted into the
        // kyc_rejected string; any other non-null value, such as 1, shows the confirmation layout.
        if (status == 3) {
            binding.tvRejected.text = resources.getString(R.string.kyc_rejected, statusDesc)
            binding.layoutReject.setVisible()
            binding.layoutConfirm.setGone()
        } else {
            binding.layoutConfirm.setVisible()
            binding.layoutReject.setGone()
        }

        binding.ivCloseRejected.setOnClickListener { dismiss() }
        binding.ivClose.setOnClickListener { dismiss() }
        // The sheet is dismissed before the callback runs; with no callback registered, the tap
        // only closes it.
        binding.btnNext.setOnClickListener {
            dismiss()
            buttonListener?.invoke()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    class Builder(private val status: Int, private val statusDesc: String) {

        private var buttonListener: (() -> Unit)? = null

        fun build() = BottomSheetConfirmKycFragment(
            status,
            statusDesc,
            buttonListener
        )

        fun itemClick(listener: () -> Unit) {
            buttonListener = listener
        }
    }


    companion object {
        /**
         * The lambda runs with the Builder as receiver, so an itemClick call inside it sets the
         * callback before build copies it into the fragment.
         */
        fun build(status: Int, statusDesc: String, buttonClick: Builder.() -> Unit): BottomSheetConfirmKycFragment {
            val args = Builder(status, statusDesc)
            buttonClick.invoke(args)
            return args.build()
        }
    }

}
