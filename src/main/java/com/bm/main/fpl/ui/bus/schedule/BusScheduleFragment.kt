/*
 * Shows the bus schedules for the trip held in the navigation argument's form and lets the user
 * filter, sort, change the date and pick a schedule. schedule() loads results through
 * BusScheduleViewModel. Its loading state wipes all held state through resetState(), and the
 * success branch then fills sortedListJadwal, filteredListJadwal and the travel, departure-point
 * and arrival-point filter options. Each filter sheet edits copies of the committed filter lists
 * and calls doFilter(), which always starts from sortedListJadwal; only the sheet's OK button
 * writes the copies back, stores the result in filteredListJadwal and reloads the adapter.
 * urutkan() sorts both lists in place, so later filtering keeps the chosen order, and tapping a
 * schedule navigates on with argument.form.
 */
package com.bm.main.fpl.ui.bus.schedule

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.core.view.ViewCompat
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.R
import com.bm.main.fpl.SBFApplication
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.BottomSheetBusFilterBinding
import com.bm.main.fpl.databinding.BottomSheetFilterBusPointArrDepartBinding
import com.bm.main.fpl.databinding.BottomSheetUrutkanSortBinding
import com.bm.main.fpl.databinding.FragmentBusScheduleBinding
import com.bm.main.fpl.ui.bus.BusActivity
import com.bm.main.fpl.ui.bus.pilihTanggalBooking
import com.bm.main.fpl.ui.bus.schedule.filter.BusFilter
import com.bm.main.fpl.ui.bus.schedule.filter.BusFilterPointDepartArrivalAdapter
import com.bm.main.fpl.ui.bus.schedule.filter.BusFilterTravelAdapter
import com.bm.main.fpl.ui.bus.schedule.filter.BusFilterWaktuAdapter
import com.bm.main.fpl.utils.LogEventUtil
import com.bm.main.fpl.utils.dialogProgress
import com.bm.main.fpl.utils.safeDismiss
import com.bm.main.fpl.utils.safeShow
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.showPopupNoConnection
import com.bm.main.sertifikasi.utils.toDate
import com.bm.main.sertifikasi.utils.toTimestampDate
import com.bm.main.sertifikasi.viewBinding
import com.bm.main.single.ftl.utils.utilBand
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Holds the schedule list and all filter and sort state as fields of the fragment rather than of
 * the view, so they outlive a view rebuilt on return from a later screen.
 */
class BusScheduleFragment : Fragment(R.layout.fragment_bus_schedule) {

    private val binding by viewBinding(FragmentBusScheduleBinding::bind)
    private val viewModel: BusScheduleViewModel by viewModel()
    /**
     * Built on first use, because requireContext() needs the fragment to be attached.
     */
    private val dialogProgres by lazy { requireContext().dialogProgress() }
    /**
     * Created with the fragment, not the view, so its list is still filled when the view is
     * rebuilt; onViewCreated relies on this to skip reloading.
     */
    private val adapter = BusScheduleAdapter()
    /**
     * argument.form is mutated in place by the date pickers, so later loads, the toolbar and
     * navigation all see the new departure date.
     */
    private val argument by lazy { BusScheduleFragmentArgs.fromBundle(requireArguments()) }

    /**
     * Every sheet-opening method collapses this sheet first if it is expanded.
     */
    val sheetBehavior by lazy { BottomSheetBehavior.from(binding.bottomSheet) }
    /**
     * Null means no price bound has been applied; the sheets then fall back to the lowest and
     * highest price in sortedListJadwal.
     */
    private var filterMinValueHarga: Int? = null
    private var filterMaxValueHarga: Int? = null
    /**
     * Stores the view id of the radio button last checked in urutkan(), not a price, and is null
     * until a sort has been chosen.
     */
    private var sortHargaId: Int? = null
    /**
     * Filled by schedule(); the selected flags on these items are the committed filter that
     * doFilter() applies.
     */
    var filterTravel : ArrayList<BusFilter> = ArrayList()
    var filterDeparturePoint : ArrayList<BusFilter> = ArrayList()
    var filterArrivalPoint : ArrayList<BusFilter>  = ArrayList()
    /**
     * Fixed options whose id holds "start,end" for doFilter() to split; the last range ends at
     * 00:00 and is handled as wrapping past midnight.
     */
    var filterDepartureTime = arrayListOf(
            BusFilter("00:00,06:00", "00:00 - 06:00"),
            BusFilter("06:00,12:00", "06:00 - 12:00"),
            BusFilter("12:00,18:00", "12:00 - 18:00"),
            BusFilter("18:00,00:00", "18:00 - 00:00"))

    /**
     * Copies each item so arrival selections get their own selected flags instead of sharing the
     * departure objects.
     */
    var filterArrivalTime = filterDepartureTime.map { it.copy() }
    /**
     * Full result of the last load, sorted by urutkan() but never filtered; doFilter() always
     * starts from this list.
     */
    private var sortedListJadwal: ArrayList<BusSchedule.Schedule> = ArrayList()
    /**
     * List currently applied by the filters, which urutkan() sorts and shows.
     */
    private var filteredListJadwal: ArrayList<BusSchedule.Schedule> = ArrayList()

    /**
     * Runs on every loading state, so a reload after a date change or refresh starts from empty
     * lists instead of appending to the old ones.
     */
    private fun resetState() {
        filterTravel.clear()
        filteredListJadwal.clear()
        sortedListJadwal.clear()

        filterMaxValueHarga = null
        filterMinValueHarga = null
        sortHargaId = null

        filterDeparturePoint.clear()
        filterArrivalPoint.clear()
        // The time options are fixed, so they are unselected rather than cleared.
        filterArrivalTime.onEach { it.selected = false }
        filterDepartureTime.onEach { it.selected = false }

        binding.tvDepartPoint.text = "Pilih lokasi berangkat"
        binding.tvArrivalPoint.text = "Pilih lokasi datang"

        // Hides the empty message while loading; the success and failure branches show it again
        // when needed.
        adapter.clearList()
        binding.containerEmptyList.setGone()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached to each new RecyclerView, keeping any list it already holds.
        binding.recyclerview.adapter = adapter

        setContentToolbar()

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        binding.actionFilter.setOnClickListener {
            filter()
        }

        binding.actionUrutkan.setOnClickListener {
            urutkan()
        }

        binding.actionFilterDeparture.setOnClickListener {
            filterDepartPoint()
        }

        binding.actionFilterArrival.setOnClickListener {
            filterArrivalPoint()
        }

        // Opens a date picker starting at the current departure date; on pick it stores the new
        // date, reloads and refreshes the toolbar.
        binding.actionUbahTanggal.setOnClickListener {
            val c =
                Calendar.getInstance(Locale("id", "ID")).apply {
                    timeInMillis = argument.form.departureDate
                }

            val datePicker =
                pilihTanggalBooking(c) { _, year, month, day ->
                    val calendar1 =
                        Calendar.getInstance().apply {
                            set(year, month, day)
                        }

                    // calendar1 starts at the current moment and set() changes only year, month
                    // and day, so the stored millis keep the current time of day.
                    argument.form.departureDate = calendar1.timeInMillis
                    // schedule() must run after the date is stored because it reads argument.form.
                    schedule()
                    setContentToolbar()
                }

            // The picker helper may return null, in which case nothing is shown.
            datePicker?.show(childFragmentManager, "ubah_tanggal")
        }

        // The empty-list action offers the same date change, so the user can try another day when
        // no bus is found.
        binding.actionEmptyList.setOnClickListener {
            val c =
                Calendar.getInstance(Locale("id", "ID")).apply {
                    timeInMillis = argument.form.departureDate
                }

            val datePicker =
                pilihTanggalBooking(c) { _, year, month, day ->
                    val calendar1 =
                        Calendar.getInstance().apply {
                            set(year, month, day)
                        }

                    argument.form.departureDate = calendar1.timeInMillis
                    schedule()
                    setContentToolbar()
                }

            datePicker?.show(childFragmentManager, "ubah_tanggal")
        }

        binding.swipeRefresh.setOnRefreshListener {
            schedule()
            // The spinner is stopped at once; the progress dialog shown on the loading state
            // covers the wait.
            binding.swipeRefresh.isRefreshing = false
        }

        adapter.setOnClickItem {
            // Schedules with a seat layout go to seat choice, the rest go straight to passenger
            // data.
            if (it.isLayout) {
                // Clears seat selections on the schedule object before passing it on, so the seat
                // screen does not start with seats left over from an earlier visit.
                it.seats.deck1.values.forEach { seat ->
                    seat.forEach { it.selected = false }
                }

                findNavController().navigate(
                    BusScheduleFragmentDirections.actionToChooseSeat(it, argument.form),
                )
            } else {
                findNavController().navigate(
                    BusScheduleFragmentDirections.actionToBookingDataPassenger(it, argument.form),
                )
            }
        }

        // Loads only when the adapter is empty, so coming back to a rebuilt view keeps the list,
        // filters and sort without a new request.
        if (adapter.isEmptyList()) {
            schedule()
        }
    }

    /**
     * Opens the sheet for travel, departure time, arrival time and price filters. All edits go to
     * temp copies, the button text shows how many schedules the edits would leave, and only btnOk
     * commits them.
     */
    private fun filter() {
        val filterTravelAdapter = BusFilterTravelAdapter()
        val filterDepartureTimeAdapter = BusFilterWaktuAdapter()
        val filterArrivalTimeAdapter = BusFilterWaktuAdapter()
        val sheetBinding = BottomSheetBusFilterBinding.inflate(LayoutInflater.from(activity))
        if (sheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED)
            sheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED

        // Without loaded schedules no sheet is shown.
        if (sortedListJadwal.isEmpty()) return

        var tempList = sortedListJadwal.map { it.copy() }

        sheetBinding.rvTravel.adapter = filterTravelAdapter
        sheetBinding.rvWaktuBerangkat.adapter = filterDepartureTimeAdapter
        sheetBinding.rvWaktuTiba.adapter = filterArrivalTimeAdapter

        // The adapters get separate copies; their onItemClick handlers mirror each toggle into the
        // temp lists by name.
        filterTravelAdapter.updateList(filterTravel.map { it.copy() })
        filterDepartureTimeAdapter.updateList(filterDepartureTime.map { it.copy() })
        filterArrivalTimeAdapter.updateList(filterArrivalTime.map { it.copy() })

        // Working copies of the committed filters; the committed lists stay untouched until btnOk.
        val tempFilterTravel = filterTravel.map { it.copy() }
        val tempFilterDepartureTime = filterDepartureTime.map { it.copy() }
        val tempFilterArrivalTime = filterArrivalTime.map { it.copy() }

        // Falls back to the full list's range when no price bound is committed, e.g. prices
        // 150000, 200000 and 320000 give 150000 and 320000; an empty list would give 0.
        var tempSeekBarMinValue = filterMinValueHarga ?: (tempList.minByOrNull { it.price }?.price ?: 0)
        var tempSeekBarMaxValue = filterMaxValueHarga ?: (tempList.maxByOrNull { it.price }?.price ?: 0)

        // Each toggle recomputes the result from the temp travel and time lists, the current price
        // bounds and the committed point filters, and shows its count on the button.
        filterTravelAdapter.onItemClick = { item ->
            tempFilterTravel.find { it.name == item.name }?.selected = item.selected
            tempList = doFilter(
                tempFilterTravel as ArrayList<BusFilter>,
                tempFilterDepartureTime as ArrayList<BusFilter>,
                tempFilterArrivalTime as ArrayList<BusFilter>,
                tempSeekBarMinValue,
                tempSeekBarMaxValue,
                filterDeparturePoint,
                filterArrivalPoint
            )
            sheetBinding.btnOk.text = "Lihat ${tempList.size} bus"
        }
        // Same recompute as travel, for a departure time range.
        filterDepartureTimeAdapter.onItemClick = { item ->
            tempFilterDepartureTime.find { it.name == item.name }?.selected = item.selected
            tempList = doFilter(
                tempFilterTravel as ArrayList<BusFilter>,
                tempFilterDepartureTime as ArrayList<BusFilter>,
                tempFilterArrivalTime as ArrayList<BusFilter>,
                tempSeekBarMinValue,
                tempSeekBarMaxValue,
                filterDeparturePoint,
                filterArrivalPoint
            )
            sheetBinding.btnOk.text = "Lihat ${tempList.size} bus"
        }
        // Same recompute as travel, for an arrival time range.
        filterArrivalTimeAdapter.onItemClick = { item ->
            tempFilterArrivalTime.find { it.name == item.name }?.selected = item.selected
            tempList = doFilter(
                tempFilterTravel as ArrayList<BusFilter>,
                tempFilterDepartureTime as ArrayList<BusFilter>,
                tempFilterArrivalTime as ArrayList<BusFilter>,
                tempSeekBarMinValue,
                tempSeekBarMaxValue,
                filterDeparturePoint,
                filterArrivalPoint
            )
            sheetBinding.btnOk.text = "Lihat ${tempList.size} bus"
        }

        sheetBinding.tvSeekBarLowPrice.text = utilBand.formatRupiah(tempSeekBarMinValue)
        sheetBinding.tvSeekBarHighPrice.text = utilBand.formatRupiah(tempSeekBarMaxValue)

        // The seek bar spans the full list's price range, while its thumbs start at the committed
        // or default bounds.
        sheetBinding.seekBarPrice.setRangeValues(tempList.minByOrNull { it.price }?.price ?: 0, tempList.maxByOrNull { it.price }?.price ?: 0)
        sheetBinding.seekBarPrice.selectedMinValue = tempSeekBarMinValue
        sheetBinding.seekBarPrice.selectedMaxValue = tempSeekBarMaxValue
        // The ",00" part is cut from the formatted amounts for the range label.
        sheetBinding.tvPriceSlider.text = "${utilBand.formatRupiah(tempSeekBarMinValue).replace(",00","")} - ${utilBand.formatRupiah(
            tempSeekBarMaxValue
        ).replace(",00","")}"
        // Starts with the count of the list currently applied, before any change in this sheet.
        sheetBinding.btnOk.text = "Lihat ${filteredListJadwal.size} bus"

        // Dragging updates the temp bounds and label and recomputes the result with the other temp
        // filters.
        sheetBinding.seekBarPrice.setOnRangeSeekBarChangeListener { _, minValue, maxValue ->
            tempSeekBarMinValue = minValue.toInt()
            tempSeekBarMaxValue = maxValue.toInt()
            sheetBinding.tvPriceSlider.text = "${utilBand.formatRupiah(minValue.toInt()).replace(",00","")} - ${utilBand.formatRupiah(
                maxValue.toInt()
            ).replace(",00","")}"
            tempList = doFilter(
                tempFilterTravel as ArrayList<BusFilter>,
                tempFilterDepartureTime as ArrayList<BusFilter>,
                tempFilterArrivalTime as ArrayList<BusFilter>,
                tempSeekBarMinValue,
                tempSeekBarMaxValue,
                filterDeparturePoint,
                filterArrivalPoint
            )
            sheetBinding.btnOk.text = "Lihat ${tempList.size} bus"
        }

        // Kept in a nullable var so the dismiss listener can drop it and later dismiss calls do
        // nothing.
        var sheetDialog: BottomSheetDialog? = BottomSheetDialog(
            requireContext(),
            R.style.DialogStyleTest
        )

        // Commits the sheet: result, travel and time selections and the seek bar's price bounds
        // become the applied state.
        sheetBinding.btnOk.setOnClickListener {
            filteredListJadwal = ArrayList(tempList.map { it.copy() })
            filterTravel = ArrayList(tempFilterTravel.map { it.copy() })
            filterDepartureTime = ArrayList(tempFilterDepartureTime.map { it.copy() })
            // filterArrivalTime is declared as a List, so the copy is assigned without wrapping it
            // in an ArrayList.
            filterArrivalTime = tempFilterArrivalTime.map { it.copy() }
            filterMinValueHarga = sheetBinding.seekBarPrice.selectedMinValue.toInt()
            filterMaxValueHarga = sheetBinding.seekBarPrice.selectedMaxValue.toInt()

            adapter.clearList()
            adapter.addList(tempList)

            // With no match, the empty container shows a filter message and hides the date-change
            // action, since changing the date is not the suggested step here.
            binding.containerEmptyList.visibility = if(tempList.isEmpty()) View.VISIBLE else View.GONE
            binding.txtEmptyList.text = "Bus Tidak Tersedia. Silakan ubah filter"
            binding.actionEmptyList.setGone()

            sheetDialog?.dismiss()
        }

        // Selects every travel option and reloads the main list right away, even before OK is
        // pressed.
        sheetBinding.tvPilihSemuaTravel.setOnClickListener {
            tempFilterTravel.onEach { it.selected = true }
            filterTravelAdapter.updateList(tempFilterTravel.map { it.copy() })
            tempList = doFilter(
                tempFilterTravel as ArrayList<BusFilter>,
                tempFilterDepartureTime as ArrayList<BusFilter>,
                tempFilterArrivalTime as ArrayList<BusFilter>,
                tempSeekBarMinValue,
                tempSeekBarMaxValue,
                filterDeparturePoint,
                filterArrivalPoint
            )
            adapter.clearList()
            adapter.addList(tempList)
            sheetBinding.btnOk.text = "Lihat ${tempList.size} bus"
        }

        // Resets travel, time and price to the full range and reloads the main list at once; the
        // departure and arrival point filters stay as committed.
        sheetBinding.tvReset.setOnClickListener {
            tempFilterTravel.onEach { it.selected = false }
            filterTravelAdapter.updateList(tempFilterTravel.map { it.copy() })
            tempSeekBarMinValue = sortedListJadwal.minByOrNull { it.price }?.price ?: 0
            tempSeekBarMaxValue = sortedListJadwal.maxByOrNull { it.price }?.price ?: 0
            tempFilterDepartureTime.onEach { it.selected = false }
            tempFilterArrivalTime.onEach { it.selected = false }
            filterDepartureTimeAdapter.updateList(tempFilterDepartureTime.map { it.copy() })
            filterArrivalTimeAdapter.updateList(tempFilterArrivalTime.map { it.copy() })

            sheetBinding.seekBarPrice.selectedMinValue = tempSeekBarMinValue
            sheetBinding.seekBarPrice.selectedMaxValue = tempSeekBarMaxValue
            sheetBinding.tvPriceSlider.text = "${utilBand.formatRupiah(tempSeekBarMinValue).replace(",00","")} - ${utilBand.formatRupiah(tempSeekBarMaxValue).replace(",00","")}"
            tempList = doFilter(tempFilterTravel as ArrayList<BusFilter>, tempFilterDepartureTime as ArrayList<BusFilter>, tempFilterArrivalTime as ArrayList<BusFilter>, tempSeekBarMinValue, tempSeekBarMaxValue, filterDeparturePoint, filterArrivalPoint)
            adapter.clearList()
            adapter.addList(tempList)

            sheetBinding.btnOk.text = "Lihat ${tempList.size} bus"
        }

        sheetDialog?.setContentView(sheetBinding.root)
        sheetDialog?.show()
        // Peek height is set to the full screen height so the sheet opens fully.
        sheetDialog?.behavior?.peekHeight = SBFApplication.displayMetrics.heightPixels
        sheetDialog?.setOnDismissListener {
            sheetDialog = null
        }
        sheetBinding.btnClose.setOnClickListener {
            sheetDialog?.dismiss()
        }
    }

    /**
     * Keeps schedules of sortedListJadwal that pass every category: within a category any selected
     * option matches, across categories all must match, and a category with nothing selected does
     * not restrict. Price is checked as an inclusive range from minValue to maxVale.
     */
    internal fun doFilter(
        filterTravel: List<BusFilter>,
        filterDepartureTime: List<BusFilter>,
        filterArrivalTime: List<BusFilter>,
        minValue: Int,
        maxVale: Int,
        departurePoint : List<BusFilter>,
        arrivalPoint : List<BusFilter>
    ) : ArrayList<BusSchedule.Schedule> {
        // Filtering keeps the order of sortedListJadwal, so a sort chosen in urutkan() carries
        // into the result.
        return sortedListJadwal
            .filter { schedule ->
                val filterTravel = filterTravel.filter { it.selected }
                // Travel matches by exact travel name.
                filterTravel.isEmpty() || filterTravel.any { it.name == schedule.travelName }
            }
            .filter { schedule ->
                schedule.price in minValue..maxVale
            }
            .filter { schedule ->
                val filterDeparture = filterDepartureTime.filter { it.selected }
                // Example: for "06:00,12:00" a 12:00 departure is kept, since neither start is
                // after it nor end before it; ends are inclusive, so 12:00 also matches
                // "12:00,18:00". For "18:00,00:00" a 20:00 departure is kept, while 10:00 is
                // dropped because 18:00 is after it and 00:00 before it.
                filterDeparture.isEmpty() || filterDeparture.any {
                    val time = it.id.split(",")
                    // If start or end cannot be parsed, the negated expression is true and the
                    // schedule is kept.
                    val start = time[0].toDate("HH:mm")
                    val end = time[1].toDate("HH:mm")
                    val userTime = schedule.departTime.toDate("HH:mm")

                    // kept unless the time lies outside the range; a range ending past midnight is checked on both sides
                    !(start != null && end != null && if (start.compareTo(end) >= 0) {
                        (
                            start.compareTo(userTime) > 0 ||
                            start.compareTo("23:59:59".toDate("HH:mm:ss")) > 0
                        ) && (
                            end.compareTo(userTime) < 0 ||
                            end.compareTo("00:00".toDate("HH:mm")) < 0
                        )
                    } else {
                        start.compareTo(userTime) > 0 || end.compareTo(userTime) < 0
                    })
                }
            }
            .filter { schedule ->
                val filterArrival = filterArrivalTime.filter { it.selected }
                // Arrival time ranges use the same rules as departure time, applied to
                // schedule.arrivalTime.
                filterArrival.isEmpty() || filterArrival.any {
                    val time = it.id.split(",")
                    val start = time[0].toDate("HH:mm")
                    val end = time[1].toDate("HH:mm")
                    val arrivalTime = schedule.arrivalTime.toDate("HH:mm")

                    !(start != null && end != null && if (start.compareTo(end) >= 0) {
                        (
                            start.compareTo(arrivalTime) > 0 ||
                            start.compareTo("23:59:59".toDate("HH:mm:ss")) > 0
                        ) && (
                            end.compareTo(arrivalTime) < 0 ||
                            end.compareTo("00:00".toDate("HH:mm")) < 0
                        )
                    } else {
                        start.compareTo(arrivalTime) > 0 || end.compareTo(arrivalTime) < 0
                    })
                }
            }
            .filter { schedule ->
                val filterDeparturePoint = departurePoint.filter { it.selected }
                // A selected point matches when its name contains the schedule's bpDetails.bpName
                // as a substring, not only on equal names.
                filterDeparturePoint.isEmpty() || filterDeparturePoint.any { it.name.contains(schedule.bpDetails.bpName) }
            }
            .filter { schedule ->
                val filterArrivalPoint = arrivalPoint.filter { it.selected }
                // Arrival points are compared with dpDetails.bpName in the same substring way.
                filterArrivalPoint.isEmpty() || filterArrivalPoint.any { it.name.contains(schedule.dpDetails.bpName) }
            }
            .toCollection(ArrayList())
    }


    /**
     * Opens the arrival-point sheet with a searchable list and a list of options, both edited
     * through tempSelected; btnOk commits the choice and updates the arrival label.
     */
    private fun filterArrivalPoint() {

        val sheetBinding = BottomSheetFilterBusPointArrDepartBinding.inflate(LayoutInflater.from(requireContext()))
        val adapter = BusFilterWaktuAdapter()
        val selectedAdapter = BusFilterPointDepartArrivalAdapter()
        var sheetDialog: BottomSheetDialog? = BottomSheetDialog(
            requireContext(),
            R.style.DialogStyleTest
        )
        // Collapses the screen's own sheet before the dialog opens.
        if (sheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED)
            sheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED

        sheetBinding.rvFilter.adapter = adapter
        sheetBinding.rvSelected.adapter = selectedAdapter

        // Nested scrolling is turned off for the options list inside the sheet.
        ViewCompat.setNestedScrollingEnabled(sheetBinding.rvSelected, false)

        // Without loaded schedules the sheet is not shown.
        if (sortedListJadwal.isEmpty()) return

        var tempList = sortedListJadwal.map { it.copy() }

        // This copy only seeds the searchable list; toggles are written into tempSelected.
        val tempFilterArrivalPoint = filterArrivalPoint.map { it.copy() }
        adapter.updateList(tempFilterArrivalPoint)

        val tempSelected = filterArrivalPoint.map { it.copy() }
        selectedAdapter.updateList(tempSelected)

        // Price bounds are fixed for the life of this sheet, taken from the committed values or
        // the full list's range.
        val minValue = filterMinValueHarga ?: (tempList.minByOrNull { it.price }?.price ?: 0)
        val maxValue = filterMaxValueHarga ?: (tempList.maxByOrNull { it.price }?.price ?: 0)

        // A toggle here is stored in tempSelected, both lists are refreshed, and the count is
        // recomputed with committed travel, time and departure-point filters.
        selectedAdapter.onItemClick = { item ->
            tempSelected.find { it.name == item.name }?.selected = item.selected
            selectedAdapter.updateList(tempSelected)
            adapter.updateList(tempSelected.map { it.copy() })
            tempList = doFilter(
                filterTravel.map { it.copy() } as ArrayList<BusFilter>,
                filterDepartureTime.map { it.copy() } as ArrayList<BusFilter>,
                filterArrivalTime.map { it.copy() } as ArrayList<BusFilter>,
                minValue,
                maxValue,
                filterDeparturePoint.map { it.copy() },
                tempSelected
            )
            sheetBinding.btnOk.text = "Lihat ${tempList.size} bus"
        }

        // A toggle in the searchable list is mirrored by name into tempSelected and refreshes the
        // other list, then the count is recomputed.
        adapter.onItemClick = { item ->
            tempSelected.find { it.name == item.name }?.selected = item.selected
            selectedAdapter.updateList(tempSelected)
            tempList = doFilter(
                filterTravel.map { it.copy() } as ArrayList<BusFilter>,
                filterDepartureTime.map { it.copy() } as ArrayList<BusFilter>,
                filterArrivalTime.map { it.copy() } as ArrayList<BusFilter>,
                minValue,
                maxValue,
                filterDeparturePoint.map { it.copy() },
                tempSelected
            )
            sheetBinding.btnOk.text = "Lihat ${tempList.size} bus"
        }

        // Starts with the number of schedules the main list shows now.
        sheetBinding.btnOk.text = "Lihat ${this.adapter.getList().size} bus"
        // Recomputes from tempSelected, commits the result and selection, and shows how many
        // locations are chosen, or the default label when none are.
        sheetBinding.btnOk.setOnClickListener {
            tempList =
                doFilter(
                    filterTravel.map { it.copy() } as ArrayList<BusFilter>,
                    filterDepartureTime.map { it.copy() } as ArrayList<BusFilter>,
                    filterArrivalTime.map { it.copy() } as ArrayList<BusFilter>,
                    minValue,
                    maxValue,
                    filterDeparturePoint.map { it.copy() },
                    tempSelected
                )

            filteredListJadwal = ArrayList(tempList.map { it.copy() })
            filterArrivalPoint = ArrayList(tempSelected.map { it.copy() })
            this.adapter.clearList()
            this.adapter.addList(tempList)
            binding.containerEmptyList.visibility = if(tempList.isEmpty()) View.VISIBLE else View.GONE
            binding.txtEmptyList.text = "Bus Tidak Tersedia. Silakan ubah filter"
            val countFilter = filterArrivalPoint.filter { it.selected }.size
            binding.tvArrivalPoint.text = if(countFilter>0)"Dipilih " + countFilter + " lokasi" else "Pilih lokasi datang"
            binding.actionEmptyList.setGone()

            sheetDialog?.dismiss()
        }


        sheetBinding.btnBatal.setOnClickListener {
            sheetDialog?.dismiss()
        }

        // Each text change shows the matching options from the committed filterArrivalPoint, so
        // the flags shown are those of the last applied choice.
        sheetBinding.etSearch.doAfterTextChanged {
            adapter.updateList(searchPoint(it.toString(), filterArrivalPoint))
        }


        sheetDialog = BottomSheetDialog(
            requireContext(),
            R.style.DialogStyleTest
        )
        // Peek height is set to the full screen height below, and the dismiss listener drops the
        // reference.
        sheetDialog?.setContentView(sheetBinding.root)
        sheetDialog?.show()
        sheetDialog?.behavior?.peekHeight = SBFApplication.displayMetrics.heightPixels
        sheetDialog?.setOnDismissListener {
            sheetDialog = null
        }
    }

    /**
     * Works like filterArrivalPoint() for departure points, except that one temp list backs both
     * the searchable list and the options list.
     */
    private fun filterDepartPoint() {
        val sheetBinding = BottomSheetFilterBusPointArrDepartBinding.inflate(LayoutInflater.from(requireContext()))
        val adapter = BusFilterWaktuAdapter()
        val selectedAdapter = BusFilterPointDepartArrivalAdapter()
        var sheetDialog: BottomSheetDialog? = BottomSheetDialog(
            requireContext(),
            R.style.DialogStyleTest
        )
        if (sheetBehavior!!.state == BottomSheetBehavior.STATE_EXPANDED)
            sheetBehavior!!.state = BottomSheetBehavior.STATE_COLLAPSED

        sheetBinding.rvFilter.adapter = adapter
        sheetBinding.rvSelected.adapter = selectedAdapter

        ViewCompat.setNestedScrollingEnabled(sheetBinding.rvSelected, false)

        if (sortedListJadwal.isEmpty()) return

        var tempList = sortedListJadwal.map { it.copy() }

        // Both adapters get the same temp list, so a toggle in one shows in the other once it is
        // refreshed.
        val tempFilterDeparturePoint = filterDeparturePoint.map { it.copy() }
        adapter.updateList(tempFilterDeparturePoint)
        selectedAdapter.updateList(tempFilterDeparturePoint)

        val minValue = filterMinValueHarga ?: (tempList.minByOrNull { it.price }?.price ?: 0)
        val maxValue = filterMaxValueHarga ?: (tempList.maxByOrNull { it.price }?.price ?: 0)

        // A toggle is stored by name, both lists are refreshed, and the count is recomputed with
        // the committed travel, time and arrival-point filters.
        selectedAdapter.onItemClick = { item ->
            tempFilterDeparturePoint.find { it.name == item.name }?.selected = item.selected
            selectedAdapter.updateList(tempFilterDeparturePoint)
            adapter.updateList(tempFilterDeparturePoint)
            tempList = doFilter(
                filterTravel.map { it.copy() } as ArrayList<BusFilter>,
                filterDepartureTime.map { it.copy() } as ArrayList<BusFilter>,
                filterArrivalTime.map { it.copy() } as ArrayList<BusFilter>,
                minValue,
                maxValue,
                tempFilterDeparturePoint,
                filterArrivalPoint.map { it.copy() }
            )
            sheetBinding.btnOk.text = "Lihat ${tempList.size} bus"
        }

        // Same as the click above, for the searchable list.
        adapter.onItemClick = { item ->
            tempFilterDeparturePoint.find { it.name == item.name }?.selected = item.selected
            selectedAdapter.updateList(tempFilterDeparturePoint)
            tempList = doFilter(
                filterTravel.map { it.copy() } as ArrayList<BusFilter>,
                filterDepartureTime.map { it.copy() } as ArrayList<BusFilter>,
                filterArrivalTime.map { it.copy() } as ArrayList<BusFilter>,
                minValue,
                maxValue,
                tempFilterDeparturePoint,
                filterArrivalPoint.map { it.copy() }
            )
            sheetBinding.btnOk.text = "Lihat ${tempList.size} bus"
        }


        // Starts with the number of schedules the main list shows now.
        sheetBinding.btnOk.text = "Lihat ${this.adapter.getList().size} bus"
        // Recomputes from the temp list, commits the result and selection, and shows how many
        // locations are chosen.
        sheetBinding.btnOk.setOnClickListener {

            tempList =
                doFilter(filterTravel.map { it.copy() } as ArrayList<BusFilter>, filterDepartureTime.map { it.copy() } as ArrayList<BusFilter>, filterArrivalTime.map { it.copy() } as ArrayList<BusFilter>, minValue, maxValue, tempFilterDeparturePoint, filterArrivalPoint.map { it.copy() })

            filteredListJadwal = ArrayList(tempList.map { it.copy() })
            filterDeparturePoint = ArrayList(tempFilterDeparturePoint.map { it.copy() })
            this.adapter.clearList()
            this.adapter.addList(tempList)
            binding.containerEmptyList.visibility = if(tempList.isEmpty()) View.VISIBLE else View.GONE
            binding.txtEmptyList.text = "Bus Tidak Tersedia. Silakan ubah filter"
            val countFilter = filterDeparturePoint.filter { it.selected }.size
            binding.tvDepartPoint.text = if(countFilter>0)"Dipilih " + countFilter + " lokasi" else "Pilih lokasi berangkat"
            binding.actionEmptyList.setGone()
            sheetDialog?.dismiss()
        }


        sheetBinding.btnBatal.setOnClickListener {
            sheetDialog?.dismiss()
        }

        // Search reads the committed filterDeparturePoint, not the temp list.
        sheetBinding.etSearch.doAfterTextChanged {
            adapter.updateList(searchPoint(it.toString(), filterDeparturePoint))
        }
        sheetDialog = BottomSheetDialog(
            requireContext(),
            R.style.DialogStyleTest
        )
        sheetDialog?.setContentView(sheetBinding.root)
        sheetDialog?.show()
        sheetDialog?.behavior?.peekHeight = SBFApplication.displayMetrics.heightPixels
        sheetDialog?.setOnDismissListener {
            sheetDialog = null
        }
    }

    /**
     * Case-insensitive substring match on the name; both sides lowercase with the root locale, and
     * an empty query returns every item.
     */
    internal fun searchPoint(s: String, list : ArrayList<BusFilter>) : List<BusFilter> {
        var adapter = list.filter { busFilter ->
            busFilter.name.lowercase().contains(s.lowercase(Locale.ROOT))
        }
        return adapter
    }

    /**
     * Each call starts a new observer on the view model's result for the current form and reacts
     * to loading, success, error and failure.
     */
    private fun schedule() {
        viewModel.schedule(argument.form).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.OnSuccess -> {
                    dialogProgres.safeDismiss()

                    sendLogEvent()

                    (it.data as BusSchedule).schedules.let {
                        // Fills durationMilis so urutkan() can sort by length.
                        it.forEach { it1 ->
                            val h = (it1.duration.split(" ")[0].filter { it.isDigit() }.toLong()) * 60
                            val m = (it1.duration.split(" ")[1].filter { it.isDigit() }.toLong())
                            it1.durationMilis = TimeUnit.MINUTES.toMillis(h + m)

                        }
                        // Separate copies go to each list, so sorting and filtering one does not
                        // reorder the other.
                        sortedListJadwal.addAll(it.map { it.copy() })
                        filteredListJadwal.addAll(it.map { it.copy() })
                        // One travel option per distinct travel name, unselected, with the first
                        // matching schedule's tripId as id.
                        filterTravel.addAll(it.distinctBy { it.travelName }.map { BusFilter(it.tripId, it.travelName, it.travelIcon, false) })

                        it.forEach {
                            // Departure options take their name from the schedule's bpName, one
                            // per schedule before duplicates are removed.
                            filterDeparturePoint.add(BusFilter(it.bpDetails.bpId, it.bpName))
                        }
                        // Duplicates by name are removed, keeping the first; the list is replaced
                        // by a new ArrayList.
                        filterDeparturePoint =  ArrayList(filterDeparturePoint.distinctBy { it.name })

                        it.forEach {
                            filterArrivalPoint.add(BusFilter(it.dpDetails.bpId, it.dpDetails.bpName))
                        }
                        // Arrival options are deduplicated by name in the same way.
                        filterArrivalPoint =  ArrayList(filterArrivalPoint.distinctBy { it.name })

                        adapter.addList(it)

                        // An empty result shows the empty container with its default text.
                        if (it.isEmpty()) {
                            binding.containerEmptyList.setVisible()
                        }
                    }
                }
                is Resource.OnError -> {
                    dialogProgres.safeDismiss()
                    // The error message "NO_CONNECTION" gets the no-connection popup; any other
                    // message gets the failure popup.
                    if (it.message == "NO_CONNECTION") {
                        requireContext().showPopupNoConnection()
                    } else {
                        requireContext().showPopupFailure("Belum berhasil terhubung", it.message)
                    }
                }
                is Resource.OnFailure -> {
                    dialogProgres.safeDismiss()
                    // Response code "01" is treated as no schedules and shows the empty container
                    // rather than a popup.
                    if (it.responseCode == "01") {
                        binding.containerEmptyList.setVisible()
                    } else {
                        requireContext().showPopupFailure("Belum berhasil terhubung", it.message)
                    }
                }
                is Resource.OnLoading -> {
                    dialogProgres.safeShow()
                    // Resets before the success branch adds new data, so lists never carry items
                    // from an earlier load.
                    resetState()
                }
                else -> {}
            }
        }
    }

    /**
     * Runs once per successful load, sending the route, seat count and date as event parameters.
     */
    private fun sendLogEvent() {
        val params = HashMap<String, String>()
        params["item_id"] = "RedBus"
        params["item_category"] = "REDBUS"
        params["content_type"] = "JADWAL"
        params["origin"] = argument.form.departureName
        params["destination"] = argument.form.arrivalName
        params["number_of_passengers"] = argument.form.totalSeat.toString()
        params["start_date"] = argument.form.departureDate.toTimestampDate()
        // Falls back to an empty string when the class has no simple name.
        params["source"] = BusActivity::class.simpleName ?: ""

        LogEventUtil.logEventFirebase(params)
    }

    /**
     * Called on view creation and after each date change, since it reads the mutable form.
     */
    private fun setContentToolbar() {
        binding.txtBandaraAsal.text = argument.form.departureName
        binding.txtBandaraTujuan.text = argument.form.arrivalName
        binding.txtSubDetail.text =
            argument.form.departureDate.toTimestampDate() + " • " + argument.form.totalSeat + " Kursi"
    }

    /**
     * Sorts the applied and full lists at once when an option is checked; the sheet stays open
     * until closed.
     */
    @Suppress("NON_EXHAUSTIVE_WHEN_STATEMENT")
    private fun urutkan() {
        val sheetBinding = BottomSheetUrutkanSortBinding.inflate(LayoutInflater.from(activity))
        if (sheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED) sheetBehavior?.state =
            BottomSheetBehavior.STATE_COLLAPSED

        if (sortedListJadwal.isEmpty()) return
        // The radio button is restored before the listener is attached, so restoring the previous
        // choice does not sort again.
        sortHargaId?.let {
            sheetBinding.root.findViewById<RadioButton>(it).isChecked = true
        }
        sheetBinding.rgSort.setOnCheckedChangeListener { _, id ->
            when (id) {
                sheetBinding.rbTerendah.id -> {
                    // sortBy is stable, so schedules with equal price keep their current relative
                    // order; lists of one item or none are left alone.
                    if( filteredListJadwal.size > 1 ){
                        filteredListJadwal.sortBy { it.price }
                    }
                    if( sortedListJadwal.size > 1 ){
                        sortedListJadwal.sortBy { it.price }
                    }
                    adapter.clearList()
                    adapter.addList(filteredListJadwal)
                    sortHargaId = sheetBinding.rbTerendah.id
                }
                sheetBinding.rbAwal.id -> {
                    if( filteredListJadwal.size > 1 ){
                        // departInt is parsed as an integer, and a value that does not parse sorts
                        // as 0, ahead of the rest.
                        filteredListJadwal.sortBy { it.departInt.toIntOrNull() ?: 0 }
                    }
                    if( sortedListJadwal.size > 1 ){
                        sortedListJadwal.sortBy { it.departInt.toIntOrNull() ?: 0 }
                    }
                    adapter.clearList()
                    adapter.addList(filteredListJadwal)
                    sortHargaId = sheetBinding.rbAwal.id
                }
                // Sorts by durationMilis, which schedule() filled from the duration text.
                sheetBinding.rbPendek.id -> {
                    if( sortedListJadwal.size > 1 ){
                        sortedListJadwal.sortBy { it.durationMilis }
                    }
                    if( filteredListJadwal.size > 1 ){
                        filteredListJadwal.sortBy { it.durationMilis }
                    }
                    // The main list shows filteredListJadwal, so the current filter result stays
                    // visible in the new order.
                    adapter.clearList()
                    adapter.addList(filteredListJadwal)
                    sortHargaId = sheetBinding.rbPendek.id
                }
            }
        }
        // The dismiss listener drops this reference, so a close button pressed later does nothing.
        var sheetDialog: BottomSheetDialog? = BottomSheetDialog(
            requireContext(),
            R.style.DialogStyleTest
        )
        sheetDialog?.setContentView(sheetBinding.root)
        sheetDialog?.show()
        sheetDialog?.setOnDismissListener {
            sheetDialog = null
        }
        sheetBinding.btnClose.setOnClickListener {
            sheetDialog?.dismiss()
        }
        sheetBinding.btnClose2.setOnClickListener {
            sheetDialog?.dismiss()
        }
    }
}
