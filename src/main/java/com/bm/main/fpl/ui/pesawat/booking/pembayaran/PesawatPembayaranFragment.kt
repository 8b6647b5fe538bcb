/*
 * Shows the payment summary of a flight booking held in the activity-scoped
 * PesawatBookingViewModel, and lets the user pay for it, view its route details or keep it on
 * hold. onViewCreated reads viewModel.pembayaran once to fill the screen, or opens the booking
 * list when it is null. The pay button opens a confirmation dialog whose positive button calls
 * doPayment, which observes the Resource results and moves from a progress dialog to the
 * booking-complete screen or to an error popup. isPaymentProcess is shared by these calls and
 * blocks a second payment request until an error or failure clears it. Both bottom-sheet helpers
 * read sheetBehavior, so they may run only after onViewCreated has set it.
 */
package com.bm.main.fpl.ui.pesawat.booking.pembayaran

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.adapters.SimpleAdapter
import com.bm.main.fpl.adapters.SimpleAdapterModel
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.BottomSheetHoldBookingBinding
import com.bm.main.fpl.databinding.BottomSheetSimpleBinding
import com.bm.main.fpl.databinding.DialogPesawatKonfirmPembayaranBinding
import com.bm.main.fpl.databinding.FragmentPesawatPembayaranBinding
import com.bm.main.fpl.ui.pesawat.PesawatActivity
import com.bm.main.fpl.ui.pesawat.booking.PesawatBookingViewModel
import com.bm.main.fpl.ui.pesawat.booking.PesawatDetailRuteAdapter
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatBookingPembayaran
import com.bm.main.fpl.utils.FormatString
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.blockingClickListener
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.showPopupNoConnection
import com.bm.main.sertifikasi.utils.safeNavigate
import com.bm.main.sertifikasi.viewBinding
import com.bm.main.single.ftl.utils.utilBand
import com.bumptech.glide.Glide
import com.crowdfire.cfalertdialog.CFAlertDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.Locale

/**
 * The layout id given to the Fragment constructor is what super.onCreateView inflates, so the
 * onCreateView override below still returns this layout.
 */
class PesawatPembayaranFragment : Fragment(R.layout.fragment_pesawat_pembayaran) {

    private val binding by viewBinding(FragmentPesawatPembayaranBinding::bind)

    /**
     * Shared with the hosting activity, so pembayaran is only read here and must already hold the
     * booking when this screen opens.
     */
    private val viewModel by activityViewModels<PesawatBookingViewModel>()

    private val adapter by lazy { SimpleAdapter(0) }

    /**
     * Set to true on the first doPayment call and reset only by OnError or OnFailure, so after a
     * success any further call shows the retry toast instead of paying again.
     */
    private var isPaymentProcess = false

    /**
     * Runs one payment request for the current booking, using its product id, transaction id and
     * booking code.
     */
    private fun doPayment() {
        if (!isPaymentProcess) {
            isPaymentProcess = true
            // Copied to a local value so the smart cast to non-null holds inside the observer.
            val nullSafety = viewModel.pembayaran
            if (nullSafety != null) {
                // Observed with viewLifecycleOwner, so results that arrive after the view is
                // destroyed are not delivered to this callback.
                viewModel.doPayment(
                    nullSafety.idProduk,
                    nullSafety.transactionId,
                    nullSafety.data.dataDetail.kodeBooking
                ).observe(viewLifecycleOwner) {
                    // Any other Resource state is ignored, so the progress dialog stays open until
                    // one of the three result branches runs.
                    when (it) {
                        is Resource.OnLoading -> {
                            openProgressDialog()
                        }
                        is Resource.OnSuccess -> {
                            (requireActivity() as BaseActivity).closeProgressBarDialog()

                            // Passes the success payload as the navigation argument of the
                            // booking-complete destination.
                            findNavController().safeNavigate(
                                PesawatPembayaranFragmentDirections.actionToBookingSelesai(it.data)
                            )
                        }
                        is Resource.OnError -> {
                            // Clearing the flag here lets the user press pay again after an error.
                            isPaymentProcess = false
                            (requireActivity() as BaseActivity).closeProgressBarDialog()

                            // Only this exact message text gets the no-connection popup; every
                            // other message is shown as a general failure.
                            if (it.message == "NO_CONNECTION") {
                                showPopupNoConnection(requireContext())
                            } else {
                                showPopupFailure(requireContext(), "Belum berhasil terhubung", it.message)
                            }
                        }
                        is Resource.OnFailure -> {
                            isPaymentProcess = false
                            (requireActivity() as BaseActivity).closeProgressBarDialog()

                            // Response code "06" shows responseDesc through the activity's
                            // session/deposit alert; every other code shows the failure's message
                            // instead.
                            if (it.responseCode == "06") {
                                (requireActivity() as BaseActivity).new_popup_alert_session_deposit(
                                    requireContext(),
                                    "Informasi",
                                    it.responseDesc
                                )
                            } else {
                                showPopupFailure(
                                    requireContext(),
                                    "Belum berhasil terhubung",
                                    it.message
                                )
                            }
                        }
                        else -> {}
                    }
                }
            }
        } else {
            // Reached when a payment request has already been started from this fragment instance.
            Toast.makeText(
                requireContext(),
                "Terjadi kesalahan coba lagi beberapa saat", Toast.LENGTH_SHORT
            ).show()
        }
    }


    /**
     * The loading layout takes its layout params from contentHost but is not attached. Each result branch of
     * doPayment closes it through closeProgressBarDialog, apart from loading.
     */
    private fun openProgressDialog() {
        val frameView: FrameLayout = LayoutInflater.from(requireActivity()).inflate(
            R.layout.loading_bar_full_dialog,
            requireActivity().findViewById(R.id.contentHost), false
        ) as FrameLayout
        // Replaces the layout's default text with the shared progress wording before the view is
        // handed to the activity.
        frameView.findViewById<TextView>(R.id.textContentProgressBar)
            .setText(R.string.progress_bar_wording)
        val baseActivity = requireActivity() as BaseActivity
        baseActivity.openProgressBarDialog(requireActivity(), frameView)
    }

    /**
     * Lists the booking's route legs in a bottom-sheet dialog, where either close control
     * dismisses it.
     */
    private fun showBottomSheetDetailRuteDialog(data: PesawatBookingPembayaran) {
        val adapter = PesawatDetailRuteAdapter()
        val bindingSheet = BottomSheetSimpleBinding.inflate(LayoutInflater.from(requireContext()))
        // Collapses the screen's own bottom sheet first, so it does not stay expanded behind the
        // dialog.
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        bindingSheet.actionTutup.setVisible()
        bindingSheet.etSearch.setGone()
        bindingSheet.tvMessage.setGone()
        bindingSheet.tvTitle.setVisible()
        bindingSheet.btnClose.setVisible()

        bindingSheet.tvTitle.text = "Detail Rute"

        adapter.updateList(data.detailRute)

        // Kept nullable so the dismiss listener can clear it; after that, the close buttons'
        // dismiss calls do nothing.
        var dialog: BottomSheetDialog? = null

        bindingSheet.rvSimpleSheet.layoutManager = LinearLayoutManager(requireContext())
        bindingSheet.rvSimpleSheet.adapter = adapter
        dialog = BottomSheetDialog(requireContext(), R.style.DialogStyleTest)
            .apply {
                setContentView(bindingSheet.root)
            }
        dialog?.show()

        dialog?.setOnDismissListener {
            dialog = null
        }
        bindingSheet.btnClose.setOnClickListener {
            dialog?.dismiss()
        }
        bindingSheet.actionTutup.setOnClickListener {
            dialog?.dismiss()
        }
    }

    /**
     * Shows the booking code in a hold dialog; choosing hold closes the dialog and opens the
     * booking list.
     */
    private fun showBottomSheetHoldDialog(kodeBooking: String) {

        val bindingSheet = BottomSheetHoldBookingBinding.inflate(LayoutInflater.from(requireContext()))
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        bindingSheet.tvTitle.setVisible()
        bindingSheet.btnClose.setVisible()

        bindingSheet.tvTitle.text = "Hold Booking"
        bindingSheet.tvKodeBooking.text = "Kode booking Anda $kodeBooking"

        var dialog: BottomSheetDialog? = null


        dialog = BottomSheetDialog(requireContext(), R.style.DialogStyleTest)
            .apply {
                setContentView(bindingSheet.root)
            }
        dialog?.show()

        dialog?.setOnDismissListener {
            dialog = null
        }
        bindingSheet.btnClose.setOnClickListener {
            dialog?.dismiss()
        }
        bindingSheet.btnBack.setOnClickListener {
            dialog?.dismiss()
        }
        bindingSheet.btnHold.setOnClickListener {
            dialog?.dismiss()
            // Started after dismiss so the dialog does not stay open over the activity that is
            // being launched.
            PesawatActivity.startBookingSaya(requireActivity())
        }
    }

    /**
     * Applies ThemePesawat with force=true before the layout is inflated, so views read its
     * attributes; the dummy passenger and contact preferences are deleted each time the view is
     * created.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        requireContext().theme.applyStyle(R.style.ThemePesawat, true)
        PreferenceClass.deleteDummyPenumpangDanContact()
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Set in onViewCreated; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<*>
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }
        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)

        binding.rvList.adapter = adapter

        // Only an explicit false hides the button. When arguments exist but lack the key,
        // getBoolean also returns false, so the button is hidden; when arguments are null the
        // result is null and the button stays visible.
        if (arguments?.getBoolean("hold_booking_visibility") == false) {
            binding.btnBtnHold.setGone()
        }

        val pembayaran = viewModel.pembayaran
        if (pembayaran == null) {
            // The click listeners below are still installed in this case, but each re-checks
            // pembayaran for null before acting.
            PesawatActivity.startBookingSaya(requireActivity())
        } else {
            Glide
                .with(this)
                .load(pembayaran.airlineIcon)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.drawable.ic_error_broken_image)
                .into(binding.ivIcon)
            binding.tvNamaMaskapai.text = pembayaran.data.dataDetail.namaMaskapai
            binding.tvAsal.text = pembayaran.data.dataDetail.origin
            binding.tvTujuan.text = pembayaran.data.dataDetail.destination
            binding.tvAsalDate.text = pembayaran.data.dataDetail.tanggalKeberangkatan
            binding.tvTujuanDate.text = pembayaran.data.dataDetail.tanggalKedatangan

            binding.tvKodeBooking.text = pembayaran.data.dataDetail.kodeBooking
            binding.tvBatasPembayarn.text = pembayaran.data.dataDetail.expiredDate
            // Both strings are parsed as Int and summed before formatting; for example "150000"
            // and "5000" give 155000. A value that is not numeric or does not fit in an Int counts
            // as 0.
            binding.tvTotalHarga.text = "Rp${
                FormatString.CurencyIDR(
                    (((pembayaran.nominal.toIntOrNull()
                        ?: 0) + (pembayaran.nominalAdmin.toIntOrNull()
                        ?: 0)).toString())
                )
            }"

            binding.tvKomisi.text =
                "Rp${FormatString.CurencyIDR(pembayaran.komisi.toString())}"

            // No routes means nothing to show, so the detail link is hidden. In the passenger list
            // below, a title such as "MR" is lowercased and each word capitalized, giving "1. Mr.
            // " followed by the name. The description joins nik and tglLahir with a bullet only
            // when both are present, shows just one when only one is present, and is empty when
            // neither is.
            if (pembayaran.detailRute.isEmpty()) {
                binding.tvDetail.setGone()
            }

            // logic detail penumpang
            adapter.updateList(pembayaran.data.dataDetail.penumpang.mapIndexed { index, datum ->
                SimpleAdapterModel(
                    title = "${index + 1}. ${
                        if (datum.title.isNotEmpty()) {
                            "${datum.title.lowercase(Locale.getDefault()).split(" ")
                                .joinToString(" ") { it.capitalize() }}. "
                        } else {
                            ""
                        }
                    }${datum.nama}",
                    desc = if (datum.nik.isNotEmpty() || datum.tglLahir.isNotEmpty()) {
                        "${
                            if (datum.nik.isNotEmpty()) {
                                datum.nik
                            } else {
                                ""
                            }
                        }${
                            if (datum.tglLahir.isNotEmpty()) {
                                "${
                                    if (datum.nik.isNotEmpty()) {
                                        " \u2022 "
                                    } else {
                                        ""
                                    }
                                }${datum.tglLahir}"
                            } else {
                                ""
                            }
                        }"
                    } else {
                        ""
                    }
                )
            })
            // Bound only when a booking exists, so the hold button does nothing when pembayaran is
            // null.
            binding.btnBtnHold.setOnClickListener {
                showBottomSheetHoldDialog(pembayaran.data.dataDetail.kodeBooking)
            }

        }

        // Reads pembayaran at click time rather than keeping the value captured during setup.
        binding.tvDetail.setOnClickListener {
            val nullSafety = viewModel.pembayaran
            if (nullSafety != null) {
                showBottomSheetDetailRuteDialog(nullSafety)
            }
        }

        binding.btnBayar.blockingClickListener {
            val nullSafety = viewModel.pembayaran
            if (nullSafety != null) {

                val builder = CFAlertDialog.Builder(requireContext())

                val bindingDialog = DialogPesawatKonfirmPembayaranBinding.inflate(
                    LayoutInflater.from(requireContext())
                )
                // The header text names the airline and booking code, and the rows below repeat
                // the ticket price, the admin fee and their sum.
                bindingDialog.tvMessage.text =
                    "Anda akan melakukan pembayaran ${nullSafety.data.dataDetail.namaMaskapai} kode booking ${nullSafety.data.dataDetail.kodeBooking} dengan rincian pembayaran"
                bindingDialog.tvHargaTiket.text =
                    ": ${utilBand.formatRupiah(nullSafety.nominal.toIntOrNull() ?: 0)}"
                bindingDialog.tvSettingAdmin.text =
                    ": ${utilBand.formatRupiah(nullSafety.nominalAdmin.toIntOrNull() ?: 0)}"
                // Uses the same 0 fallback for unparseable amounts as the on-screen total, but
                // formats it through utilBand.formatRupiah with an Int.
                bindingDialog.tvTotalHarga.text = ": ${
                    utilBand.formatRupiah(
                        (nullSafety.nominal.toIntOrNull() ?: 0) + (nullSafety.nominalAdmin.toIntOrNull()
                            ?: 0)
                    )
                }"

                // The dialog is cancelable; "Bayar Sekarang" starts the payment, while "Tidak" and
                // cancelling only close the dialog.
                builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                    .setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.black_overlay_dark
                        )
                    )
                    .setHeaderView(bindingDialog.root)
                    .setTextGravity(Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL)
                    .setCancelable(true)
                    .addButton(
                        "Bayar Sekarang", -1,
                        ContextCompat.getColor(requireContext(), R.color.md_red_500),
                        CFAlertDialog.CFAlertActionStyle.POSITIVE,
                        CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
                    ) { dialog, _ ->
                        dialog.dismiss()
                        // Called after dismiss, so the progress dialog that doPayment opens is not
                        // shown behind this alert.
                        doPayment()
                    }
                    .onDismissListener {
                        // Calls dismiss on the dialog passed to this listener.
                        it.dismiss()
                    }
                    .addButton(
                        "Tidak", -1,
                        ContextCompat.getColor(requireContext(), R.color.md_grey_500),
                        CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                        CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
                    ) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }
}
