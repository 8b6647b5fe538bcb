/*
 * Shows a list of PilihAlamat entries in a bottom sheet, filters it as the user types, and hands
 * the tapped entry to a callback. Callers build the sheet through showing and Builder: the list
 * goes into the fragment arguments and the callback goes into the constructor. On view creation
 * the sheet shows the argument list in PilihAlamatAdapter, wires the search field to the adapter's
 * filter, and closes itself if it has no callback. A tap on an entry closes the sheet and then
 * calls the callback with that entry.
 */
package com.bm.main.fpl.ui.registrasi.pilih_paket.alamat

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.bm.main.fpl.R
import com.bm.main.fpl.SBFApplication
import com.bm.main.fpl.databinding.FragmentPilihAlamatBinding
import com.bm.main.sertifikasi.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The no-argument form is for the system, which recreates a showing sheet after a rotation or
 * process restore; without its listener such a sheet closes.
 */
class PilihAlamatFragment(
    private val listener: ((PilihAlamat) -> Unit)? = null
) : BottomSheetDialogFragment() {
    private val binding: FragmentPilihAlamatBinding by viewBinding {
        FragmentPilihAlamatBinding.bind(it)
    }

    private val adapter: PilihAlamatAdapter by lazy {
        PilihAlamatAdapter()
    }

    /**
     * Lazy, so the arguments are first read in onViewCreated after the listener check; the !!
     * throws if the fragment was created without the bundle from Builder.build.
     */
    private val list: ArrayList<PilihAlamat> by lazy {
        requireArguments().getParcelableArrayList(KEY_REQUIRED)!!
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? = inflater.inflate(R.layout.fragment_pilih_alamat, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (listener == null) {
            dismiss()
            return
        }

        // Sets the sheet content to at least the height reported by SBFApplication.displayMetrics,
        // so the sheet can expand to a full-height list.
        binding.root.minimumHeight = SBFApplication.displayMetrics.heightPixels
        binding.actionBatal.setOnClickListener { dismiss() }

        binding.recyclerview.adapter = adapter
        adapter.setList(list)
        adapter.onClickItem = {
            // The sheet closes before the selection is delivered.
            dismiss()
            listener?.invoke(it)
        }

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Runs on every edit, so each keystroke starts a new filter pass over the
                // adapter's items.
                adapter.filter.filter(s)
            }
        })

        // Expand the bottom sheet fully when the search field is tapped
        binding.edtSearch.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // design_bottom_sheet is the Material container that holds the sheet content; its
                // BottomSheetBehavior controls collapsed and expanded states.
                val bottomSheet: View? =
                    (dialog as BottomSheetDialog).findViewById(R.id.design_bottom_sheet)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            // Returning false leaves the touch unconsumed, so the EditText still takes focus and
            // opens the keyboard.
            false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        private const val KEY_REQUIRED = "list_pilih_alamat"

        /**
         * Runs block on a fresh Builder, typically to set onSelect, then returns the built
         * fragment, which the caller still has to show.
         */
        fun showing(
            required: ArrayList<PilihAlamat>,
            block: Builder.() -> Unit
        ): PilihAlamatFragment {
            val builder = Builder(required)
            builder.block()
            return builder.build()
        }
    }

    class Builder(private val required: ArrayList<PilihAlamat>) {
        /**
         * If left null, the built sheet closes itself as soon as its view is created.
         */
        var onSelect: ((PilihAlamat) -> Unit)? = null

        fun build(): PilihAlamatFragment {
            val fragment = PilihAlamatFragment(onSelect)
            val bundle = Bundle()
            // The list is kept in the arguments so it survives recreation, while onSelect only
            // lives in this instance.
            bundle.putParcelableArrayList(KEY_REQUIRED, required)
            fragment.arguments = bundle
            return fragment
        }
    }
}
