/*
 * Collects a bus trip search (departure city, arrival city, date and seat count) into one mutable
 * form object and passes it to the schedule screen. Every picker writes straight into that form
 * and mirrors the same value into its text view, so the form and the screen stay in step. City
 * lists come from the view model and are kept in two fields, which the bottom sheets copy when
 * they open. A JSON config read from preferences sets the seat limit and the promo button.
 */
package com.bm.main.fpl.ui.bus.main

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.R
import com.bm.main.fpl.adapters.SimpleAdapterModel
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.FragmentBusMainBinding
import com.bm.main.fpl.databinding.LayoutBusSeatBinding
import com.bm.main.fpl.fragments.SimpleListBottomSheetFragment
import com.bm.main.fpl.ui.bus.pilihTanggalBooking
import com.bm.main.fpl.ui.bus.setting_admin.BusSettingAdminActivity
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.blockingClickListener
import com.bm.main.fpl.utils.dialogProgress
import com.bm.main.fpl.utils.safeDismiss
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.showPopupNoConnection
import com.bm.main.sertifikasi.utils.safeNavigate
import com.bm.main.sertifikasi.utils.toTimestampDate
import com.bm.main.sertifikasi.viewBinding
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Locale

class BusMainFragment : Fragment(R.layout.fragment_bus_main) {

    val binding by viewBinding(FragmentBusMainBinding::bind)
    /**
     * Lazy, so the activity is only touched once the fragment is attached. The form passed in the
     * "mainForm" extra wins. Without it a default is built: these two city names and ids, one
     * seat, and a departure one day after the current moment.
     */
    val form by lazy {
        val now = Calendar.getInstance()
        now.add(Calendar.DATE, 1)
        requireActivity().intent.getParcelableExtra<BusMainForm>("mainForm") ?: BusMainForm(
            "Surabaya",
            "Jakarta",
            27542,
            27355,
            now.timeInMillis,
            1
        )
    }
    private val viewModel by viewModel<BusMainViewModel>()
    private val dialogProgres by lazy { requireContext().dialogProgress() }
    /**
     * Parsed once when the fragment is constructed and read later by the seat picker and the promo
     * button. A missing key reads as null, so each caller supplies its own fallback.
     */
    private val busConfig: JsonObject = JsonParser.parseString(
        PreferenceClass.getString("remoteConfigBus")
    ).asJsonObject
    /**
     * Overwritten by each successful city response. A sheet copies these lists when it opens, so
     * it shows whatever the last response held at that moment.
     */
    private var cities = emptyList<BusCity.City>()
    private var popularCities = emptyList<BusCity.City>()
    /**
     * Set nowhere in this class, so updateList below runs only if something else assigns it. The
     * safe call makes it a no-op while it is null.
     */
    private var simpleListBottomSheetFragment: SimpleListBottomSheetFragment? = null

    /**
     * Loads the full city list without a query. An error closes the progress dialog and shows a
     * popup: a message of exactly "NO_CONNECTION" gets the no-connection popup, and any other
     * message gets the generic failure popup. An OnFailure only shows a toast.
     */
    private fun listCity() {
        viewModel.getCity().observe(viewLifecycleOwner, Observer { it ->
            when (it) {
                is Resource.OnSuccess -> {
                    cities = it.data.city
                    popularCities = it.data.popular
                }
                is Resource.OnError -> {
                    safeDismiss(dialogProgres)
                    if (it.message == "NO_CONNECTION" ) showPopupNoConnection(requireContext()) else
                        requireContext().showPopupFailure("Belum berhasil terhubung", it.message)
                }
                is Resource.OnFailure -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        })
    }

    @FlowPreview
    @ExperimentalCoroutinesApi
    private fun searchCity() {
        // Typing bursts are collapsed. Only a query that stays unchanged for 300 ms passes, and a
        // query equal to the one before it is dropped, so "ja", "jak" typed quickly yields a
        // single request for "jak".
        viewModel.querySearchCityChannel.receiveAsFlow()
            .debounce(300)
            .distinctUntilChanged()
            .mapLatest { query ->
                viewModel.getCity(query).observe(viewLifecycleOwner, Observer {
                    when (it) {
                        is Resource.OnSuccess -> {
                            cities = it.data.city
                            popularCities = it.data.popular
                            // Refreshes the list of an open sheet, but only with the main cities.
                            // The popular list is stored and not pushed into the sheet.
                            simpleListBottomSheetFragment?.updateList(
                                it.data.city.map { city ->
                                    SimpleAdapterModel(
                                        city.id.toString(),
                                        desc = "${city.name}"
                                    )
                                }
                            )
                        }
                        is Resource.OnError -> {
                            safeDismiss(dialogProgres)
                            if (it.message == "NO_CONNECTION" ) showPopupNoConnection(requireContext()) else
                                requireContext().showPopupFailure("Belum berhasil terhubung", it.message)
                        }
                        is Resource.OnFailure -> {
                            Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                        }
                        else -> {}
                    }
                })
            }
            .asLiveData()
            // observed only to keep the query flow collected while the view is alive
            .observe(viewLifecycleOwner, Observer { })
    }

    private fun selectCountSeat() {
        // Falls back to 0 when the config has no max_seat_picker. With max 4, the labels are "1
        // Kursi" through "4 Kursi", one label for each picker value from 1 to 4.
        val max = busConfig["max_seat_picker"]?.asInt ?: 0
        val valuesAdult = (1..max).map {
            "$it Kursi"
        }.toTypedArray()
        val dialogView = LayoutBusSeatBinding.inflate(LayoutInflater.from(activity))

        dialogView.pickerAdult.minValue = 1
        dialogView.pickerAdult.displayedValues = valuesAdult
        dialogView.pickerAdult.maxValue = max
        // Opens on the seat count already in the form, so reopening the picker shows the last
        // saved choice.
        dialogView.pickerAdult.value = form.totalSeat

        val mBottomSheetDialog = Dialog(requireContext(), R.style.MaterialDialogSheet)

        mBottomSheetDialog.setContentView(dialogView.root)
        mBottomSheetDialog.setCancelable(true)
        mBottomSheetDialog.setCanceledOnTouchOutside(true)
        // Full width, content height and bottom gravity make a plain Dialog sit like a bottom
        // sheet.
        mBottomSheetDialog.window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        mBottomSheetDialog.window?.setGravity(Gravity.BOTTOM)
        mBottomSheetDialog.show()

        dialogView.actionBatal.setOnClickListener {
            mBottomSheetDialog.dismiss()
        }

        dialogView.actionClose.setOnClickListener {
            mBottomSheetDialog.dismiss()
        }

        // Only Simpan writes to the form and the label. Batal, Close, tapping outside or back all
        // dismiss without changing anything.
        dialogView.actionSimpan.setOnClickListener {
            mBottomSheetDialog.dismiss()
            form.totalSeat = dialogView.pickerAdult.value
            binding.txtNumberSeat.text = "${dialogView.pickerAdult.value} Kursi"
        }
    }

    @ExperimentalCoroutinesApi
    @FlowPreview
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title extra falls back to "Bus AKAP & Travel".
        val action = requireActivity().intent.getStringExtra("title") ?: "Bus AKAP & Travel"
        binding.toolbar.title = action
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // The city observer is registered before the first query is sent, so a response to that
        // query has an observer waiting for it.
        listCity()
        lifecycleScope.launch {
            // Sent from a coroutine because a channel send can suspend.
            viewModel.querySearchCityChannel.send("")
        }

        binding.txtKotaKeberangkatan.text = form.departureName
        binding.txtKotaKeberangkatan.setOnClickListener {
            SimpleListBottomSheetFragment.Builder(
                cities.map {
                    SimpleAdapterModel(
                        it.id.toString(),
                        desc = it.name
                    )
                },
                popularCities.map {
                    SimpleAdapterModel(
                        it.id.toString(),
                        desc = it.name
                    )
                },
                "Kota Populer",
                SimpleListBottomSheetFragment.Mode.FILTER
            )
                .itemClick {
                    // The sheet item id is the city id turned into a string, so it is turned back
                    // into an Int here. A non-numeric id would throw.
                    form.departureId = it.id.toInt()
                    form.departureName = it.desc
                    binding.txtKotaKeberangkatan.text = it.desc
                }
                .build()
                .show(childFragmentManager, "t")
        }

        binding.txtKotaKedatangan.text = form.arrivalName
        binding.txtKotaKedatangan.setOnClickListener {
            SimpleListBottomSheetFragment.Builder(
                cities.map {
                    SimpleAdapterModel(
                        it.id.toString(),
                        desc = it.name
                    )
                },
                popularCities.map {
                    SimpleAdapterModel(
                        it.id.toString(),
                        desc = it.name
                    )
                },
                "Kota Populer",
                SimpleListBottomSheetFragment.Mode.FILTER
            )
                .itemClick {
                    form.arrivalId = it.id.toInt()
                    form.arrivalName = it.desc
                    binding.txtKotaKedatangan.text = it.desc
                }
                .build()
                .show(childFragmentManager, "t")
        }

        binding.txtTanggal.text = form.departureDate.toTimestampDate()
        binding.txtTanggal.setOnClickListener {
            // The picker opens on the date already stored in the form.
            val selectedDate = Calendar.getInstance(Locale("id", "ID"))
            selectedDate.timeInMillis = form.departureDate

            pilihTanggalBooking(
                selectedDate,
                listener = { _, year, month, dayOfMonth ->
                    val theCalendar = Calendar.getInstance()
                    theCalendar.set(year, month, dayOfMonth)
                    form.departureDate = theCalendar.timeInMillis
                    binding.txtTanggal.text = form.departureDate.toTimestampDate()
                }
            )?.show(childFragmentManager, "pilih_tanggal")
        }

        binding.txtNumberSeat.text = "${form.totalSeat} Kursi"
        binding.txtNumberSeat.setOnClickListener {
            selectCountSeat()
        }

        // Swaps the two cities. The old arrival name is read from its text view, not from the
        // form. Example: departure Surabaya/27542 and arrival Jakarta/27355 become departure
        // Jakarta/27355 and arrival Surabaya/27542.
        binding.btnChangeLocation.setOnClickListener {
            val oldArrivalId = form.arrivalId
            val oldArrivalName = binding.txtKotaKedatangan.text.toString()
            form.arrivalId = form.departureId
            form.arrivalName = form.departureName
            binding.txtKotaKedatangan.text = binding.txtKotaKeberangkatan.text.toString()
            form.departureId = oldArrivalId
            form.departureName = oldArrivalName
            binding.txtKotaKeberangkatan.text = oldArrivalName
        }

        binding.btnCari.setOnClickListener {
            // Only the ids are compared, so two cities with the same id are blocked even if their
            // names differ. When they differ, the whole form goes to the schedule screen.
            if (form.arrivalId == form.departureId)
                Toast.makeText(
                    requireContext(),
                    "Kota asal dan kota tujuan tidak boleh sama",
                    Toast.LENGTH_SHORT
                ).show()
            else
                findNavController().navigate(BusMainFragmentDirections.actionToSchedule(form))
        }

        binding.actionEticket.setOnClickListener {
            findNavController().navigate(BusMainFragmentDirections.actionToETiket())
        }

        binding.actionInfo.setOnClickListener {
            // This action goes through safeNavigate, while the e-ticket and search actions call
            // navigate directly.
            findNavController().safeNavigate(BusMainFragmentDirections.actionToInfo())
        }

        binding.btnAdmin.setOnClickListener {
            startActivity(Intent(requireContext(), BusSettingAdminActivity::class.java))
        }

        binding.btnPromo.apply {
            // The button is visible only when promo.visibility is exactly true. A missing promo
            // object or key hides it.
            visibility = if (busConfig["promo"]?.asJsonObject?.get("visibility")?.asBoolean == true) View.VISIBLE else View.GONE
            // blockingClickListener wraps the handler. The handler opens promo.url in a Custom Tab
            // that shows the page title and lets the URL bar hide while scrolling.
            blockingClickListener {
                val builder = CustomTabsIntent.Builder().apply {
                    setShowTitle(true)
                    setUrlBarHidingEnabled(true)
                }
                val customTabsIntent = builder.build()
                customTabsIntent.launchUrl(
                    requireActivity(), Uri.parse(
                        busConfig["promo"]?.asJsonObject
                            ?.get("url")?.asString
                    )
                )
            }
        }
    }
}
