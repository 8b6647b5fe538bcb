/*
 * A bottom sheet that lists passenger data of one kind from the activity-scoped booking view
 * model, lets the user filter it by typed text, and reports the chosen entry to its parent
 * fragment. The factory stores a position, a kind and a height in the arguments. The height sets
 * how tall the collapsed sheet is, and the position and kind are passed back unchanged through
 * OnSelectListener.onSelectData. The first load and every search return a LiveData that is
 * observed with the same observer, which fills the adapter and switches between the list, footer
 * and empty views. Typed searches are debounced on a Timer whose task posts back to the main
 * thread.
 */
package com.bm.main.fpl.ui.pesawat.booking.lengkapi_data

import android.app.Dialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.bm.main.fpl.R
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.FragmentDaftarPenumpangBinding
import com.bm.main.fpl.ui.pesawat.booking.PesawatBookingViewModel
import com.bm.main.fpl.ui.pesawat.booking.model.DataPenumpang
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.HashMap
import java.util.Timer
import java.util.TimerTask

class DaftarPenumpangFragment : BottomSheetDialogFragment() {

    private lateinit var binding: FragmentDaftarPenumpangBinding
    private val viewModel: PesawatBookingViewModel by activityViewModels()
    private lateinit var adapter: DataPenumpangAdapter
    private var timer: Timer? = null

    companion object {
        private const val EXTRA_URUTAN = "extra_urutan"
        private const val EXTRA_JENIS = "extra_jenis"
        private const val EXTRA_HEIGHT = "extra_height"

        /**
         * The height is subtracted from the display height to get the peek height, so it is the
         * space left uncovered above the collapsed sheet.
         */
        fun init(
            urutan: Int,
            jenis: String,
            height: Int
        ): DaftarPenumpangFragment =
            DaftarPenumpangFragment().apply {
                arguments = bundleOf(
                    EXTRA_URUTAN to urutan,
                    EXTRA_JENIS to jenis,
                    EXTRA_HEIGHT to height
                )
            }
    }

    /**
     * For example, a 2000 px display with a stored height of 600 gives a 1400 px peek. A missing
     * argument reads as 0, which gives a peek of the whole display.
     */
    private fun getPeekHeight(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)

        val height = displayMetrics.heightPixels
        return height - (arguments?.getInt(EXTRA_HEIGHT) ?: 0)
    }

    private fun getWindowHeight(): Int {
        val displayMetrics = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        return displayMetrics.heightPixels
    }

    /**
     * Stretches the sheet container to the full display height so that expanding can reach the
     * top, then sets the collapsed peek. It depends on the material library's design_bottom_sheet
     * view, and the cast throws if that view is absent.
     */
    private fun setupFullHeight(bottomSheet: BottomSheetDialog) {
        val frame =
            bottomSheet.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as FrameLayout
        val bottomSheetBehavior = BottomSheetBehavior.from(frame)
        val layoutParams = frame.layoutParams

        layoutParams?.height = getWindowHeight()
        frame.layoutParams = layoutParams

        bottomSheetBehavior.peekHeight = getPeekHeight()
    }

    /**
     * Sizing is deferred to the show listener because by then the dialog has set up its bottom
     * sheet container.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(
        savedInstanceState
    ).apply {
        setOnShowListener {
            setupFullHeight(it as BottomSheetDialog)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentDaftarPenumpangBinding.inflate(inflater, container, false)
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }

        adapter = DataPenumpangAdapter()
        binding.rvListDataPenumpang.adapter = adapter

        // A tapped item is sent to the parent fragment together with the position and kind this
        // sheet was opened for. The parent must implement OnSelectListener or the cast throws. The
        // sheet closes after the call.
        adapter.selectListener {
            (requireParentFragment() as OnSelectListener)
                .onSelectData(
                    arguments?.getInt(EXTRA_URUTAN)!!,
                    arguments?.getString(EXTRA_JENIS, "")!!,
                    it
                )
            dialog?.dismiss()
        }

        // Sends an empty map in place of a selected entry's data, with the same position and kind.
        binding.btnTambah.setOnClickListener {
            (requireParentFragment() as OnSelectListener)
                .onSelectData(
                    arguments?.getInt(EXTRA_URUTAN)!!,
                    arguments?.getString(EXTRA_JENIS, "")!!,
                    hashMapOf()
                )
            dialog?.dismiss()
        }

        // Clearing the text also fires afterTextChanged, which schedules a search with an empty
        // query.
        binding.ivClear.setOnClickListener {
            binding.etSearch.setText(null)
            it.setGone()
        }

        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // No Implementation
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // No Implementation
            }

            override fun afterTextChanged(s: Editable?) {
                // Cancelling the previous timer drops its pending task. Typing "abc" quickly
                // therefore runs only one search for "abc", 500 ms after the last key.
                timer?.cancel()

                // Search is delayed so that only the last input within 500 ms is sent
                timer = Timer()
                val simpleTimerTask = object: TimerTask() {
                    override fun run() {
                        // TimerTask runs on the timer's background thread, so the work is posted
                        // to the main looper, where LiveData observation and view access are
                        // allowed.
                        Handler(Looper.getMainLooper()).post(
                            object : Runnable {
                                override fun run() {
                                    // Skips the query if the fragment's view is gone when the post
                                    // runs, because viewLifecycleOwner is unavailable then.
                                    if (view == null) return
                                    viewModel.getDataPenumpang(
                                        s.toString(),
                                        arguments?.getString(EXTRA_JENIS, "")!!
                                    ).observe(viewLifecycleOwner, dataPenumpangObserver)
                                }
                            }
                        )

                    }
                }
                timer?.schedule(simpleTimerTask, 500)

                binding.ivClear.setVisibility(if (s.isNullOrEmpty()) View.GONE else View.VISIBLE)
            }

        })

        // The first load passes only the type and leaves the query at the view model's default.
        viewModel.getDataPenumpang(
            type = arguments?.getString(EXTRA_JENIS, "")!!
        ).observe(viewLifecycleOwner, dataPenumpangObserver)
    }

    private val dataPenumpangObserver: Observer<Resource<DataPenumpang>> = Observer {
        when (it) {
            is Resource.OnSuccess -> {
                it.data.let { data ->
                    adapter.submitList(data.data.data)

                    // The footer wording is set only when the result count equals the reported
                    // limit, for example 20 items with a limit of 20. It uses one string while the
                    // search box is empty and another while it holds text. Otherwise the footer
                    // keeps its previous text.
                    if (data.data.data.size == data.data.limit) {
                        binding.let { bing ->
                            bing.tvWording.text =
                                if (bing.etSearch.text.toString().isEmpty())
                                    resources.getString(R.string.footer_awal)
                                else resources.getString(R.string.footer_cari)
                        }
                    }
                    // An empty result hides the list and footer and shows the empty state. Any
                    // other result reverses this.
                    if (data.data.data.isEmpty()) {
                        binding.apply {
                            nsvIsi.setGone()
                            tvWording.setGone()
                            llcKosong.setVisible()
                        }
                    } else {
                        binding.apply {
                            llcKosong.setGone()
                            nsvIsi.setVisible()
                            tvWording.setVisible()
                        }
                    }
                }
            }
            is Resource.OnFailure, is Resource.OnError -> {
                // On failure the empty view is shown and the list is cleared, while the list and
                // footer visibility is left as it was.
                binding.apply {
                    llcKosong.visibility = View.VISIBLE
                }
                adapter.submitList(null)
            }
            else -> {}
        }
    }

    /**
     * Implemented by the parent fragment. It receives the position and kind from the arguments
     * plus the selected data, or an empty map from the add button.
     */
    interface OnSelectListener {
        fun onSelectData(urutan: Int, jenis: String, params: HashMap<String, String>)
    }

    override fun onDestroyView() {
        // Cancels any pending debounced search so that no task posts a query after the view is
        // destroyed.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }
}
