/*
 * Shows a bottom sheet listing airports that the user can narrow by typing and then pick from; a
 * pick is wrapped as departure or arrival by the select mode, handed to the listener, and the
 * sheet closes. Callers use the companion build, which runs a block on a Builder to set the click
 * listener, then builds the fragment with the listener and mode in its constructor and the airport
 * list in its arguments under "list_bandara". onViewCreated wires the adapter, search filter,
 * cancel button and touch-to-expand, and dismisses at once when no select mode is present.
 */
package com.bm.main.fpl.ui.pesawat.bandara

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.bm.main.fpl.R
import com.bm.main.fpl.SBFApplication
import com.bm.main.fpl.databinding.FragmentPesawatBandaraBinding
import com.bm.main.sertifikasi.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The listener and select mode are held in fields, while the airport list travels in the arguments
 * bundle set by Builder.build. The no-argument form is for the system, which recreates a showing
 * sheet after a rotation or process restore; without its listener and select mode such a sheet
 * closes.
 */
class PesawatBandaraFragment(
    private val listener: ((SelectBandara) -> Unit)? = null,
    private val select: PesawatSelectBandara? = null
) :
    BottomSheetDialogFragment() {

    /**
     * Read lazily on first use in onViewCreated, so arguments must already be set; a missing or
     * null entry throws through the !!.
     */
    private val listBandara by lazy {
        requireArguments().getParcelable<ListPesawatBandara>("list_bandara")!!
    }

    /**
     * One adapter per fragment; the click handler and the search watcher both act on this
     * instance, so filtering works over the list set here.
     */
    private val adapter by lazy {
        PesawatBandaraAdapter()
    }

    private val binding by viewBinding(FragmentPesawatBandaraBinding::bind)

    companion object {
        inline fun build(
            select: PesawatSelectBandara,
            required: ListPesawatBandara,
            block: Builder.() -> Unit
        ): PesawatBandaraFragment {
            // The block runs on the Builder before build, so any clickItemBandara call inside it
            // sets the listener; if none does, a pick only closes the sheet.
            return Builder(select, required).apply(block).build()
        }
    }

    class Builder(
        private val select: PesawatSelectBandara,
        private val required: ListPesawatBandara
    ) {

        private var listener: ((SelectBandara) -> Unit)? = null

        /**
         * A later call replaces an earlier one, so only the last listener reaches the fragment.
         */
        fun clickItemBandara(listener: (SelectBandara) -> Unit) {
            this.listener = listener
        }

        fun build(): PesawatBandaraFragment {
            return PesawatBandaraFragment(listener, select).apply {
                // The list goes in the arguments bundle, which the system keeps across recreation,
                // unlike the constructor fields.
                arguments = bundleOf("list_bandara" to required)
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_pesawat_bandara, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has its list but no select mode, and without the mode a pick cannot be
        // mapped, so it closes here.
        if (select == null) {
            dismiss()
            return
        }

        // Minimum height of the full screen height makes the content fill the display even when
        // the list is short.
        binding.root.minimumHeight = SBFApplication.displayMetrics.heightPixels

        binding.actionBatal.setOnClickListener { dismiss() }

        binding.recyclerview.adapter = adapter.also {
            it.setList(listBandara)
            it.setOnClickItem {
                // After the early return select is non-null, so this when covers both modes with
                // no else; a null listener drops the pick, but the sheet still closes.
                listener?.invoke(when(select) {
                    PesawatSelectBandara.KEBERANGKATAN -> SelectBandara.Keberangkatan(it)
                    PesawatSelectBandara.KEDATANGAN -> SelectBandara.Kedatangan(it)
                })
                dismiss()
            }
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                // Each edit passes the whole current text to the adapter's Filter, which filters
                // off the main thread and publishes results back on it.
                adapter.filter.filter(editable)
            }

        })

        // Expand the bottom sheet to full height when the search field is touched
        binding.edtSearch.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // The cast holds because a BottomSheetDialogFragment creates a BottomSheetDialog
                // as its dialog.
                val dialog = dialog as BottomSheetDialog

                // design_bottom_sheet is the Material library's id for the sheet's container view.
                val bottomSheet =
                    dialog.findViewById(R.id.design_bottom_sheet) as View?
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // A peek height equal to the screen height makes even the collapsed state full
                    // height; true animates the change.
                    behavior.setPeekHeight(SBFApplication.displayMetrics.heightPixels, true)
                }
            }
            // Returning false leaves the event to the EditText, so it still takes focus and shows
            // the keyboard.
            false
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
