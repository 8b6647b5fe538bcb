/*
 * Shows a bottom-sheet confirmation dialog with a close toolbar and two buttons. Callers build it
 * through alert(condition), which stores the condition in the fragment arguments, then chain the
 * listener setters before showing it. When the view is created, the sheet is forced to the
 * expanded state, the text is filled in for the known condition, and each button dismisses the
 * sheet before running its callback. Unlike the condition, the callbacks are held only in fields
 * and not in the arguments.
 */
package com.bm.main.sertifikasi.ui.misi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.bm.main.fpl.databinding.BottomSheetSertifikasiMisiBinding
import com.bm.main.fpl.R
import com.bm.main.sertifikasi.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class MisiSertifikasiBottomSheet : BottomSheetDialogFragment() {
    companion object {
        const val CONDITION_MISI: String = "konfirmasi_misi"
        /**
         * The condition goes into the arguments, and the lazy condition property reads it back
         * from there.
         */
        fun alert(condition: Int): MisiSertifikasiBottomSheet {
            return MisiSertifikasiBottomSheet().apply {
                setCondition(condition)
            }
        }
    }

    private val binding: BottomSheetSertifikasiMisiBinding by viewBinding(
        BottomSheetSertifikasiMisiBinding::bind
    )

    /**
     * A missing key gives 0, which matches no branch, so the layout's own text stays.
     */
    private val condition: Int by lazy {
        requireArguments().getInt(CONDITION_MISI, 0)
    }

    object Condition {
        const val CANCEL_MISI = 5
    }

    private var onActionPositive: (() -> Unit)? = null

    private var onActionPrimary: (() -> Unit)? = null

    /**
     * Returns this so the call can be chained after alert(...).
     */
    fun actionPositiveListener(onActionPositive: () -> Unit): MisiSertifikasiBottomSheet {
        this.onActionPositive = onActionPositive
        return this
    }

    fun actionPrimaryListener(onActionPrimary: () -> Unit): MisiSertifikasiBottomSheet {
        this.onActionPrimary = onActionPrimary
        return this
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The viewBinding delegate binds this inflated view through
        // BottomSheetSertifikasiMisiBinding::bind, so it must be the layout that binding class
        // matches.
        return inflater.inflate(R.layout.bottom_sheet_sertifikasi_misi, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            dismiss()
        }

        // Show the sheet fully expanded once the dialog appears
        dialog?.setOnShowListener { di ->
            val dialog = di as BottomSheetDialog
            // design_bottom_sheet is the Material container that holds the content, and if it is
            // not found the sheet is left in its default state.
            val bottomSheet = dialog.findViewById<View>(
                R.id.design_bottom_sheet
            )
            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        // Only CANCEL_MISI (5) changes the text, and any other value keeps the layout defaults.
        when (condition) {
            Condition.CANCEL_MISI -> {
                binding.apply {
                    title.text = "Anda yakin ingin membatalkan misi?"
                    content.text = "Apabila Anda membatalkan misi. Maka progress misi yang telah dilakukan selama misi berlangsung akan direset"
                }
            }
        }

        // With no callback set, the button only closes the sheet.
        binding.actionPrimary.setOnClickListener {
            dismiss()
            onActionPrimary?.invoke()
        }

        binding.actionPositive.setOnClickListener {
            dismiss()
            onActionPositive?.invoke()
        }

    }

    /**
     * Replaces the whole arguments bundle, and it must run before the fragment is added.
     */
    fun setCondition(condition: Int) {
        arguments = bundleOf(CONDITION_MISI to condition)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
