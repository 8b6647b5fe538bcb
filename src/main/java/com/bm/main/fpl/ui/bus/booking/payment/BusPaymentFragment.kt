/*
 * Shows the payment summary for a bus booking and submits the payment. The schedule, booking
 * response, search form and passenger and contact JSON all come from the navigation arguments.
 * onViewCreated fills the route, times, prices and passenger rows. The pay button opens a
 * confirmation dialog, and confirming calls doPayment, which observes the view model's payment
 * result. doPayment shows a progress dialog, logs analytics events and navigates to the finish
 * screen on success. The isPaymentProcess flag blocks a second request while one is pending. The
 * system back press and the toolbar both ask before leaving to BusActivity's main screen.
 */
package com.bm.main.fpl.ui.bus.booking.payment

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.addCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.DepositActivity
import com.bm.main.fpl.adapters.SimpleAdapter
import com.bm.main.fpl.adapters.SimpleAdapterModel
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.BottomSheetBusDetailRuteBinding
import com.bm.main.fpl.databinding.DialogPesawatKonfirmPembayaranBinding
import com.bm.main.fpl.databinding.FragmentBusPaymentBinding
import com.bm.main.fpl.ui.bus.BusActivity
import com.bm.main.fpl.ui.bus.schedule.BusSchedule
import com.bm.main.fpl.ui.pesawat.PesawatActivity
import com.bm.main.fpl.utils.FormatString
import com.bm.main.fpl.utils.LogEventUtil
import com.bm.main.fpl.utils.blockingClickListener
import com.bm.main.fpl.utils.dialogProgress
import com.bm.main.fpl.utils.safeDismiss
import com.bm.main.fpl.utils.safeShow
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.showPopupAction
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.showPopupNoConnection
import com.bm.main.sertifikasi.utils.toDate
import com.bm.main.sertifikasi.utils.toTimestampDate
import com.bm.main.sertifikasi.viewBinding
import com.bm.main.single.ftl.utils.utilBand
import com.crowdfire.cfalertdialog.CFAlertDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken
import com.bumptech.glide.Glide
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date

class BusPaymentFragment : Fragment(R.layout.fragment_bus_payment) {

    /**
     * Holds one row per passenger, filled from the passenger JSON once the view is created.
     */
    private val adapter by lazy { SimpleAdapter(0) }
    private val binding by viewBinding(FragmentBusPaymentBinding::bind)
    private val viewModel by viewModel<BusPaymentViewModel>()
    /**
     * Created on first use, so it needs the fragment to be attached to a context at that moment.
     */
    private val dialogProgres by lazy { requireContext().dialogProgress() }
    /**
     * Assigned in onViewCreated. showBottomSheetDetailRuteDialog reads it, so that method must
     * only run after the view exists.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<*>

    /**
     * True from the moment a payment request starts until an error or failure result clears it. A
     * success leaves it set.
     */
    private var isPaymentProcess = false
    /**
     * Each argument is read lazily through requireArguments, which throws if the fragment was
     * started without arguments.
     */
    private val schedule by lazy { BusPaymentFragmentArgs.fromBundle(requireArguments()).schedule }
    private val bookingResponse by lazy { BusPaymentFragmentArgs.fromBundle(requireArguments()).bookingResponse }
    internal val mainForm by lazy { BusPaymentFragmentArgs.fromBundle(requireArguments()).form }
    /**
     * Parsed once from the passenger JSON string. doPayment force-unwraps it, and onViewCreated
     * parses it again into typed rows.
     */
    private val passenger: JsonArray? by lazy {
        with(GsonBuilder().create()) {
            this.fromJson(BusPaymentFragmentArgs.fromBundle(requireArguments()).passenger, JsonArray::class.java)
        }
    }
    private val contacts: JsonObject? by lazy {
        with(GsonBuilder().create()) {
            this.fromJson(BusPaymentFragmentArgs.fromBundle(requireArguments()).contacts, JsonObject::class.java)
        }
    }

    /**
     * The callback is tied to the fragment's lifecycle, so back never pops this screen directly.
     * Only the negative choice leaves, by starting BusActivity's main screen with the original
     * form. The positive choice just closes the popup.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            requireContext().showPopupAction(
                title = "Batalkan pesanan?",
                message = "Pesanan yang sudah Anda proses akan hilang",
                txtPos = "Lanjut Bayar",
                txtNeg = "Batalkan Sekarang",
                onClickPos = { },
                onClickNeg = {
                    BusActivity.startMain(requireActivity(), mainForm)
                }
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Gives the toolbar's up arrow the same cancel prompt as the system back press.
        binding.toolbar.setNavigationOnClickListener {
            requireContext().showPopupAction(
                title = "Batalkan pesanan?",
                message = "Pesanan yang sudah Anda proses akan hilang",
                txtPos = "Lanjut Bayar",
                txtNeg = "Batalkan Sekarang",
                onClickPos = { },
                onClickNeg = {
                    BusActivity.startMain(requireActivity(), mainForm)
                }
            )
        }

        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        binding.rvList.adapter = adapter

        // Without a schedule the screen cannot be filled, so the run branch below sends the user
        // to the booking list instead.
        schedule?.let {
            Glide.with(this)
                .load(it.travelIcon)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.drawable.ic_error_broken_image)
                .into(binding.ivIcon)

            val departureDateString = "${it.bpDetails.time}"
            // Joins the form's departure day (yyyy-MM-dd) with the boarding time (HH:mm) and
            // parses the result. If parsing fails, the calendar falls back to the current time.
            val departureDate = (mainForm.departureDate.toTimestampDate("yyyy-MM-dd") + " " + departureDateString).toDate("yyyy-MM-dd HH:mm")
            val departureDateCalendar = Calendar.getInstance().also {
                it.time = departureDate ?: Date()
            }

            binding.tvAsalDate.text = departureDateCalendar.timeInMillis.toTimestampDate("d MMM yyyy HH:mm")
            // Arrival is departure plus (arrivalInt − departInt) minutes, and a non-numeric value
            // counts as 0. For example, departInt "600" and arrivalInt "1020" add 420 minutes, so
            // a 08:00 departure shows as 15:00.
            departureDateCalendar.add(Calendar.MINUTE, (it.arrivalInt.toIntOrNull() ?: 0) - (it.departInt.toIntOrNull() ?: 0))
            binding.tvTujuanDate.text = departureDateCalendar.timeInMillis.toTimestampDate("d MMM yyyy HH:mm")

            binding.tvNamaMaskapai.text = "${it.travelName} • ${it.busType}"
            binding.tvAsal.text = it.bpDetails.bpName
            binding.tvTujuan.text = it.dpDetails.bpName

            binding.tvKodeBooking.text = bookingResponse?.bookCode
            // Stays null, leaving the view empty, when the expiry is missing or not in yyyy-MM-dd
            // HH:mm.
            binding.tvBatasPembayarn.text = bookingResponse?.expiredTime
                ?.toDate("yyyy-MM-dd HH:mm")
                ?.time
                ?.toTimestampDate("d MMM yyyy - HH:mm")
            // A missing payment total is formatted as "0".
            binding.tvTotalHarga.text = "Rp ${FormatString.CurencyIDR(bookingResponse?.paymentTotal ?: "0")}"
            binding.tvKomisi.text = "Rp ${FormatString.CurencyIDR(bookingResponse?.komisi.toString())}"

            // Parses the passenger array again as a typed list. Each object must have title, nama
            // and kursi keys, giving rows like "1. Mr. Name" and "Kursi 12".
            val type = object : TypeToken<List<JsonObject>>() {}.type
            val persons = Gson().fromJson<List<JsonObject>>(passenger, type)
            adapter.updateList(
                persons.mapIndexed { index, s ->
                    SimpleAdapterModel(
                        title = "${(index + 1).toString()}. ${s["title"].asString}. ${s["nama"].asString}",
                        desc = "Kursi ${s["kursi"].asString}"
                    )
                }
            )

        } ?: run {
            // Reached only when schedule is null.
            PesawatActivity.startBookingSaya(requireActivity())
        }

        binding.tvDetail.setOnClickListener {
            schedule?.let {
                showBottomSheetDetailRuteDialog(it)
            }
        }
        binding.btnBayar.blockingClickListener {
            // Nothing happens when there is no booking response.
            bookingResponse?.let { response ->

                val builder = CFAlertDialog.Builder(requireContext())
                val currentView = DialogPesawatKonfirmPembayaranBinding.inflate(LayoutInflater.from(requireContext()))

                currentView.tvMessage.text = "Anda akan melakukan pembayaran ${schedule?.travelName} kode booking ${response.bookCode} dengan rincian pembayaran"
                // A paymentTotal that is not a whole number is shown as Rp 0.
                currentView.tvHargaTiket.text = ": ${utilBand.formatRupiah(response.paymentTotal?.toIntOrNull() ?: 0)}"
                currentView.layoutSettingAdmin.setGone()
                // The admin fee row is hidden and nothing is added, so the total always equals the
                // ticket price.
                currentView.tvTotalHarga.text = ": ${utilBand.formatRupiah((response.paymentTotal?.toIntOrNull() ?: 0) + 0)}"


                builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                    .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black_overlay_dark))
                    .setHeaderView(currentView.root)
                    .setTextGravity(Gravity.CENTER)
                    .setCancelable(true)
                    .addButton("Bayar Sekarang", Color.WHITE,
                        ContextCompat.getColor(requireContext(), R.color.md_red_500),
                        CFAlertDialog.CFAlertActionStyle.POSITIVE,
                        CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
                    ) { dialog, _ ->
                        dialog.dismiss()
                        // The dialog is closed before the request starts, so the progress dialog
                        // is not drawn behind it.
                        doPayment()
                    }
                    .onDismissListener { dialog -> dialog.dismiss() }
                    .addButton("Tidak", Color.WHITE,
                        ContextCompat.getColor(requireContext(), R.color.md_grey_500),
                        CFAlertDialog.CFAlertActionStyle.NEGATIVE,
                        CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
                    ) { dialog, _ -> dialog.dismiss() }
                    .show()
            }
        }
    }

    private fun doPayment() {
        // While a request is pending, a repeat tap only shows a toast and never sends a second
        // payment.
        if (isPaymentProcess.not()) {
            isPaymentProcess = true
            // All four inputs are force-unwrapped. The observer is bound to the view lifecycle, so
            // results that arrive after the view is destroyed are not delivered.
            viewModel.payment(contacts!!, schedule!!, passenger!!, mainForm, bookingResponse!!).observe(viewLifecycleOwner) {
                when {
                    // Each loading emission shows the progress dialog and logs a REQUEST PAY
                    // event.
                    it is Resource.OnLoading -> {
                        dialogProgres.safeShow()
                        sendLogEventPay("REQUEST PAY")
                    }
                    // The flag is not reset here because the fragment navigates away to the finish
                    // screen.
                    it is Resource.OnSuccess -> {
                        dialogProgres.safeDismiss()
                        sendLogEventPay("RESULT PAY")
                        findNavController().navigate(
                            BusPaymentFragmentDirections.actionToPaymentFinish(
                                paymentResponse = it.data,
                                form = mainForm,
                            )
                        )
                    }
                    // Clears the flag so the user can retry. The message "NO_CONNECTION" gets the
                    // dedicated offline popup.
                    it is Resource.OnError -> {
                        dialogProgres.safeDismiss()
                        // Without this reset, every later tap after an error would only show the
                        // toast.
                        isPaymentProcess = false
                        when (it.message) {
                            "NO_CONNECTION" -> requireContext().showPopupNoConnection()
                            else -> requireContext().showPopupFailure(
                                title = "Belum berhasil terhubung",
                                message = it.message,
                            )
                        }
                    }
                    // responseCode "106" means the payment window has expired and offers a fresh
                    // booking. "06" means the balance is too low and offers DepositActivity. Any
                    // other code shows the message as is.
                    it is Resource.OnFailure -> {
                        dialogProgres.safeDismiss()
                        isPaymentProcess = false
                        when {
                            it.responseCode == "106" -> requireContext().showPopupAction(
                                title = "Waktu pembayaran habis",
                                message = it.responseDesc,
                                txtPos = "Pesan Ulang",
                                onClickPos = {
                                    BusActivity.startMain(requireActivity(), mainForm)
                                }
                            )
                            it.responseCode == "06" -> requireContext().showPopupAction(
                                title = "Saldo anda tidak mencukupi",
                                message = "Silakan melakukan deposit",
                                txtPos = "Deposit",
                                txtNeg = "Tutup",
                                onClickPos = {
                                    startActivity(Intent(requireActivity(), DepositActivity::class.java))
                                },
                                onClickNeg = { }
                            )
                            else -> requireContext().showPopupFailure(
                                title = "Informasi",
                                message = it.message,
                            )
                        }
                    }
                    else -> {
                        // Any other result state only hides the progress dialog.
                        dialogProgres.safeDismiss()
                    }
                }
            }
        } else Toast.makeText(requireContext(), "Terjadi kesalahan coba lagi beberapa saat", Toast.LENGTH_SHORT).show()
    }

    /**
     * Sends one Firebase analytics event that describes the route, the passenger count, the
     * departure date and the bus class. type separates the request event from the result event.
     */
    private fun sendLogEventPay(type: String = "REQUEST PAY") {
        val contentParams: HashMap<String, String> = HashMap()
        contentParams[FirebaseAnalytics.Param.ITEM_ID] = "RedBus"
        contentParams[FirebaseAnalytics.Param.ITEM_CATEGORY] = "REDBUS"
        contentParams[FirebaseAnalytics.Param.CONTENT_TYPE] = type

        contentParams["origin"] = mainForm.departureName
        contentParams["destination"] = mainForm.arrivalName
        contentParams["number_of_passengers"] = mainForm.totalSeat.toString()
        contentParams["start_date"] = mainForm.departureDate.toTimestampDate()
        contentParams["travel_class"] = "${schedule?.travelName} - ${schedule?.busType}"
        contentParams["start_date"] = mainForm.departureDate.toTimestampDate()
        // Falls back to an empty string if the class has no simple name.
        contentParams["source"] = BusActivity::class.simpleName ?: ""
        LogEventUtil.logEventFirebase(contentParams)
    }

    /**
     * Shows the boarding and dropping points with their locations in a separate bottom sheet
     * dialog.
     */
    private fun showBottomSheetDetailRuteDialog(data: BusSchedule.Schedule) {
        val currentView = BottomSheetBusDetailRuteBinding.inflate(LayoutInflater.from(requireContext()))
        // An expanded in-page sheet is collapsed first so that both sheets are not open at once.
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        currentView.tvDeparture.text = data.bpDetails.bpName
        currentView.tvDepartureLocation.text = data.bpDetails.location
        currentView.tvArrival.text = data.dpDetails.bpName
        currentView.tvArrivalLocation.text = data.dpDetails.location

        var dialog: BottomSheetDialog? = BottomSheetDialog(requireContext(), R.style.DialogStyleTest)
        dialog?.setContentView(currentView.root)
        dialog?.show()

        // Once the dialog is dismissed, the reference is cleared, so later taps on the close
        // buttons do nothing.
        dialog?.setOnDismissListener {
            dialog = null
        }

        currentView.btnClose.setOnClickListener { dialog?.dismiss() }
        currentView.btnClose2.setOnClickListener { dialog?.dismiss() }
    }

}
