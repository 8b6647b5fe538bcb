/*
 * Shows a fixed bottom sheet that promotes the registration packages. onCreateView inflates the
 * layout, and onViewCreated binds it. There the HTML text is set, the sheet is opened to the
 * screen height and dragging is turned off. The sheet cannot be cancelled, so it is left only
 * through the close button. The other button starts PilihPaketActivity.
 */
package com.bm.main.fpl.ui.registrasi.pilih_paket.info

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bm.main.fpl.R
import com.bm.main.fpl.SBFApplication
import com.bm.main.fpl.databinding.BottomSheetPilihPaketInfoBinding
import com.bm.main.fpl.ui.registrasi.pilih_paket.PilihPaketActivity
import com.bm.main.sertifikasi.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class PilihPaketInfoBottomsheet : BottomSheetDialogFragment() {
    private val binding by viewBinding(BottomSheetPilihPaketInfoBinding::bind)
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_pilih_paket_info, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The two-argument fromHtml with FROM_HTML_MODE_LEGACY exists only from API 24. Older
        // versions use the one-argument form with the same bold markup.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            binding.content.text = Html.fromHtml(
                "Pilih paket terbaik Anda dan dapatkan <b>starter kit seperti banner, kaos, dll</b> sampai dengan potensi komisi <b>Rp 13 Juta/Bulan!</b>",
                Html.FROM_HTML_MODE_LEGACY
            )
        } else {
            binding.content.text = Html.fromHtml("Pilih paket terbaik Anda dan dapatkan <b>starter kit seperti banner, kaos, dll</b> sampai dengan potensi komisi <b>Rp 13 Juta/Bulan!</b>")
        }

        // design_bottom_sheet is the Material dialog's sheet container. The result can be null, so
        // the behavior is configured only when it is found.
        val bottomSheet = (dialog as BottomSheetDialog).findViewById<View>(R.id.design_bottom_sheet)
        bottomSheet?.let {
            val behavior = BottomSheetBehavior.from<View>(bottomSheet)
            // The peek height is the full display height in pixels, so the sheet opens at full
            // height; the true flag animates the change.
            behavior.setPeekHeight(SBFApplication.displayMetrics.heightPixels, true)
            behavior.isDraggable = false
        }
        // When isCancelable is false, back presses and taps outside the sheet do not dismiss it,
        // so only actionClose does.
        isCancelable = false
        binding.actionClose.setOnClickListener { dismiss() }
        // Starting the activity leaves this sheet open.
        binding.actionPilihPaket.setOnClickListener { PilihPaketActivity.start(requireContext()) }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
