/*
 * Presents a searchable single-choice list in a bottom sheet and hands the chosen string back to
 * the caller. Callers go through build with a Builder block: the hint and options travel in the
 * fragment arguments, while the selection callback is passed through the constructor. When the
 * view is created, the options are loaded into SimpleSelectOptionAdapter. Each edit in the search
 * field re-runs the adapter's filter, and a tap on a row closes the sheet before the callback is
 * invoked.
 */
package com.bm.main.fpl.components.bottom_sheet.simple_select_option

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.bm.main.fpl.R
import com.bm.main.fpl.SBFApplication
import com.bm.main.fpl.databinding.BottomSheetSimpleSelectOptionBinding
import com.bm.main.sertifikasi.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class SimpleSelectOptionBottomSheet(
    private val onItemClickListener: ((String) -> Unit)? = null
) : BottomSheetDialogFragment() {
    private val binding by viewBinding(BottomSheetSimpleSelectOptionBinding::bind)
    /**
     * Read lazily from the arguments, so it is only usable after build has set them;
     * requireArguments throws if none were set.
     */
    private val list: ArrayList<String>? by lazy { requireArguments().getStringArrayList("list") }
    private val hint: String? by lazy { requireArguments().getString("hint") }
    private val adapter: SimpleSelectOptionAdapter by lazy { SimpleSelectOptionAdapter() }


    companion object {
        fun build(
            hint: String,
            required: ArrayList<String>,
            block: Builder.() -> Unit
        ): BottomSheetDialogFragment {
            val builder = Builder(hint, required)
            val bottomSheet = builder.apply(block).build()

            return bottomSheet
        }
    }

    class Builder(val hint: String, val list: ArrayList<String>) {
        var onItemClickListener: ((String) -> Unit)? = null

        fun build(): BottomSheetDialogFragment {
            // Only the listener goes into the constructor; the Bundle carries just the hint and
            // the list.
            val simpleSelect = SimpleSelectOptionBottomSheet(this.onItemClickListener)
            simpleSelect.arguments = Bundle().also {
                it.putString("hint", hint)
                it.putStringArrayList("list", list)
            }

            return simpleSelect
        }

        fun onItemClickListener(listener: ((String) -> Unit)) {
            this.onItemClickListener = listener
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_simple_select_option, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing list argument shows an empty list rather than failing.
        adapter.setList(list ?: emptyList())
        adapter.onItemClick {
            // Dismisses first, then reports the selected string to the caller's listener, if one
            // was given.
            dismiss()
            onItemClickListener?.invoke(it)
        }

        binding.recyclerview.adapter = adapter
        // Minimum height equals the screen height in pixels, so the sheet's content is never
        // shorter than the display.
        binding.root.minimumHeight = SBFApplication.displayMetrics.heightPixels

        binding.actionBatal.setOnClickListener {
            dismiss()
        }

        binding.edtSearch.hint = hint

        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Each edit filters the full option list again using the whole current text, not
                // just the changed part.
                adapter.filter.filter(s)
            }
        })

        binding.edtSearch.setOnTouchListener { view, motionEvent ->
            when (motionEvent.action) {
                // When a touch on the search field is lifted, the sheet's peek height is raised to
                // the screen height with animation, so the sheet opens to full height while
                // searching.
                MotionEvent.ACTION_UP -> {
                    val dialog = dialog as BottomSheetDialog
                    val himList = dialog.findViewById<View>(R.id.design_bottom_sheet)
                    if (himList != null) {
                        val behavior = BottomSheetBehavior.from(himList)
                        behavior.setPeekHeight(SBFApplication.displayMetrics.heightPixels, true)
                    }
                }
            }

            // Returning false leaves the event unconsumed, so the field's own touch handling still
            // runs.
            false
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
