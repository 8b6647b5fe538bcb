/*
 * Builds and submits the passenger and contact data step of a flight booking. The route and the
 * chosen flight come from the host activity's intent. setupView fills the flight header and asks
 * the shared PesawatBookingViewModel for the form configuration and the current fare; the config
 * observer then inflates one input row per configured field into containerLengkapiData. Each row
 * is kept as a PesawatLengkapiDataForm, contacts in a list and passengers in a map by type and
 * per-type index, and these collections are validated, mapped and sent to the booking call.
 * Entered values are saved through PreferenceClass and reloaded as defaults the next time the form
 * is built; a successful booking deletes them, stores a PesawatBookingPembayaran in the view model
 * and navigates to payment.
 */
package com.bm.main.fpl.ui.pesawat.booking.lengkapi_data

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.BottomSheetSimpleBinding
import com.bm.main.fpl.databinding.DialogResetDataPenumpangBinding
import com.bm.main.fpl.databinding.FragmentPesawatLengkapiDataBinding
import com.bm.main.fpl.databinding.LayoutHeaderFormPesawatBinding
import com.bm.main.fpl.databinding.PesawatFormEdittextBinding
import com.bm.main.fpl.databinding.PesawatFormSelectOptionBinding
import com.bm.main.fpl.databinding.PesawatFormTextviewBinding
import com.bm.main.fpl.ui.pesawat.JenisPenumpang
import com.bm.main.fpl.ui.pesawat.booking.PesawatBookingActivity
import com.bm.main.fpl.ui.pesawat.booking.PesawatBookingViewModel
import com.bm.main.fpl.ui.pesawat.booking.PesawatDetailRuteAdapter
import com.bm.main.fpl.ui.pesawat.booking.model.FareResponse
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatBookingPembayaran
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatDetailRute
import com.bm.main.fpl.ui.pesawat.jadwal_penerbangan.PesawatJadwalPenerbanganResponse
import com.bm.main.fpl.ui.pesawat.jadwal_penerbangan.isInternasional
import com.bm.main.fpl.ui.pesawat.main.PesawatMainForm
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatLengkapiData.InputTypeConst
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatLengkapiData.Form.TypeFormConst
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.showPopupNoConnection
import com.bm.main.fpl.ui.pesawat.pilihTanggal
import com.bm.main.fpl.ui.pesawat.pilihTanggalLahir
import com.bm.main.sertifikasi.utils.blockingClickListener
import com.bm.main.sertifikasi.utils.safeNavigate
import com.bm.main.sertifikasi.utils.toDate
import com.bm.main.sertifikasi.utils.toTimestampDate
import com.bm.main.single.ftl.flight.activities.FlightBookActivity
import com.bm.main.single.ftl.utils.utilBand
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.reflect.TypeToken

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.lang.reflect.Type
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

/**
 * Also acts as the listener for DaftarPenumpangFragment, which reports a chosen saved passenger
 * back through onSelectData with the same type and per-type index the header button passed to it.
 */
class PesawatLengkapiDataFragment : Fragment(), DaftarPenumpangFragment.OnSelectListener {
    private var _binding: FragmentPesawatLengkapiDataBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws,
     * which is why the global layout listener in onViewCreated goes through _binding instead.
     */
    internal val binding get() = _binding!!
    private var fontBold: Typeface? = null
    private var fontRegular: Typeface? = null
    private var parentActivity: BaseActivity? = null
    /**
     * Toolbar height plus status bar height in pixels, measured by the global layout listener in
     * onViewCreated and passed to DaftarPenumpangFragment; it stays 0 until the first layout pass
     * has run.
     */
    private var height: Int = 0
    private val viewModel: PesawatBookingViewModel by activityViewModels()
    /**
     * Passenger rows keyed first by JenisPenumpang.toString(), then by the 1-based index within
     * that type, so the second child is under the ANAK key and index 2. Each list holds only rows
     * that produced a view holder, so headers never appear here.
     */
    private val penumpang = hashMapOf<String, HashMap<Int, List<PesawatLengkapiDataForm>>>()
    /**
     * Contact rows in config order; cleared and rebuilt each time setupLayoutForm runs.
     */
    private val contacts = arrayListOf<PesawatLengkapiDataForm>()
    /**
     * Holds the phone normalization subscriptions; cleared in onDestroyView so they stop writing
     * into released views.
     */
    private val disposable = CompositeDisposable()
    /**
     * Lazy, so the intent is read on first use after the fragment is attached; when the extra is
     * missing, setupView finishes the activity.
     */
    private val mainForm by lazy {
        requireActivity().intent.getParcelableExtra<PesawatMainForm>("form")
    }
    /**
     * Reads the same intent extra as jadwalPenerbangan but leaves harga alone; it serves as the
     * original schedule price in the fare observer's price change check.
     */
    private val jadwal by lazy {
        requireActivity().intent.getParcelableExtra<PesawatJadwalPenerbanganResponse.Data>(
            "jadwal_penerbangan"
        )
    }

    /**
     * Behavior of the page's own bottom sheet; both sheet dialogs collapse it first if it is
     * expanded.
     */
    var sheetBehavior: BottomSheetBehavior<*>? = null
    /**
     * Baggage value from the last successful fare response; null until then, and passed as is to
     * mapToPassengers when booking.
     */
    private var baggage: String? = null
    /**
     * The first access also copies the schedule price into harga. setupView reads this property
     * before starting the fare request, so a later fare success or failure overwrites that copy
     * rather than being overwritten by it.
     */
    private val jadwalPenerbangan by lazy {
        requireActivity().intent.getParcelableExtra<PesawatJadwalPenerbanganResponse.Data>(
            "jadwal_penerbangan"
        ).also { harga = it?.harga.toString() }
    }
    /**
     * Price string sent with the analytics events; starts at "0", takes the schedule price on the
     * first access to jadwalPenerbangan, then the fare response price.
     */
    private var harga = "0"

    /**
     * Epoch milliseconds taken when the fragment is constructed, sent unchanged with both the fare
     * sync and the booking request so the two calls carry one value.
     */
    private val cid = Calendar.getInstance(Locale("id", "ID")).timeInMillis
    /**
     * Select option labels for passenger rows, keyed by type name, then per-type index, then
     * option value; onSelectData uses it to turn a stored value back into the label the user sees.
     */
    private val hashTitle = hashMapOf<String, HashMap<Int, HashMap<String, String>>>()

    /**
     * Drives the form build: rows are created only when the config request succeeds. Errors and
     * failures close the progress dialog and show a popup, and the message "NO_CONNECTION" gets
     * the dedicated no-connection popup instead.
     */
    private val observeFormConfigLengkapiData =
        Observer<Resource<PesawatLengkapiDataResponse>> { resource ->
            when (resource) {
                is Resource.OnLoading -> progressLoading()
                is Resource.OnSuccess -> {
                    parentActivity?.closeProgressBarDialog()
                    setupLayoutForm(resource.data.data)
                }
                is Resource.OnError -> {
                    parentActivity?.closeProgressBarDialog()
                    if (resource.message == "NO_CONNECTION") {
                        showPopupNoConnection(requireContext())
                    } else {
                        showPopupFailure(
                            requireContext(),
                            "Belum berhasil terhubung",
                            resource.message
                        )
                    }
                }
                is Resource.OnFailure -> {
                    parentActivity?.closeProgressBarDialog()
                    showPopupFailure(
                        requireContext(),
                        "Belum berhasil terhubung",
                        resource.message
                    )
                }
                else -> {}
            }
        }

    /**
     * Handles the booking request. On success it merges the entered rows and the response into the
     * payment model, stores it in the shared view model and navigates to payment; errors and
     * failures close the progress dialog and show an alert with an Ok button that only dismisses.
     */
    private val observeBooking =
        Observer<Resource<PesawatBookingResponse>> { resource ->
            when (resource) {
                is Resource.OnLoading -> progressLoading("Memproses data Anda ke Maskapai")
                is Resource.OnSuccess -> {
                    // The saved entries are dropped once the booking exists, so the next form
                    // built starts without them.
                    PreferenceClass.deleteDummyPenumpangDanContact()
                    parentActivity?.closeProgressBarDialog()
                    val penumpangBook = arrayListOf<PesawatBookingPembayaran.Data.DataDetail.Penumpang>()
                    // Passengers are appended adults first, then children, then infants, which is
                    // the order the payment model carries.
                    penumpangBook.addAll(penumpang.collectDataPenumpang(JenisPenumpang.DEWASA))
                    penumpangBook.addAll(penumpang.collectDataPenumpang(JenisPenumpang.ANAK))
                    penumpangBook.addAll(penumpang.collectDataPenumpang(JenisPenumpang.BAYI))

                    val pembayaran = PesawatBookingPembayaran()
                    pembayaran.data.dataDetail.kodeBooking = resource.data.data.bookingCode
                    pembayaran.data.dataDetail.kodePenerbangan = resource.data.data.flightCode1
                    // A transaction id that is not a number becomes 0 instead of throwing.
                    pembayaran.transactionId = resource.data.data.transactionId.toLongOrNull() ?: 0L
                    pembayaran.data.dataDetail.penumpang = penumpangBook
                    // If the time limit does not parse, the expiry shows "-".
                    pembayaran.data.dataDetail.expiredDate = resource.data.data.timeLimitYMD
                        .toDate("yyyy-MM-dd HHH:mm")?.let {
                            it.time.toTimestampDate("yyyy MMM dd - HH:mm")
                        } ?: "-"
                    pembayaran.nominalAdmin = resource.data.data.nominalAdmin
                    pembayaran.nominal = resource.data.data.nominal
                    pembayaran.komisi = resource.data.data.komisi

                    // Origin and destination read as "City (CODE)", the same form as the header in
                    // setupView; they stay unset when the intent form is missing.
                    mainForm?.let {
                        pembayaran.data.dataDetail.origin =
                            "${it.keberangkatan.airportKota} (${it.keberangkatan.kode})"
                        pembayaran.data.dataDetail.destination =
                            "${it.kedatangan.airportKota} (${it.kedatangan.kode})"
                    }
                    jadwalPenerbangan?.let {
                        pembayaran.idProduk = it.airlineCode
                        pembayaran.detailRute = it.detailTitle
                        // The airline name is copied from the header text, so it includes the
                        // flight code that setupView appended after the name.
                        pembayaran.data.dataDetail.namaMaskapai =
                            binding.txtNamaMaskapaiKode.text.toString()
                        pembayaran.data.dataDetail.tanggalKeberangkatan =
                            it.departureDateMilis.toTimestampDate("dd MMM yyyy HH:mm")
                        pembayaran.data.dataDetail.tanggalKedatangan =
                            it.arrivalDateMilis.toTimestampDate("dd MMM yyyy HH:mm")
                        pembayaran.airlineIcon = it.airlineIcon
                    }
                    parentActivity?.closeProgressBarDialog()
                    // The payment screen reads this from the activity-scoped view model, so it has
                    // to be set before navigating.
                    viewModel.pembayaran = pembayaran
                    parentActivity?.logEventFireBase(
                        "PESAWAT",
                        jadwalPenerbangan?.airlineName,
                        harga,
                        mainForm?.keberangkatan?.kode,
                        jadwalPenerbangan?.airlineCode,
                        mainForm?.kedatangan?.kode,
                        jadwalPenerbangan?.departureDate,
                        jadwalPenerbangan?.isTransit.toString(),
                        resource.data.data.bookingCode,
                        "RESULT CHANGE BOOK", "YES", FlightBookActivity::class.java.simpleName
                    )
                    findNavController().safeNavigate(
                        PesawatLengkapiDataFragmentDirections.actionToBookingPembayaran()
                    )
                }
                is Resource.OnError -> {
                    parentActivity?.closeProgressBarDialog()
                    // Lowercasing first makes the check match any casing of "timeout"; that case
                    // shows a fixed message pointing to the bookings menu instead of the raw
                    // server message.
                    if (resource.message.lowercase().contains("timeout")) {
                            parentActivity?.new_popup_alert(
                                requireContext(),
                                "Belum berhasil terhubung",
                                "Kami sedang mengecek hal ini. Silakan cek pemesanan Anda di menu Booking Saya",
                                "Ok"
                            ) { dialog, _ ->
                                dialog.dismiss()
                            }
                        } else {
                            if (resource.message == "NO_CONNECTION") {
                                showPopupNoConnection(requireContext())
                            } else {
                                parentActivity?.new_popup_alert(
                                    requireContext(),
                                    "Belum berhasil terhubung",
                                    resource.message,
                                    "Ok"
                                ) { dialog, _ ->
                                    dialog.dismiss()
                                }
                            }
                        }


                }
                is Resource.OnFailure ->  {
                    parentActivity?.closeProgressBarDialog()
                    parentActivity?.new_popup_alert(
                        requireContext(),
                        "Belum berhasil terhubung",
                        resource.message,
                        "Ok"
                    ) { dialog, _ ->
                        dialog.dismiss()
                    }
                }
                else -> {}
            }
        }

    /**
     * Keeps the price area in one of three states: a spinner while loading, the formatted price on
     * success, or the retry button on error.
     */
    private val observeTarifPenerbangan =
        Observer<Resource<FareResponse>> { resource ->
            when (resource) {
                is Resource.OnLoading -> {
                    binding.buttonCekHarga.setGone()
                    binding.loadingHarga.setVisible()
                    binding.txtHarga.setGone()
                }
                is Resource.OnSuccess -> {
                    binding.buttonCekHarga.setGone()
                    binding.loadingHarga.setGone()
                    binding.txtHarga.setVisible()
                    // harga and baggage are taken from this response and used later by the
                    // analytics events and by mapToPassengers.
                    binding.txtHarga.text = utilBand.formatRupiah(resource.data.data.price.toInt())
                    harga = resource.data.data.price
                    baggage = resource.data.data.baggage
                    // Compares the schedule price as text against the returned price text; any
                    // difference, such as a schedule price of 1200000 against "1250000", shows the
                    // price change popup with both amounts formatted as rupiah.
                    if (jadwal?.harga.toString() != resource.data.data.price) {
                        (requireActivity() as BaseActivity).new_popup_alert(
                            requireContext(),
                            "Informasi",
                            "Ada perubahan harga dari ${utilBand.formatRupiah(jadwal?.harga ?: 0)} ke ${
                                utilBand.formatRupiah(
                                    resource.data.data.price.toInt()
                                )
                            }",
                            false
                        )
                    }
                    parentActivity?.logEventFireBase(
                        "PESAWAT",
                        jadwalPenerbangan?.airlineName,
                        harga,
                        mainForm?.keberangkatan?.kode,
                        jadwalPenerbangan?.airlineCode,
                        mainForm?.kedatangan?.kode,
                        jadwalPenerbangan?.departureDate,
                        jadwalPenerbangan?.isTransit.toString(),
                        "RESULT FARE", "YES", FlightBookActivity::class.java.simpleName
                    )
                }
                is Resource.OnError -> {
                    binding.buttonCekHarga.setVisible()
                    binding.loadingHarga.setGone()
                    binding.txtHarga.setGone()
                }
                is Resource.OnFailure -> {
                    // Response code "35" is handled like an error and offers the retry button; any
                    // other failure falls back to showing the schedule price and resets harga to
                    // it.
                    if (resource.responseCode == "35") {
                        binding.buttonCekHarga.setVisible()
                        binding.loadingHarga.setGone()
                        binding.txtHarga.setGone()
                    } else {
                        binding.buttonCekHarga.setGone()
                        binding.loadingHarga.setGone()
                        binding.txtHarga.setVisible()
                        binding.txtHarga.text = utilBand.formatRupiah(jadwalPenerbangan?.harga ?: 0)
                        harga = jadwalPenerbangan?.harga.toString()
                    }
                }
                else -> {}
            }
        }

    /**
     * Callers may pass their own wording, as the booking observer does; otherwise the default
     * progress string is shown.
     */
    private fun progressLoading(string: String = getString(R.string.progress_bar_wording)) {
        val group = requireActivity().findViewById<ViewGroup>(R.id.contentHost)
        // Inflating with contentHost as root attaches the loading layout there; its text view gets
        // the message before the view is handed to the activity's progress dialog.
        val view = View.inflate(requireActivity(), R.layout.loading_bar_full_dialog, group) as FrameLayout
        view.findViewById<TextView>(R.id.textContentProgressBar).text = string
        parentActivity?.openProgressBarDialog(requireActivity(), view)
    }

    /**
     * Blanks both the shown and the stored value of every passenger row; contact rows keep their
     * values. The reset dialog saves right after, so the cleared values also replace the saved
     * ones.
     */
    private fun resetForm() {
        penumpang.forEach {
            it.value.forEach { forms ->
                forms.value.forEach { form ->
                    form.viewHolder.field.text = ""
                    form.viewHolder.fieldTemp.text = ""
                }
            }
        }

    }

    /**
     * Writes the passenger map and contact list as JSON; getDefaultValuePenumpang and
     * getDefaultValueContact read it back as row defaults when the form is next built.
     */
    private fun saveData() {
        PreferenceClass.saveDummyPenumpangDanContact(penumpang.convertToJson(), contacts.convertToJson())
    }

    /**
     * Builds rows in a fixed order: contacts, then each adult, each child and each infant, with
     * one pass over the matching config list per passenger.
     */
    private fun setupLayoutForm(data: PesawatLengkapiData) {
        // Each type gets an empty bucket first, so all three keys exist even for a count of zero,
        // when the loops below do not run.
        penumpang[JenisPenumpang.DEWASA.toString()] = hashMapOf()
        penumpang[JenisPenumpang.ANAK.toString()] = hashMapOf()
        penumpang[JenisPenumpang.BAYI.toString()] = hashMapOf()

        // contacts
        contacts.clear()
        // Every row depends on the passenger counts in the intent form; with no form, no rows are
        // created at all.
        mainForm?.let { mainForm ->
            data.formContact.forEach { form ->
                form.defaultField = getDefaultValueContact(form.keyForm)
                // The default was just written onto the shared config object, so addLayout sees
                // the value for this row. Headers and empty selects return null and are skipped,
                // so only input rows enter the list.
                val viewHolder = addLayout(form) ?: return@forEach
                contacts.add(
                    PesawatLengkapiDataForm(
                        form.labelForm,
                        form.keyForm,
                        form.maxLength,
                        form.minLength,
                        form.inputTypeConst,
                        form.typeForm,
                        viewHolder
                    )
                )
            }

            // dewasa
            for (i in 1..mainForm.countAdultFlight) {
                // i is the 1-based index within adults; it is the map key, the saved-data key and,
                // for adults, also the display number.
                val forms = arrayListOf<PesawatLengkapiDataForm>()
                data.formDewasa.forEach { form ->
                    form.defaultField =
                        getDefaultValuePenumpang(JenisPenumpang.DEWASA.name, i, form.keyForm)
                    val viewHolder =
                        addLayout(form, i.toString(), i, JenisPenumpang.DEWASA) ?: return@forEach
                    forms.add(
                        PesawatLengkapiDataForm(
                            form.labelForm,
                            form.keyForm,
                            form.maxLength,
                            form.minLength,
                            form.inputTypeConst,
                            form.typeForm,
                            viewHolder,
                            JenisPenumpang.DEWASA
                        )
                    )
                }
                penumpang[JenisPenumpang.DEWASA.toString()]?.put(i, forms)
            }

            // anak
            for (i in 1..mainForm.countChildFlight) {
                val forms = arrayListOf<PesawatLengkapiDataForm>()
                data.formAnak.forEach { form ->
                    form.defaultField =
                        getDefaultValuePenumpang(JenisPenumpang.ANAK.name, i, form.keyForm)
                    // Display numbering runs across all types: with 2 adults, 1 child and 1 infant
                    // the child header reads "Penumpang 3" while its map key stays 1.
                    val viewHolder =
                        addLayout(
                            form,
                            (mainForm.countAdultFlight + i).toString(),
                            i,
                            JenisPenumpang.ANAK
                        ) ?: return@forEach
                    forms.add(
                        PesawatLengkapiDataForm(
                            form.labelForm,
                            form.keyForm,
                            form.maxLength,
                            form.minLength,
                            form.inputTypeConst,
                            form.typeForm,
                            viewHolder,
                            JenisPenumpang.ANAK
                        )
                    )
                }
                penumpang[JenisPenumpang.ANAK.toString()]?.put(i, forms)
            }

            // bayi
            for (i in 1..mainForm.countInfantFlight) {
                val forms = arrayListOf<PesawatLengkapiDataForm>()
                data.formBayi.forEach { form ->
                    form.defaultField =
                        getDefaultValuePenumpang(JenisPenumpang.BAYI.name, i, form.keyForm)
                    // In the same example the infant is shown as "Penumpang 4" and stored under
                    // key 1.
                    val viewHolder = addLayout(
                        form,
                        (mainForm.countAdultFlight + mainForm.countChildFlight + i).toString(),
                        i,
                        JenisPenumpang.BAYI
                    ) ?: return@forEach
                    forms.add(
                        PesawatLengkapiDataForm(
                            form.labelForm,
                            form.keyForm,
                            form.maxLength,
                            form.minLength,
                            form.inputTypeConst,
                            form.typeForm,
                            viewHolder,
                            JenisPenumpang.BAYI
                        )
                    )
                }
                penumpang[JenisPenumpang.BAYI.toString()]?.put(i, forms)
            }
        }
    }

    /**
     * Returns the saved value for one passenger field, or null when nothing is saved or any level
     * is missing. The saved JSON is expected as type name, then index, then keyForm, then an
     * object with a "value" entry, and it is parsed again on every call, once per row.
     */
    private fun getDefaultValuePenumpang(jenis: String, index: Int, keyForm: String): String? {
        val jsonPenumpang: String = PreferenceClass.getDummyDataPenumpang() ?: return null
        val type: Type = object : TypeToken<HashMap<String, HashMap<Int, HashMap<String, JsonObject>>>>() {}.type
        val data: HashMap<String, HashMap<Int, HashMap<String, JsonObject>>> = Gson().fromJson(jsonPenumpang, type)
        return data[jenis]?.get(index)?.get(keyForm)?.get("value")?.asString
    }

    /**
     * With no saved contact data, the phone and email rows default to the user's own phone and
     * email and other contact fields start empty. Once saved data exists it takes precedence, and
     * a key missing from it gives null.
     */
    private fun getDefaultValueContact(keyForm: String): String? {
        val jsonContact = PreferenceClass.getDummyDataContact() ?: return when {
            keyForm == "hp_kontak" -> {
                PreferenceClass.getUser().notelp_pemilik
            }
            keyForm == "email_kontak" -> {
                PreferenceClass.getUser().email_pemilik
            }
            else -> {
                null
            }
        }

        val type: Type = object : TypeToken<HashMap<String, JsonObject>>() {}.type
        val data: HashMap<String, JsonObject> = Gson().fromJson(jsonContact, type)
        return data[keyForm]?.get("value")?.asString
    }

    /**
     * Inflates one row for a config entry, appends it to containerLengkapiData and returns the
     * views holding its shown and submitted values; returns null for headers and for option lists
     * with nothing to show. index is the display number, indexPenumpang the per-type key, and
     * jenisPenumpang is null for contact rows.
     */
    @SuppressLint("SimpleDateFormat")
    private fun addLayout(
        form: PesawatLengkapiData.Form,
        index: String = "",
        indexPenumpang: Int = 0,
        jenisPenumpang: JenisPenumpang? = null
    ): PesawatLengkapiDataForm.ViewHolder? {
        return when (form.typeForm) {
            TypeFormConst.EDITTEXT -> {
                val binding =
                    PesawatFormEdittextBinding.inflate(LayoutInflater.from(requireContext()))
                // Filters are collected here and set once at the end, because assigning filters
                // replaces any set before.
                val filters = arrayListOf<InputFilter>()
                binding.label.text = form.labelForm
                binding.field.typeface = fontRegular
                binding.field.hint = form.labelForm
                binding.field.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                // A null default leaves the field empty.
                binding.field.setText(form.defaultField)
                binding.field.isAllCaps = form.textAllCaps
                binding.bottomHint.text = form.helper
                binding.bottomHint.typeface = fontRegular
                binding.bottomHint.visibility =
                    if (form.helper.isNullOrEmpty()) View.GONE else View.VISIBLE

                // Typing into a text field clears its validation error
                when (form.inputTypeConst) {
                    InputTypeConst.TYPE_CLASS_TEXT -> {
                        binding.field.doAfterTextChanged { binding.bottomError.setGone() }
                    }
                    InputTypeConst.TYPE_TEXT_VARIATION_EMAIL_ADDRESS -> {
                        binding.field.doAfterTextChanged { binding.bottomError.setGone() }
                    }
                    InputTypeConst.TYPE_CLASS_ONLY_ABJAD -> {
                        binding.field.doAfterTextChanged { binding.bottomError.setGone() }
                    }
                    else -> {}
                }
                // Number and phone rows get no error clearing above, so their error text stays
                // until the next validation pass.
                when (form.inputTypeConst) {
                    InputTypeConst.TYPE_CLASS_TEXT -> {
                        binding.field.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    }
                    InputTypeConst.TYPE_TEXT_VARIATION_EMAIL_ADDRESS -> {
                        binding.field.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    }
                    InputTypeConst.TYPE_CLASS_NUMBER -> {
                        // The key listener limits number rows to the digits 0 to 9.
                        binding.field.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                        binding.field.keyListener = DigitsKeyListener.getInstance("1234567890")
                    }
                    InputTypeConst.TYPE_CLASS_ONLY_ABJAD -> {
                        binding.field.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                        // The filter checks the whole inserted chunk: returning "" drops all of it
                        // and null keeps it, so pasting "Budi 2" inserts nothing while "Budi" is
                        // accepted. Each rejection shows a toast and calls getar on the activity.
                        filters.add(InputFilter { source, _, _, _, _, _ ->
                            Pattern.compile("[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz ]*").matcher(
                                source
                            ).run {
                                if (!matches()) {
                                    Toast.makeText(
                                        requireContext(),
                                        "Format tidak didukung", Toast.LENGTH_LONG
                                    ).show()
                                    parentActivity?.getar()
                                    ""
                                } else {
                                    null
                                }
                            }
                        })
                    }
                    InputTypeConst.TYPE_CLASS_PHONE_NUMBER -> {
                        binding.field.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                        binding.field.keyListener = DigitsKeyListener.getInstance("1234567890")
                        // Normalizes the typed phone number to digits with a leading 0 instead of 62
                        disposable.add(
                            Observable.create<String> { subscribe ->
                                binding.field.addTextChangedListener(object : TextWatcher {
                                    override fun afterTextChanged(s: Editable?) {

                                    }

                                    override fun beforeTextChanged(
                                        s: CharSequence?,
                                        start: Int,
                                        count: Int,
                                        after: Int
                                    ) {

                                    }

                                    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                                        // Every change emits the full text; the chain below keeps
                                        // only a value that stays unchanged for 300 ms, skips
                                        // repeats and blank text, and applies the result on the
                                        // main thread.
                                        subscribe.onNext(s.toString())
                                    }

                                })
                            }
                                .debounce(300, TimeUnit.MILLISECONDS)
                                .distinctUntilChanged()
                                .filter { !it.isBlank() }
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe {
                                    // Strips everything but digits first, so "+62 812-3456"
                                    // becomes "628123456" before the prefix check.
                                    var phone = it.replace(" ", "").replace("+", "").replace("-", "").replace("[^0-9]".toRegex(), "")
                                    if (phone.startsWith("62") && !phone.startsWith("9"))
                                        // The regex drops the leading 62, keeping the rest.
                                        // "628123456" keeps "8123456", which becomes "08123456".
                                        phone = "0" + phone.replaceFirst("^62(.*)".toRegex(), "$1")
                                    // Setting the text fires the watcher again with the normalized
                                    // value; it has no 62 prefix, so the next pass sets the same
                                    // string, and the repeat after that is dropped by
                                    // distinctUntilChanged, which ends the loop.
                                    binding.field.setText(phone)
                                    // Places the cursor after the last digit of the replaced text.
                                    binding.field.setSelection(phone.length)
                                }
                        )
                    }
                    null -> {}
                }
                // A null maxLength adds no length limit.
                form.maxLength?.let { filters.add(InputFilter.LengthFilter(it)) }
                binding.field.filters = filters.toTypedArray()
                this.binding.containerLengkapiData.addView(binding.root)
                // Edit rows use the same view for the shown and the submitted value, so what is
                // typed is what gets sent.
                PesawatLengkapiDataForm.ViewHolder(
                    binding.field,
                    binding.field,
                    binding.bottomLine,
                    binding.bottomError
                )
            }
            TypeFormConst.SELECT_OPTION -> {
                // No options means no row and no entry in the form list.
                if (form.selectOption.isNullOrEmpty()) {
                    null
                } else {
                    val optionField = form.selectOption.map { it.fieldOption }.toTypedArray()
                    val optionValue = form.selectOption.map { it.valueOption }.toTypedArray()
                    // Only passenger rows record labels. All select rows of one passenger share a
                    // single value-to-label map, so a value repeated across two selects maps to
                    // the label added last.
                    jenisPenumpang?.let {
                        val title = hashMapOf<String, String>()
                        form.selectOption.forEach { option ->
                            title[option.valueOption] = option.fieldOption
                        }
                        hashTitle.getOrPut(jenisPenumpang.name) { hashMapOf() }
                            .getOrPut(indexPenumpang) { hashMapOf() }.putAll(title)
                    }
                    val binding =
                        PesawatFormSelectOptionBinding.inflate(LayoutInflater.from(requireContext()))
                    binding.label.text = form.labelForm
                    binding.field.hint = form.labelForm
                    binding.field.typeface = fontRegular
                    binding.field.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    // If the default is not among the option values, indexOf gives -1 and the row
                    // starts empty.
                    val indexOption = optionValue.indexOf(form.defaultField)
                    if (indexOption != -1) {
                        binding.field.setText(optionField[indexOption])
                        binding.fieldTemp.setText(form.defaultField)
                    }
                    binding.bottomHint.text = form.helper
                    binding.bottomHint.visibility =
                        if (form.helper.isNullOrEmpty()) View.GONE else View.VISIBLE
                    val listPopupWindow = ListPopupWindow(requireContext())
                    listPopupWindow.setAdapter(
                        ArrayAdapter(
                            requireContext(),
                            android.R.layout.simple_list_item_1,
                            optionField
                        )
                    )
                    listPopupWindow.anchorView = binding.field
                    listPopupWindow.isModal = true
                    // The list shows labels; the value at the same position goes into fieldTemp.
                    listPopupWindow.setOnItemClickListener { _, _, i, _ ->
                        binding.field.setText(optionField[i])
                        binding.fieldTemp.setText(optionValue[i])
                        listPopupWindow.dismiss()
                    }
                    binding.field.setOnClickListener {
                        listPopupWindow.show()
                    }
                    this.binding.containerLengkapiData.addView(binding.root)
                    PesawatLengkapiDataForm.ViewHolder(
                        binding.field,
                        binding.fieldTemp,
                        binding.bottomLine,
                        binding.bottomError
                    )
                }
            }
            TypeFormConst.DATE_PICKER_MATERIAL_DIALOG -> {
                val binding =
                    PesawatFormTextviewBinding.inflate(LayoutInflater.from(requireContext()))
                binding.label.text = form.labelForm
                binding.field.hint = form.labelForm
                binding.field.typeface = fontRegular
                binding.field.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.bottomHint.text = form.helper
                binding.bottomHint.visibility =
                    if (form.helper.isNullOrEmpty()) View.GONE else View.VISIBLE
                // A saved default such as "12-31-1990" is read as month/day/year after turning
                // dashes into slashes, shown with the pattern "d MMMM yyyy" and kept as is in
                // fieldTemp; empty or "-" leaves the row blank.
                form.defaultField?.let {
                    if (it.isNotEmpty() && it != "-") {
                        val date = SimpleDateFormat("MM/dd/yyyy").parse(
                            it.replace("-", "/")
                        )
                        binding.field.setText(
                            date?.time?.toTimestampDate("d MMMM yyyy")
                        )
                        binding.fieldTemp.setText(it)
                    }
                }

                // A chosen date is shown as "d MMMM yyyy" and stored as "MM/dd/yyyy"; a null date
                // sets both views to "-".
                fun datepickerCallback(): (Date?) -> Unit {
                    return { date ->
                        binding.field.text = date?.time?.toTimestampDate("d MMMM yyyy") ?: "-"
                        binding.fieldTemp.text = date?.time?.toTimestampDate("MM/dd/yyyy") ?: "-"
                    }
                }


               val pickerCallback = datepickerCallback()
                // The initial selection is taken from fieldTemp once, while the row is built; the
                // picker created below keeps that value and the same instance is shown on every
                // click.
                val oldText = binding.fieldTemp.text
                val oldValue = if (!oldText.isNullOrEmpty() && oldText.toString() != "-") {
                    SimpleDateFormat("MM/dd/yyyy").parse(oldText.toString().replace("-", "/"))?.time
                } else {
                    null
                }
                val materialDatePicker = pilihTanggal(pickerCallback, oldValue)


                this.binding.containerLengkapiData.addView(binding.root)
                binding.field.setOnClickListener {
                    // The tag combines keyForm with the container's child count at the time of the
                    // click.
                    materialDatePicker.show(
                        childFragmentManager,
                        "${form.keyForm}${this.binding.containerLengkapiData.childCount}"
                    )
                }

                PesawatLengkapiDataForm.ViewHolder(
                    binding.field,
                    binding.fieldTemp,
                    binding.bottomLine,
                    binding.bottomError
                )
            }
            TypeFormConst.DATE_PICKER_TANGGAL_LAHIR -> {
                // Birth date rows need the passenger type for pilihTanggalLahir, so a contact
                // entry of this type produces no row.
                jenisPenumpang ?: return null
                val binding =
                    PesawatFormTextviewBinding.inflate(LayoutInflater.from(requireContext()))
                binding.label.text = form.labelForm
                binding.field.hint = form.labelForm
                binding.field.typeface = fontRegular
                binding.field.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.bottomHint.text = form.helper
                binding.bottomHint.visibility =
                    if (form.helper.isNullOrEmpty()) View.GONE else View.VISIBLE
                form.defaultField?.let {
                    if (it.isNotEmpty() && it != "-") {
                        val date = SimpleDateFormat("MM/dd/yyyy").parse(
                            it.replace("-", "/")
                        )
                        binding.field.setText(
                            date?.time?.toTimestampDate("d MMMM yyyy")
                        )
                        binding.fieldTemp.setText(it)
                    }
                }

                fun datepickerCallback(): (Date?) -> Unit {
                    return { date ->
                        binding.field.text = date?.time?.toTimestampDate("d MMMM yyyy") ?: "-"
                        binding.fieldTemp.text = date?.time?.toTimestampDate("MM/dd/yyyy") ?: "-"
                    }
                }

                val pickerCallback = datepickerCallback()

                this.binding.containerLengkapiData.addView(binding.root)
                binding.field.setOnClickListener {
                    // The stored date is read on each click, so the picker opens at the latest
                    // choice, passed with dashes turned into slashes.
                    val oldText = binding.fieldTemp.text
                    pilihTanggalLahir(
                        jenisPenumpang,
                        if (!oldText.isNullOrEmpty() && oldText.toString() != "-") oldText.toString().replace("-", "/") else null,
                        pickerCallback
                    )
                }
                PesawatLengkapiDataForm.ViewHolder(
                    binding.field,
                    binding.fieldTemp,
                    binding.bottomLine,
                    binding.bottomError
                )
            }
            // Country options map display name to code; the chosen name is shown and its code
            // submitted.
            TypeFormConst.SELECT_OPTION_NEGARA -> {
                val data: Map<String, String> =
                    viewModel.getCountry().associate { it.name to it.code }
                addFromSelectOptionSearch(form, data)
            }
            TypeFormConst.SELECT_OPTION_WITH_SEARCH -> {
                // Missing options give an empty map, which addFromSelectOptionSearch turns into no
                // row; with duplicate labels, associate keeps the last value.
                val data: Map<String, String> =
                    form.selectOption?.associate { it.fieldOption to it.valueOption } ?: mapOf()
                addFromSelectOptionSearch(form, data)
            }
            // Headers add a view but return null, so they never enter the form lists; a passenger
            // header reads "Penumpang", its display number, a dash and the label.
            TypeFormConst.HEADER -> {
                val title = jenisPenumpang?.let {
                    "Penumpang $index - ${form.labelForm}"
                } ?: form.labelForm
                addHeader(title, indexPenumpang, jenisPenumpang)
                null
            }
            null -> {
                null
            }
        }
    }

    /**
     * Contact headers are a plain bold text view. Passenger headers also carry a button that opens
     * DaftarPenumpangFragment for that type and per-type index, and the choice comes back through
     * onSelectData.
     */
    private fun addHeader(title: String?, index: Int, jenis: JenisPenumpang?) {
        if (jenis == null) {
            binding.containerLengkapiData.addView(TextView(requireContext()).also {
                it.text = title
                it.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    it.resources.getDimension(R.dimen._12ssp)
                )
                // The padding values are raw pixels, not dp.
                it.setPadding(0, 30, 0, 0)
                it.typeface = fontBold
            })
        } else {
            LayoutHeaderFormPesawatBinding.inflate(layoutInflater).apply {
                this@PesawatLengkapiDataFragment.binding.containerLengkapiData.addView(root)
                tvTitle.text = title
                tvTitle.typeface = fontBold
                btnPilihPenumpang.setOnClickListener {
                    // Passes the per-type index, not the display number, so onSelectData can find
                    // the rows under the same map key.
                    DaftarPenumpangFragment.init(index, jenis.name, height)
                        .show(childFragmentManager, null)
                }
            }
        }
    }

    /**
     * Builds a select row backed by a searchable bottom sheet; data maps each shown label to its
     * submitted value, and an empty map yields no row.
     */
    private fun addFromSelectOptionSearch(
        form: PesawatLengkapiData.Form,
        data: Map<String, String>
    ): PesawatLengkapiDataForm.ViewHolder? {
        if (data.isEmpty()) return null
        val binding =
            PesawatFormSelectOptionBinding.inflate(LayoutInflater.from(requireContext()))
        binding.label.text = form.labelForm
        binding.field.hint = form.labelForm
        binding.field.typeface = fontRegular
        binding.field.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
        binding.bottomHint.visibility =
            if (form.helper.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.bottomHint.text = form.helper
        // The default is a submitted value, so its label is found by searching the map's values;
        // an empty default leaves the row blank.
        form.defaultField?.let {
            if (it.isEmpty()) return@let
            val result = data.filter { option ->
                option.value == it
            }
            binding.field.setText(result.keys.first())
            binding.fieldTemp.setText(it)
        }

        // The searchable list holds the labels in the map's iteration order.
        val list = arrayListOf<String>()
        for ((key) in data) {
            list.add(key)
        }

        // Each click builds a fresh sheet and binding. The search field's listener rebuilds the
        // list adapter with each filtered result, and picking an entry shows its label, stores its
        // mapped value and dismisses the sheet.
        fun selectOptionSearchClick(): () -> Unit {
            return {
                val bottomSheetSimpleBinding =
                    BottomSheetSimpleBinding.inflate(LayoutInflater.from(requireContext()))
                if (sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) sheetBehavior?.state =
                    BottomSheetBehavior.STATE_COLLAPSED
                var sheetDialog: BottomSheetDialog? =
                    BottomSheetDialog(requireContext(), R.style.DialogStyleTest)
                bottomSheetSimpleBinding.run {
                    btnClose.setVisible()
                    tvTitle.setVisible()
                    actionTutup.setGone()
                    etSearch.setVisible()
                    tvMessage.setGone()
                    tvTitle.text = form.labelForm
                    rvSimpleSheet.layoutManager = LinearLayoutManager(requireContext())
                    etSearch.filterableList = list
                    etSearch.listener = {
                        rvSimpleSheet.adapter =
                            PesawatSelectOptionPenumpangAdapter(it) { productName ->
                                binding.field.setText(productName)
                                binding.fieldTemp.setText(data[productName])
                                sheetDialog?.dismiss()
                            }
                    }
                    sheetDialog?.let { dialog ->
                        dialog.setContentView(bottomSheetSimpleBinding.root)
                        dialog.show()
                        dialog.setOnDismissListener {
                            // Clearing the reference on dismiss makes later close or pick calls on
                            // this sheet do nothing.
                            sheetDialog = null
                        }
                    }
                    btnClose.setOnClickListener { sheetDialog?.dismiss() }
                }
            }
        }

        binding.field.blockingClickListener(action = selectOptionSearchClick())
        this.binding.containerLengkapiData.addView(binding.root)
        return PesawatLengkapiDataForm.ViewHolder(
            binding.field,
            binding.fieldTemp,
            binding.bottomLine,
            binding.bottomError
        )
    }

    /**
     * Fills the flight header and starts both requests; if the intent lacks either the search form
     * or the flight, the activity is finished instead.
     */
    private fun setupView() = mainForm?.let { form ->
        binding.txtKotaKeberangkatan.text =
            "${form.keberangkatan.airportKota} (${form.keberangkatan.kode})"
        binding.txtKotaKedatangan.text =
            "${form.kedatangan.airportKota} (${form.kedatangan.kode})"
        jadwalPenerbangan?.let { jadwal ->
            var flightCode = ""
            // A flight with no classes leaves the code empty instead of failing.
            try {
                flightCode = jadwal.classes.first().first().flightCode
            } catch (e: Exception) {
            }
            binding.txtNamaMaskapaiKode.text = "${jadwal.airlineName} $flightCode"
            Glide.with(requireContext())
                .load(jadwal.airlineIcon)
                .placeholder(R.mipmap.ic_launcher)
                .error(R.drawable.ic_error_broken_image)
                .into(binding.iconMaskapai)
            binding.txtWaktuKeberangkatan.setText(
                jadwal.departureDateMilis.toTimestampDate("dd MMM yyyy HH:mm")
            )
            binding.txtWaktuKedatangan.setText(
                jadwal.arrivalDateMilis.toTimestampDate("dd MMM yyyy HH:mm")
            )
            // The config is requested as international when the last entry of the last class has
            // isInternational equal to 1.
            viewModel.formConfigLengkapiData(
                jadwal.airlineCode,
                jadwal.classes.lastOrNull()?.lastOrNull()?.isInternational == 1
            ).observe(
                viewLifecycleOwner,
                observeFormConfigLengkapiData
            )
            // The fare is checked once on open and again on each retry click; each retry observes
            // a new request result with the same observer.
            viewModel.syncTarifPembayaran(cid, jadwal.airlineCode, form, jadwal)
                .observe(viewLifecycleOwner, observeTarifPenerbangan)

            binding.buttonCekHarga.setOnClickListener {
                viewModel.syncTarifPembayaran(cid, jadwal.airlineCode, form, jadwal)
                    .observe(viewLifecycleOwner, observeTarifPenerbangan)
            }
        } ?: requireActivity().finish()
    } ?: requireActivity().finish()

    /**
     * Shows the flight's route details in a bottom sheet list with a title and two close controls,
     * collapsing the page sheet first if it is expanded.
     */
    private fun showBottomSheetDetailRuteDialog(data: List<PesawatDetailRute>) {
        var sheetDialog: BottomSheetDialog? = null
        val binding = BottomSheetSimpleBinding.inflate(LayoutInflater.from(requireContext()))
        if (sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) sheetBehavior?.state =
            BottomSheetBehavior.STATE_COLLAPSED
        val adapter = PesawatDetailRuteAdapter()
        binding.run {
            actionTutup.setVisible()
            etSearch.setGone()
            tvMessage.setGone()
            tvTitle.setVisible()
            btnClose.setVisible()
            tvTitle.text = "Detail Rute"
            adapter.updateList(data)
            rvSimpleSheet.layoutManager = LinearLayoutManager(requireContext())
            rvSimpleSheet.adapter = adapter
            sheetDialog = BottomSheetDialog(requireContext(), R.style.DialogStyleTest).apply {
                setContentView(binding.root)
            }
            sheetDialog?.show()
            // Clearing the reference on dismiss makes the close buttons do nothing afterwards.
            sheetDialog?.setOnDismissListener {
                sheetDialog = null
            }
        }

        binding.btnClose.setOnClickListener { sheetDialog?.dismiss() }
        binding.actionTutup.setOnClickListener { sheetDialog?.dismiss() }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPesawatLengkapiDataBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Read before setupView so that the sheet dialogs can collapse the page sheet.
        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)
        // LiveData delivers to viewLifecycleOwner only once it is started, after this method
        // returns, so the fonts set below are in place before any row is built.
        setupView()
        binding.toolbar.setNavigationOnClickListener {
            // Back saves what was entered so the form can be refilled next time.
            saveData()
            requireActivity().finish()
        }

        // Both validations run before the check, so passenger and contact errors appear at once;
        // the passenger mapping is also computed before it, even when the form turns out invalid.
        binding.actionBooking.blockingClickListener(
            action = {
                val validFormPenumpang = penumpang.validateFormPassenger(requireContext())
                val validFormContact = contacts.validateFormContact(requireContext())
                val mapToPassenger = penumpang.mapToPassengers(
                    jadwalPenerbangan!!.isInternasional(),
                    baggage,
                    jadwalPenerbangan!!.airlineCode,
                    contacts
                )
                if (validFormPenumpang && validFormContact) {
                    saveData()
                    parentActivity?.logEventFireBase(
                        "PESAWAT",
                        jadwalPenerbangan?.airlineName,
                        harga,
                        mainForm?.keberangkatan?.kode,
                        jadwalPenerbangan?.airlineCode,
                        mainForm?.kedatangan?.kode,
                        jadwalPenerbangan?.departureDate,
                        jadwalPenerbangan?.isTransit.toString(),
                        "REQUEST CHANGE BOOK", "YES", FlightBookActivity::class.java.simpleName
                    )
                    viewModel.booking(
                        cid,
                        contacts,
                        jadwalPenerbangan!!,
                        mapToPassenger,
                        mainForm!!
                    ).observe(
                        viewLifecycleOwner,
                        observeBooking
                    )
                } else {
                    // An invalid form only calls getar; the validators are relied on for the
                    // visible errors.
                    parentActivity?.getar()
                }
            }
        )

        binding.btnDetailRute.setOnClickListener {
            // Without route details the click does nothing.
            showBottomSheetDetailRuteDialog(
                jadwalPenerbangan?.detailTitle ?: return@setOnClickListener
            )
        }
        binding.tvReset.setOnClickListener {
            showDialogReset()
        }

        // Fonts come from resources directly on API 26 and later, and through ResourcesCompat
        // before that.
        fontBold = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) resources.getFont(R.font.poppins_bold) else ResourcesCompat.getFont(requireContext(), R.font.poppins_bold)
        fontRegular = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) resources.getFont(R.font.poppins_regular) else ResourcesCompat.getFont(requireContext(), R.font.poppins_regular)

        // Recomputed on every layout pass; the status bar height comes from the platform dimen and
        // counts as 0 when it is not found.
        binding.toolbar.viewTreeObserver.addOnGlobalLayoutListener {
            // The window keeps this listener after the view is destroyed; it then does nothing.
            val toolbar = _binding?.toolbar ?: return@addOnGlobalLayoutListener
            val statusBarHeight = resources.getIdentifier("status_bar_height", "dimen", "android").let {
                if (it > 0) resources.getDimensionPixelSize(it) else 0
            }
            height = toolbar.height + statusBarHeight
        }
    }

    /**
     * Confirming clears the passenger rows, saves the cleared state and closes; cancel only
     * closes.
     */
    private fun showDialogReset() {
        val dialog = Dialog(requireContext(), R.style.Dialog90)
        val binding = DialogResetDataPenumpangBinding.inflate(layoutInflater)
        binding.tvReset.setOnClickListener {
            resetForm()
            saveData()
            dialog.dismiss()
        }
        binding.btnBatal.setOnClickListener {
            dialog.dismiss()
        }
        dialog.setContentView(binding.root)
        dialog.show()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Disposes the phone watchers before the views go away.
        disposable.clear()
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Fills every row of passenger i of type jenis from data keyed by keyForm, then saves. Select
     * rows show the label recorded in hashTitle for the value; a value with no recorded label
     * leaves the shown text empty while the value is still stored.
     */
    override fun onSelectData(i: Int, jenis: String, data: HashMap<String, String>) {
        penumpang[jenis]?.forEach {
            if (it.key == i) {
                it.value.forEach {
                    when(it.typeForm) {
                        TypeFormConst.SELECT_OPTION -> {
                            it.viewHolder.field.text = hashTitle[jenis]?.get(i)?.get(data[it.keyForm])
                            it.viewHolder.fieldTemp.text = data[it.keyForm]
                        }
                        TypeFormConst.DATE_PICKER_MATERIAL_DIALOG, TypeFormConst.DATE_PICKER_TANGGAL_LAHIR -> {
                            val date = data[it.keyForm]
                            if (!date.isNullOrEmpty() && date != "-") {
                                // Dates here are read as year/month/day, so "1990-12-31" becomes
                                // 1990/12/31, is shown as "d MMMM yyyy" and is stored as
                                // "12/31/1990", the format the picker rows use.
                                val date_ = SimpleDateFormat("yyyy/MM/dd").parse(date.replace("-", "/"))
                                it.viewHolder.field.setText(
                                    date_?.time?.toTimestampDate("d MMMM yyyy")
                                )
                                it.viewHolder.fieldTemp.setText(
                                    date_?.time?.toTimestampDate("MM/dd/yyyy")
                                )
                            } else {
                                // An empty or "-" date clears both views.
                                it.viewHolder.field.setText("")
                                it.viewHolder.fieldTemp.setText("")
                            }
                        }
                        else -> {
                            // Other rows show and store the raw value; a key missing from data
                            // clears the row.
                            it.viewHolder.field.setText(data[it.keyForm])
                            it.viewHolder.fieldTemp.setText(data[it.keyForm])
                        }
                    }
                }
            }
        }
        saveData()
    }

    /**
     * Pairs a row's config with its views; validation and mapping read the values through
     * viewHolder. penumpang defaults to DEWASA, which contact rows keep.
     */
    data class PesawatLengkapiDataForm(
        val labelForm: String,
        val keyForm: String,
        val maxLength: Int?,
        val minLength: Int?,
        val inputTypeConst: InputTypeConst?,
        val typeForm: TypeFormConst?,
        val viewHolder: ViewHolder,
        val penumpang: JenisPenumpang = JenisPenumpang.DEWASA
    ) {
        /**
         * field shows the text and fieldTemp holds the value sent: the same view for edit rows, a
         * separate view for selects and dates. bottomLine and bottomError are the row's underline
         * and error text.
         */
        data class ViewHolder(
            val field: TextView,
            val fieldTemp: TextView,
            val bottomLine: View,
            val bottomError: TextView
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The activity is stored only once, as PesawatBookingActivity; it backs the progress
        // dialogs, alerts, analytics and getar.
        if (parentActivity == null && context is AppCompatActivity) {
            parentActivity = context as (PesawatBookingActivity)
        }
    }

    override fun onDetach() {
        // Cleared so the fragment does not keep the activity after detaching; every use of it goes
        // through a safe call.
        parentActivity = null
        super.onDetach()
    }
}
