/*
 * Lets the user type or scan a Sicepat receipt number, looks it up through the view model and
 * shows its tracking history as a timeline in a bottom sheet dialog. A tap on btnNext runs
 * validateForm, then requestTracking, which observes the returned resource with the view
 * lifecycle. The observer shows or hides the progress dialog, opens showBottomSheetTrackingDialog
 * on success, or shows a failure popup. The scan button writes the scanned barcode value into the
 * same receipt field.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.main.administrasi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.BottomSheetSimpleBinding
import com.bm.main.fpl.databinding.FragmentSicepatTrackingBinding
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatViewModel
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.administrasi.model.SicepatTracking
import com.bm.main.fpl.utils.OrderStatus
import com.bm.main.fpl.utils.TimeLineModel
import com.bm.main.fpl.utils.TimelineAdapter
import com.bm.main.fpl.utils.dialogProgress
import com.bm.main.fpl.utils.safeDismiss
import com.bm.main.fpl.utils.safeShow
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.showPopupNoConnection
import com.bm.main.sertifikasi.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_COLLAPSED
import com.google.android.material.bottomsheet.BottomSheetBehavior.STATE_EXPANDED
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class SicepatTrackingFragment : Fragment(R.layout.fragment_sicepat_tracking) {

    private val binding by viewBinding(FragmentSicepatTrackingBinding::bind)
    private val viewModel by viewModel<SicepatViewModel>()

    /**
     * Assigned in onViewCreated; it is only read after a button click, so it is set by then.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<*>
    /**
     * Holds the currently open tracking dialog and is cleared when that dialog is dismissed.
     */
    private var sheetDialog: BottomSheetDialog? = null

    /**
     * One adapter is shared by every tracking dialog; each success replaces its list through
     * updateList.
     */
    private val timelineAdapter = TimelineAdapter()

    /**
     * Lazy, so the context is only required when the progress dialog is first shown or dismissed.
     */
    private val dialogProgres by lazy { requireContext().dialogProgress() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as? AppCompatActivity)?.supportActionBar?.title = "Sicepat Lacak Paket"

        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)

        binding.btnNext.setOnClickListener {
            if (validateForm()) requestTracking()
        }
        binding.btnScan.setOnClickListener {
            (requireActivity() as BaseActivity).startScan(
                requireActivity() as AppCompatActivity,
                {
                    // The callback receives a nullable result, so a missing rawValue is passed on
                    // as null.
                    binding.etResi.setText(it?.rawValue)
                },
                "Arahkan kamera Anda ke barcode dari shipping label milik pelanggan"
            )
        }
    }

    private fun requestTracking() {
        // Each valid tap starts a new request and attaches a new observer to its result.
        viewModel.requestTracking(binding.etResi.text.toString()).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.OnLoading -> dialogProgres.safeShow()
                is Resource.OnSuccess -> {
                    dialogProgres.safeDismiss()

                    showBottomSheetTrackingDialog(it.data as SicepatTracking)
                }
                is Resource.OnError -> {
                    dialogProgres.safeDismiss()
                    // The exact message "NO_CONNECTION" selects the no-connection popup; any other
                    // error message is shown with a generic title.
                    if (it.message == "NO_CONNECTION") {
                        requireContext().showPopupNoConnection()
                    } else {
                        requireContext().showPopupFailure(
                            "Belum berhasil terhubung",
                            it.message
                        )
                    }
                }
                is Resource.OnFailure -> {
                    dialogProgres.safeDismiss()
                    // The match ignores case, so a message such as "ERR199 ..." gets the "Resi
                    // Tidak Ditemukan" title; any other failure gets the connection title.
                    val message = it.message.lowercase().contains("err199")
                    if (message) {
                        requireContext().showPopupFailure(
                            "Resi Tidak Ditemukan",
                            it.message
                        )
                    } else {
                        requireContext().showPopupFailure(
                            "Belum Berhasil Terhubung",
                            it.message
                        )
                    }
                }
                else -> {}
            }
        }
    }

    private fun showBottomSheetTrackingDialog(sicepatTracking: SicepatTracking) {
        val bindBottom = BottomSheetSimpleBinding.inflate(LayoutInflater.from(requireContext()))
        // Collapses the fragment's own bottom sheet if it is expanded before the dialog opens.
        if (sheetBehavior.state == STATE_EXPANDED) sheetBehavior.state = STATE_COLLAPSED

        bindBottom.etSearch.setGone()
        bindBottom.tvMessage.setGone()

        bindBottom.rvSimpleSheet.layoutManager = LinearLayoutManager(requireContext())
        bindBottom.rvSimpleSheet.adapter = timelineAdapter
        // The detail list is reversed, then its first entry is marked ACTIVE and the rest
        // COMPLETED. For example, [a, b, c] becomes c ACTIVE, then b and a COMPLETED. An empty
        // list gives an empty timeline.
        timelineAdapter.updateList(
            sicepatTracking.detailTracking
                .asReversed()
                .mapIndexed { position, item ->
                    if (position == 0) {
                        TimeLineModel(
                            messageA = item.status,
                            messageB = item.city,
                            messageC = item.receiverName,
                            date = item.dateTime,
                            status = OrderStatus.ACTIVE
                        )
                    } else {
                        TimeLineModel(
                            messageA = item.status,
                            messageB = item.city,
                            messageC = item.receiverName,
                            date = item.dateTime,
                            status = OrderStatus.COMPLETED
                        )
                    }
                }
        )

        // A new dialog is built on every success, and the field is overwritten with it.
        sheetDialog = BottomSheetDialog(requireContext(), R.style.DialogStyleTest)
        sheetDialog?.setContentView(bindBottom.root)
        sheetDialog?.show()
        sheetDialog?.setOnDismissListener {
            sheetDialog = null
        }
    }

    private fun validateForm(): Boolean {
        // Only an exactly empty field fails validation; text made only of spaces passes.
        return if (binding.etResi.text.toString() == "") {
            binding.etResi.error = "Harap isi resi"
            binding.etResi.animation = BaseActivity.animShake
            binding.etResi.requestFocus()
            false
        } else {
            true
        }
    }
}
