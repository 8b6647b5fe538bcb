/*
 * Shows a summary of one bus trip, builds the contact and passenger input fields from a form
 * config loaded per trip, then checks those fields and sends a booking that leads to the payment
 * screen. The trip, search form and chosen seats come from navigation arguments and are read
 * lazily. In onViewCreated, setupView fills the header and the form config request starts; its
 * observer calls setupLayoutForm, which fills the contacts list and the penumpang map with the
 * field holders it creates. A tap on the booking button checks those holders and stores their JSON
 * in mappingPenumpang and mappingContacts. The booking observer then reads both fields when it
 * navigates, so they must be set before the booking call is made.
 */
package com.bm.main.fpl.ui.bus.booking.lengkapi_data

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.BottomSheetBusDetailRuteBinding
import com.bm.main.fpl.databinding.FragmentBusDataPassengerBinding
import com.bm.main.fpl.ui.bus.BusActivity
import com.bm.main.fpl.ui.bus.booking.BusBookingViewModel
import com.bm.main.fpl.ui.bus.booking.model.BusBookingResponse
import com.bm.main.fpl.ui.bus.main.BusMainForm
import com.bm.main.fpl.ui.bus.schedule.BusSchedule
import com.bm.main.fpl.ui.pesawat.JenisPenumpang
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatLengkapiData
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatLengkapiDataFragment.PesawatLengkapiDataForm
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.validateFormContact
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.validateFormPassenger
import com.bm.main.fpl.utils.DynamicFieldPassenger
import com.bm.main.fpl.utils.LogEventUtil
import com.bm.main.fpl.utils.dialogProgress
import com.bm.main.fpl.utils.safeDismiss
import com.bm.main.fpl.utils.safeShow
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.showPopupNoConnection
import com.bm.main.sertifikasi.utils.blockingClickListener
import com.bm.main.sertifikasi.utils.toDate
import com.bm.main.sertifikasi.utils.toTimestampDate
import com.bm.main.sertifikasi.viewBinding
import com.bm.main.single.ftl.utils.utilBand
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import io.reactivex.disposables.CompositeDisposable
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import org.koin.androidx.viewmodel.ext.android.viewModel

class BusDataPassengerFragment : Fragment(R.layout.fragment_bus_data_passenger) {

    private val binding by viewBinding(FragmentBusDataPassengerBinding::bind)
    private var parentActivity: BaseActivity? = null
    /**
     * Outer key is the passenger type string, and only the DEWASA key is ever filled here. The
     * inner key is the 1-based seat position and maps to that passenger's field holders.
     */
    private val penumpang = hashMapOf<String, HashMap<Int, List<PesawatLengkapiDataForm>>>()
    private val disposable = CompositeDisposable()
    private val contacts = arrayListOf<PesawatLengkapiDataForm>()
    /**
     * Reassigned on every booking tap and read by observeBooking on success, where each is passed
     * on as its toString() text.
     */
    var mappingPenumpang: JsonArray? = null
    var mappingContacts: JsonObject? = null
    /**
     * Looked up again from the binding on each access, so it can only be read while the view
     * exists.
     */
    val sheetBehavior: BottomSheetBehavior<*> get() = BottomSheetBehavior.from(binding.bottomSheet)

    /**
     * The three argument values are parsed from requireArguments() on first access, so none may be
     * read before the fragment has its arguments.
     */
    private val schedule by lazy {
        BusDataPassengerFragmentArgs.fromBundle(requireArguments()).schedule
    }

    private val mainForm by lazy {
        BusDataPassengerFragmentArgs.fromBundle(requireArguments()).form
    }

    /**
     * Null when no seat array was passed, which changes both the passenger count and the price
     * shown.
     */
    private val seats by lazy {
        BusDataPassengerFragmentArgs.fromBundle(requireArguments()).seat?.asList()
    }

    private val viewModel: BusBookingViewModel by viewModel()

    private val dialogProgres by lazy { requireContext().dialogProgress() }

    /**
     * Shares the fragment's CompositeDisposable, so anything the field builder subscribes to is
     * held in that same container.
     */
    private val dynamicFieldPassenger by lazy {
        DynamicFieldPassenger(requireContext(), childFragmentManager, disposable)
    }

    /**
     * Clears the stored holders first, so a repeated config result does not leave entries from an
     * earlier build in the lists that are checked.
     */
    private fun setupLayoutForm(form: PesawatLengkapiData) {
        penumpang[JenisPenumpang.DEWASA.toString()] = hashMapOf()
        contacts.clear()
        mainForm?.let { _ ->
            form.formContact.forEach {
                // addLayout can return null, and a field with no holder is not added to contacts,
                // so it is neither checked nor mapped.
                dynamicFieldPassenger.addLayout(
                    form = it,
                    v = binding.containerLengkapiData
                )?.let { holder ->
                    contacts.add(
                        PesawatLengkapiDataForm(
                            labelForm = it.labelForm,
                            keyForm = it.keyForm,
                            maxLength = it.maxLength,
                            minLength = it.minLength,
                            inputTypeConst = it.inputTypeConst,
                            typeForm = it.typeForm,
                            viewHolder = holder
                        )
                    )
                }
            }

            // One block per passenger: the seat list size if seats exist, else totalSeat, else 1.
            // With three seats that is 3; with no seat list and totalSeat 2 it is 2. An empty seat
            // list gives 0 blocks, because its size is not null.
            repeat(seats?.size ?: mainForm?.totalSeat ?: 1) { seat ->
                val data = arrayListOf<PesawatLengkapiDataForm>()
                form.formDewasa.forEach {
                    // The label uses the seat's name when a seat list exists, else the 1-based
                    // position. Index 0 with a seat named "12" gives "Penumpang 1 - Kursi 12", and
                    // with no seat list gives "Penumpang 1 - Kursi 1".
                    dynamicFieldPassenger.addLayout(
                        form = it,
                        positiion = "${seat + 1}",
                        penumpang = JenisPenumpang.DEWASA,
                        customLabel = "Penumpang ${seat + 1} - Kursi ${
                            seats?.get(seat)?.name ?: "${seat + 1}"
                        }",
                        v = binding.containerLengkapiData
                    )?.let { holder ->
                        data.add(
                            PesawatLengkapiDataForm(
                                labelForm = it.labelForm,
                                keyForm = it.keyForm,
                                maxLength = it.maxLength,
                                minLength = it.minLength,
                                inputTypeConst = it.inputTypeConst,
                                typeForm = it.typeForm,
                                viewHolder = holder,
                                penumpang = JenisPenumpang.DEWASA
                            )
                        )
                    }
                }
                // Stored under seat + 1, so the keys match the 1-based positions used in the
                // labels.
                penumpang[JenisPenumpang.DEWASA.toString()]?.put(seat + 1, data)
            }
        }
    }

    private fun setupView() {
        mainForm?.let { form ->
            binding.apply {
                txtKotaKeberangkatan.text = form.departureName
                txtKotaKedatangan.text = form.arrivalName
                // With seats chosen, the price is the sum of their prices; for example, 150000 and
                // 175000 show as 325000 formatted as rupiah. Otherwise the single schedule price
                // is shown.
                txtHarga.text = if (seats?.isNotEmpty() == true) {
                    utilBand.formatRupiah(seats?.sumOf { it.price } ?: 0)
                } else utilBand.formatRupiah(schedule?.price ?: 0)
                schedule?.let { sch ->
                    txtNamaMaskapaiKode.text = "${sch.travelName} • ${sch.busType}"
                    Glide.with(requireContext())
                        .load(sch.travelIcon)
                        .placeholder(R.mipmap.ic_launcher)
                        .error(R.drawable.ic_error_broken_image)
                        .into(iconMaskapai)

                    // Joins the search date, written as yyyy-MM-dd, with the boarding point's
                    // HH:mm time and parses the result. If parsing gives null, the calendar falls
                    // back to the current time.
                    val date =
                        "${mainForm?.departureDate?.toTimestampDate("yyyy-MM-dd")} ${sch.bpDetails.time}"
                            .toDate("yyyy-MM-dd HH:mm")
                    val calendar = Calendar.getInstance()
                    calendar.time = date ?: Date()

                    txtWaktuKeberangkatan.text =
                        calendar.timeInMillis.toTimestampDate("d MMM yyyy HH:mm")

                    // A value that is not a number counts as 0. For example, departInt "600" and
                    // arrivalInt "1020" add 420 minutes to the departure time.
                    txtWaktuKedatangan.apply {
                        // arrival = departure + (arrivalInt - departInt) minutes
                        calendar.add(
                            Calendar.MINUTE,
                            (sch.arrivalInt.toIntOrNull() ?: 0) - (sch.departInt.toIntOrNull() ?: 0)
                        )

                        text = calendar.timeInMillis
                            .toTimestampDate("d MMM yyyy HH:mm")
                    }
                } ?: run {
                    // The screen cannot be shown without both a schedule and a form, so the host
                    // activity is closed in either case.
                    requireActivity().finish()
                }
            }
        } ?: run {
            requireActivity().finish()
        }
    }

    /**
     * Sends a Firebase event about the trip. The default content type is used when booking starts
     * loading, and "RESULT CHANGE BOOK" is used on success.
     */
    private fun sendLogEventBook(contentType: String = "REQUEST CHANGE BOOK") {
        LogEventUtil.logEventFirebase(
            hashMapOf(
                "item_id" to "RedBus",
                "item_category" to "REDBUS",
                "content_type" to contentType,
                "origin" to (mainForm?.departureName ?: ""),
                "destination" to (mainForm?.arrivalName ?: ""),
                "number_of_passengers" to "${mainForm?.totalSeat}",
                "start_date" to (mainForm?.departureDate?.toTimestampDate() ?: ""),
                "travel_class" to "${schedule?.travelName} - ${schedule?.busType}",
                "start_date" to (mainForm?.departureDate?.toTimestampDate() ?: ""),
                "source" to BusActivity::class.simpleName.orEmpty(),
            )
        )
    }

    /**
     * Handles the form config request; only a success builds the input fields. An error whose
     * message is exactly "NO_CONNECTION" shows the no-connection popup, and any other error or
     * failure shows its message.
     */
    private val observeFormConfigLengkapiData =
        Observer<Resource<PesawatLengkapiData>> { resource ->
            when (resource) {
                is Resource.OnSuccess -> {
                    safeDismiss(dialogProgres)
                    parentActivity?.closeProgressBarDialog()
                    setupLayoutForm(resource.data)
                }

                is Resource.OnLoading -> {
                    safeShow(dialogProgres)
                }

                is Resource.OnError -> {
                    safeDismiss(dialogProgres)
                    parentActivity?.closeProgressBarDialog()
                    if (resource.message == "NO_CONNECTION") {
                        requireContext().showPopupNoConnection()
                    } else {
                        requireContext().showPopupFailure(
                            title = "Belum berhasil terhubung",
                            message = resource.message
                        )
                    }
                }

                is Resource.OnFailure -> {
                    safeDismiss(dialogProgres)
                    parentActivity?.closeProgressBarDialog()
                    requireContext().showPopupFailure(
                        title = "Belum berhasil terhubung",
                        message = resource.message
                    )
                }
                else -> {}
            }
        }

    /**
     * Handles the booking request. Each loading emission shows the progress dialog and logs the
     * request event.
     */
    private val observeBooking = Observer<Resource<BusBookingResponse>> { resource ->
        when (resource) {
            is Resource.OnSuccess -> {
                safeDismiss(dialogProgres)
                sendLogEventBook(contentType = "RESULT CHANGE BOOK")
                // Passes the JSON built at tap time as strings. An empty BusMainForm is used when
                // the form argument is null.
                findNavController().navigate(
                    BusDataPassengerFragmentDirections.actionToPayment(
                        response = resource.data,
                        schedule = schedule,
                        form = mainForm ?: BusMainForm(),
                        passenger = mappingPenumpang.toString(),
                        contacts = mappingContacts.toString(),
                    )
                )
            }

            is Resource.OnLoading -> {
                safeShow(dialogProgres)
                sendLogEventBook()
            }

            is Resource.OnError -> {
                safeDismiss(dialogProgres)
                requireContext().showPopupFailure(
                    title = "Belum berhasil terhubung",
                    message = resource.message
                )
            }

            is Resource.OnFailure -> {
                safeDismiss(dialogProgres)
                requireContext().showPopupFailure(
                    title = "Belum berhasil terhubung",
                    message = resource.message
                )
            }

            else -> {
                // Any other resource state only hides the progress dialog.
                safeDismiss(dialogProgres)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // Nothing is requested without a schedule. The LiveData is observed with
        // viewLifecycleOwner, so the observer goes away when the view is destroyed.
        schedule?.let { sch ->
            viewModel.formConfigLengkapiData(
                tripId = sch.tripId,
                travelName = sch.travelName,
                busType = sch.busType
            ).observe(viewLifecycleOwner, observeFormConfigLengkapiData)
        }

        binding.actionBooking.blockingClickListener {

            // Both checks run before they are combined, so the passenger fields and the contact
            // fields are both checked on every tap.
            val validatePenumpang = penumpang.validateFormPassenger(requireContext())
            val validateContact = contacts.validateFormContact(requireContext())

            // Mapped even when the checks fail, which overwrites the fields on every tap.
            mappingPenumpang = penumpang.mapToPassengers(seats)
            mappingContacts = contacts.mapToContact()

            if (validatePenumpang && validateContact) {
                viewModel.booking(
                    contacts = mappingContacts!!,
                    jadwalPenerbangan = schedule ?: BusSchedule.Schedule(),
                    mappingPenumpang = mappingPenumpang!!,
                    mainForm = mainForm!!
                ).observe(viewLifecycleOwner, observeBooking)
            } else {
                parentActivity?.getar()
            }
        }

        binding.btnDetailRute.setOnClickListener {
            // Does nothing when no schedule argument was passed.
            showBottomSheetDetailRuteDialog(schedule ?: return@setOnClickListener)
        }
    }

    /**
     * Shows the boarding and dropping point names and locations in a separate bottom sheet dialog.
     */
    private fun showBottomSheetDetailRuteDialog(schedule: BusSchedule.Schedule) {
        val bottomSheetBinding =
            BottomSheetBusDetailRuteBinding.inflate(LayoutInflater.from(requireContext()))

        // Collapses the sheet inside the layout if it is expanded, before the dialog opens.
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) sheetBehavior.state =
            BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBinding.tvDeparture.text = schedule.bpDetails.bpName
        bottomSheetBinding.tvDepartureLocation.text = schedule.bpDetails.location
        bottomSheetBinding.tvArrival.text = schedule.dpDetails.bpName
        bottomSheetBinding.tvArrivalLocation.text = schedule.dpDetails.location

        var dialogSheet: BottomSheetDialog? = null
        dialogSheet = BottomSheetDialog(requireContext(), R.style.DialogStyleTest).apply {
            setContentView(bottomSheetBinding.root)
        }
        dialogSheet?.show()
        // The reference is cleared on dismiss, so later taps on either close button do nothing.
        dialogSheet?.setOnDismissListener { dialogSheet = null }

        // The two close buttons behave the same way; each one dismisses the dialog.
        bottomSheetBinding.btnClose.setOnClickListener {
            dialogSheet?.dismiss()
        }

        bottomSheetBinding.btnClose2.setOnClickListener {
            dialogSheet?.dismiss()
        }
    }
}
