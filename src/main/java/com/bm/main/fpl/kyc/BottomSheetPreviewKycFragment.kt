/*
 * Bottom sheet that shows the image file at pathImage, with two controls that only close it and a
 * change-KTP button that closes it and then runs the caller's action. Callers set that action
 * through the nested Builder, which collects it from a lambda before creating the fragment. A
 * sheet without a path dismisses itself as soon as its view exists.
 */
package com.bm.main.fpl.kyc

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bm.main.fpl.kyc.databinding.FragmentBottomSheetPreviewKycBinding
import com.bm.main.sertifikasi.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * `buttonListener` is the action run by the change-KTP button. Create instances through build()
 * rather than the constructor. The no-argument form is for the system, which recreates a showing
 * sheet after a rotation or process restore; without its path such a sheet closes.
 */
class BottomSheetPreviewKycFragment(
    private val pathImage: String? = null,
    private val buttonListener: (() -> Unit)? = null,
) : BottomSheetDialogFragment() {

    private val binding by viewBinding(FragmentBottomSheetPreviewKycBinding::bind)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_bottom_sheet_preview_kyc, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (pathImage == null) {
            dismiss()
            return
        }

        // decodeFile returns null when the file is missing or cannot be decoded, leaving the view
        // empty. The image is decoded at full size.
        binding.ivPreview.setImageBitmap(BitmapFactory.decodeFile(pathImage))

        binding.ivClose.setOnClickListener {
            dismiss()
        }

        binding.btnClose2.setOnClickListener {
            dismiss()
        }

        binding.btnChangeKtp.setOnClickListener {
            // Dismissing first means the listener runs after the sheet has started closing, so it
            // can open another screen without this sheet staying on top.
            dismiss()
            buttonListener?.invoke()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        fun build(
            pathImage: String,
            buttonClick: Builder.() -> Unit
        ): BottomSheetPreviewKycFragment {
            // With build(path) { itemClick { retake() } }, apply runs the lambda on the Builder,
            // so itemClick stores retake as the listener. Leaving out itemClick gives a button
            // that only closes the sheet.
            return Builder(pathImage).apply(buttonClick).build()
        }
    }

    class Builder(private val pathImage: String) {

        private var buttonListener: (() -> Unit)? = null

        fun build(): BottomSheetPreviewKycFragment {
            return BottomSheetPreviewKycFragment(pathImage, buttonListener)
        }

        fun itemClick(listener: (() -> Unit)) {
            buttonListener = listener
        }
    }
}
