/*
 * Shows the flight schedules found for a chosen route and date, and lets the user sort, filter,
 * re-date and open them. The view model's state LiveData delivers the schedules, which are added
 * to sortedListJadwal (the full list in the current sort order) and to filteredListJadwal (the
 * committed filter result that the list shows). stateProgress toggles the controls and loading
 * indicator, and clears all list and filter state when a new load starts. The sort and filter
 * bottom sheets work on copies and write back to the shared fields only when a choice is applied.
 * Fares load per row through getFare and are written into every list holding that row.
 */
package com.bm.main.fpl.ui.pesawat.jadwal_penerbangan

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bm.main.fpl.R
import com.bm.main.fpl.SBFApplication
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.BottomSheetPesawatFilterBinding
import com.bm.main.fpl.databinding.BottomSheetSimpleBinding
import com.bm.main.fpl.databinding.BottomSheetUrutkanSortBinding
import com.bm.main.fpl.databinding.FragmentPesawatJadwalPenerbanganBinding
import com.bm.main.fpl.ui.pesawat.booking.PesawatBookingActivity
import com.bm.main.fpl.ui.pesawat.booking.PesawatDetailRuteAdapter
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatDetailRute
import com.bm.main.fpl.ui.pesawat.jadwal_penerbangan.filter.PesawatFilterMaskapaiAdapter
import com.bm.main.fpl.ui.pesawat.jadwal_penerbangan.filter.PesawatMaskapai
import com.bm.main.fpl.ui.pesawat.pilihTanggalBooking
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.showPopupNoConnection
import com.bm.main.sertifikasi.utils.toTimestampDate
import com.bm.main.sertifikasi.viewBinding
import com.bm.main.single.ftl.utils.utilBand
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlin.jvm.internal.Ref
import java.util.Calendar
import java.util.Locale

class PesawatJadwalPenerbanganFragment : Fragment(R.layout.fragment_pesawat_jadwal_penerbangan) {
    private val binding by viewBinding(FragmentPesawatJadwalPenerbanganBinding::bind)
    /**
     * Parsed lazily from the fragment arguments on first use, so it must not be read before the
     * fragment has its arguments.
     */
    private val argument by lazy { PesawatJadwalPenerbanganFragmentArgs.fromBundle(requireArguments()) }
    /**
     * The factory receives the search form from the navigation arguments plus a context, so the
     * view model is created only after arguments are available.
     */
    private val viewModel by viewModels<PesawatJadwalPenerbanganViewModel> {
        PesawatJadwalPenerbanganFactory(
            argument.pesawatForm,
            requireContext()
        )
    }

    private lateinit var onLayout: PesawatJadwalPenerbanganOnLayout
    private lateinit var adapter: PesawatJadwalPenerbanganAdapter

    /**
     * Committed airline choices, one entry per distinct airlineName from the last load. The filter
     * sheet edits copies and writes them back here only on its OK button.
     */
    private var filterMaskapai = ArrayList<PesawatMaskapai>()
    /**
     * Committed price bounds. Null means no price filter was applied yet, so the sheet falls back
     * to the lowest and highest price in sortedListJadwal, or 0 when there is none.
     */
    private var filterMinValueHarga: Int? = null
    private var filterMaxValueHarga: Int? = null
    /**
     * Holds the view id of the last chosen radio button for any of the three sort options, not
     * only price. It is used to pre-check that option when the sort sheet reopens.
     */
    private var sortHargaId: Int? = null
    /**
     * Every loaded schedule in the current sort order. doFilter always filters from this list, so
     * sorting must be applied here as well as to filteredListJadwal.
     */
    private var sortedListJadwal = ArrayList<PesawatJadwalPenerbanganResponse.Data>()
    /**
     * The committed filter result, which is the list the adapter is refilled from after sorting.
     */
    private var filteredListJadwal = ArrayList<PesawatJadwalPenerbanganResponse.Data>()

    /**
     * Keeps schedules from sortedListJadwal whose airlineName is among the selected airlines, then
     * keeps those whose harga lies in filterPriceMin..filterPriceMax, with both ends inclusive.
     * Prices 500000, 750000 and 900000 with bounds 600000..900000 keep 750000 and 900000.
     */
    internal fun doFilter(
        filterMaskapai: ArrayList<PesawatMaskapai>,
        filterPriceMin: Int,
        filterPriceMax: Int
    ): ArrayList<PesawatJadwalPenerbanganResponse.Data> {
        val filterByMaskapai = arrayListOf<PesawatJadwalPenerbanganResponse.Data>()
        sortedListJadwal.forEach {
            // The selected-name list is rebuilt for every schedule. Matches are added as the same
            // objects, not copies.
            if (filterMaskapai.filter { it.selected }.map { it.maskapai }.contains(it.airlineName)) {
                filterByMaskapai.add(it)
            }
        }

        // Tanpa maskapai terpilih, semua jadwal ikut disaring berdasarkan harga
        if (filterByMaskapai.isEmpty()) {
            // This branch is also taken when airlines are selected but none of their names occur
            // in sortedListJadwal, so the price filter then runs over every schedule.
            filterByMaskapai.clear()
            sortedListJadwal.forEach {
                filterByMaskapai.add(it.copy())
            }
        }

        return filterByMaskapai.filter {
            it.harga in filterPriceMin..filterPriceMax
        } as ArrayList<PesawatJadwalPenerbanganResponse.Data>
    }


    /**
     * Opens the filter sheet. The working state lives in local copies and Ref holders so the
     * click, seek-bar and select-all lambdas can reassign it. Only btnOk copies it back into the
     * fragment fields.
     */
    private fun filter() {
        val filterMaskapaiAdapter = PesawatFilterMaskapaiAdapter()
        val filterBinding = BottomSheetPesawatFilterBinding.inflate(LayoutInflater.from(activity))
        // The fragment's own bottom sheet is collapsed before the dialog opens. This happens even
        // when the method returns on the next check.
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }


        //Jika list jadwal kosong, maka jangan buka filter.
        if (sortedListJadwal.isEmpty()) {
            return
        }

        // Starts as a copy of the full list so the min and max prices computed below cover every
        // schedule, not only the filtered ones.
        val tempSortedListJadwal = Ref.ObjectRef<ArrayList<PesawatJadwalPenerbanganResponse.Data>>()
        tempSortedListJadwal.element = ArrayList()
        sortedListJadwal.forEach {
            tempSortedListJadwal.element.add(it.copy())
        }

        //Setup Filter Maskapai
        filterBinding.rvMaskapai.adapter = filterMaskapaiAdapter


        // This copy is used only for display in the adapter. tempFilterMaskapai2 is the working
        // selection that doFilter reads, so the adapter's items and the working state are separate
        // objects.
        val tempFilterMaskapai = ArrayList<PesawatMaskapai>()
        filterMaskapai.forEach {
            tempFilterMaskapai.add(it.copy())
        }
        filterMaskapaiAdapter.updateList(tempFilterMaskapai)


//Setup Filter Price
        val tempFilterMaskapai2 = ArrayList<PesawatMaskapai>()
        filterMaskapai.forEach {
            tempFilterMaskapai2.add(it.copy())
        }

        // Starting lower bound is the committed value, else the cheapest schedule, else 0 for an
        // empty list. The upper bound below follows the same rule.
        val tempFilterPriceMin = Ref.IntRef()
        tempFilterPriceMin.element = filterMinValueHarga
            ?: (tempSortedListJadwal.element.minByOrNull { it.harga }?.harga ?: 0)

        val tempFilterPriceMax = Ref.IntRef()
        tempFilterPriceMax.element = filterMaxValueHarga
            ?: (tempSortedListJadwal.element.maxByOrNull { it.harga }?.harga ?: 0)

        // The clicked item carries its new selected flag. It is mirrored into the working copy by
        // airline name, and the match count is recomputed for the button label.
        filterMaskapaiAdapter.onItemClick = {
            val isSelectedMaskapai = it.selected

            tempFilterMaskapai2.find { filter ->
                filter.maskapai == it.maskapai
            }?.selected = isSelectedMaskapai

            tempSortedListJadwal.element =
                doFilter(tempFilterMaskapai2, tempFilterPriceMin.element, tempFilterPriceMax.element)

            filterBinding.btnOk.text = "Lihat ${tempSortedListJadwal.element.size} penerbangan"
        }
        filterBinding.tvSeekBarLowPrice.text = utilBand.formatRupiah(
            filterMinValueHarga ?: (tempSortedListJadwal.element.minByOrNull { it.harga }?.harga ?: 0)
        )
        filterBinding.tvSeekBarHighPrice.text = utilBand.formatRupiah(
            filterMaxValueHarga ?: (tempSortedListJadwal.element.maxByOrNull { it.harga }?.harga ?: 0)
        )


        // The slider's range always spans the whole loaded price range, while the selected thumbs
        // restore the committed bounds.
        filterBinding.seekBarPrice.setRangeValues(
            tempSortedListJadwal.element.minByOrNull { it.harga }?.harga ?: 0,
            tempSortedListJadwal.element.maxByOrNull { it.harga }?.harga ?: 0
        )
        filterBinding.seekBarPrice.selectedMinValue =
            filterMinValueHarga ?: (tempSortedListJadwal.element.minByOrNull { it.harga }?.harga ?: 0)
        filterBinding.seekBarPrice.selectedMaxValue =
            filterMaxValueHarga ?: (tempSortedListJadwal.element.maxByOrNull { it.harga }?.harga ?: 0)

        // Any ",00" is removed from the formatted rupiah amounts for the range label.
        filterBinding.tvPriceSlider.text =
            "${utilBand.formatRupiah(filterMinValueHarga ?: (tempSortedListJadwal.element.minByOrNull { it.harga }?.harga ?: 0)).replace(",00", "")} - ${
                utilBand.formatRupiah(
                    filterMaxValueHarga ?: (tempSortedListJadwal.element.maxByOrNull { it.harga }?.harga
                    ?: 0)
                ).replace(",00", "")
            }"

        // From here on the holder contains the committed filtered list. This way, pressing OK
        // without touching anything keeps the current result. It must come after the bounds above
        // are computed, or the range would shrink to the filtered prices.
        tempSortedListJadwal.element = ArrayList()
        filteredListJadwal.forEach {
            tempSortedListJadwal.element.add(it.copy())
        }
        filterBinding.btnOk.text = "Lihat ${filteredListJadwal.size} penerbangan"


        // Each drag stores the new bounds in the Ref holders shared with the other handlers and
        // refilters with the current working airline selection.
        filterBinding.seekBarPrice.setOnRangeSeekBarChangeListener { bar, minValue, maxValue ->
            tempFilterPriceMin.element = minValue.toInt()
            tempFilterPriceMax.element = maxValue.toInt()
            filterBinding.tvPriceSlider.text =
                "${utilBand.formatRupiah(minValue.toInt()).replace(",00", "")} - ${
                    utilBand.formatRupiah(maxValue.toInt()).replace(",00", "")
                }"


            tempSortedListJadwal.element =
                doFilter(tempFilterMaskapai2, tempFilterPriceMin.element, tempFilterPriceMax.element)

            filterBinding.btnOk.text = "Lihat ${tempSortedListJadwal.element.size} penerbangan"
        }


//Setup Button
        var sheetFilterDialog: BottomSheetDialog? =
            BottomSheetDialog(requireContext(), R.style.DialogStyleTest)
        // Commits the sheet. The working list becomes filteredListJadwal, the working airlines
        // become filterMaskapai, and the slider thumbs become the saved bounds. The adapter is
        // then refilled and the empty state updated.
        filterBinding.btnOk.setOnClickListener {

            filteredListJadwal = ArrayList()
            tempSortedListJadwal.element.forEach {
                filteredListJadwal.add(it.copy())
            }

            filterMaskapai = ArrayList()
            tempFilterMaskapai2.forEach {
                filterMaskapai.add(it.copy())
            }

            filterMinValueHarga = filterBinding.seekBarPrice.selectedMinValue.toInt()
            filterMaxValueHarga = filterBinding.seekBarPrice.selectedMaxValue.toInt()

            adapter.clearList()
            adapter.addList(tempSortedListJadwal.element)

            // An empty result shows the empty container with a filter-specific message. The
            // change-date action is hidden because changing the date does not address an empty
            // filter result.
            binding.containerEmptyList.isVisible = adapter.isEmptyList()
            binding.txtEmptyList.setText("Penerbangan Tidak Tersedia. Silakan ubah filter")

            binding.actionEmptyList.setGone()


            sheetFilterDialog?.dismiss()
        }

        // Delegates to selectAllMaskapai with the sheet's working state. That method also refills
        // the main list right away, before OK is pressed.
        filterBinding.tvPilihSemua.setOnClickListener {
            selectAllMaskapai(
                tempFilterMaskapai2,
                filterMaskapaiAdapter,
                tempSortedListJadwal,
                this,
                tempFilterPriceMin,
                tempFilterPriceMax,
                filterBinding,
                it
            )

        }
        // Clears every airline and moves both price bounds back to the full range of
        // sortedListJadwal. With nothing selected, doFilter falls back to every schedule in that
        // range.
        filterBinding.tvReset.setOnClickListener {
            tempFilterMaskapai2.forEach {
                it.selected = false
            }


            val maskapaiCopy = arrayListOf<PesawatMaskapai>()
            tempFilterMaskapai2.forEach {
                maskapaiCopy.add(it.copy())
            }


            // The adapter gets fresh copies so its items stay separate from the working selection.
            filterMaskapaiAdapter.updateList(maskapaiCopy)

            val dataPrice =
                sortedListJadwal.minByOrNull { price -> price.harga }?.harga ?: 0
            tempFilterPriceMin.element = dataPrice
            val highPrice = sortedListJadwal.maxByOrNull { it.harga }?.harga ?: 0
            tempFilterPriceMax.element = highPrice

            filterBinding.seekBarPrice.selectedMinValue = dataPrice
            filterBinding.seekBarPrice.selectedMaxValue = highPrice
            filterBinding.tvPriceSlider.text =
                "${
                    utilBand.formatRupiah(
                        sortedListJadwal.minByOrNull { price -> price.harga }?.harga ?: 0
                    ).replace(",00", "")
                } - ${
                    utilBand.formatRupiah(
                        sortedListJadwal.maxByOrNull { price -> price.harga }?.harga ?: 0
                    ).replace(",00", "")
                }"

            tempSortedListJadwal.element = doFilter(
                tempFilterMaskapai2,
                tempFilterPriceMin.element,
                tempFilterPriceMax.element
            )


            // The main list is refilled immediately. filteredListJadwal and the saved bounds
            // change only if OK is pressed afterwards.
            adapter.clearList()
            adapter.addList(tempSortedListJadwal.element)

            filterBinding.btnOk.text = "Lihat ${tempSortedListJadwal.element.size} penerbangan"

        }



        sheetFilterDialog?.setContentView(filterBinding.root)
        sheetFilterDialog?.show()
        // Sets the peek height to the full display height, so the sheet opens fully expanded.
        sheetFilterDialog?.behavior?.peekHeight = SBFApplication.displayMetrics.heightPixels
        // The dialog reference is dropped on dismiss, so later close clicks on the same sheet do
        // nothing.
        sheetFilterDialog?.setOnDismissListener {
            sheetFilterDialog = null
        }
        filterBinding.btnClose.setOnClickListener { sheetFilterDialog?.dismiss() }
    }

    /**
     * Requests the fare for one schedule and observes the result. Loading emissions are ignored.
     * Success writes the returned price, and error or failure writes an empty string, which
     * setFare turns into 0.
     */
    private fun getFare(item: PesawatJadwalPenerbanganResponse.Data) {
        viewModel.syncTarifPembayaran(
            0L,
            item.airlineCode,
            argument.pesawatForm,
            item
        ).observe(viewLifecycleOwner) { b ->
            if (b !is Resource.OnLoading) {
                when (b) {
                    is Resource.OnSuccess -> {
                        setFare(item, b.data.data.price)
                    }
                    is Resource.OnError -> {
                        setFare(item, "")
                    }
                    is Resource.OnFailure -> {
                        setFare(item, "")
                        when (b.responseCode) {
                            "11", "67" -> {

                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Runs when a new load starts. The state observer only appends, so without this clear a
     * refresh or date change would stack the new results and airlines onto the old ones.
     */
    private fun resetState() {
        filterMaskapai.clear()
        filteredListJadwal.clear()
        sortedListJadwal.clear()
        filterMaxValueHarga = null
        filterMinValueHarga = null
        sortHargaId = null
        adapter.clearList()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }

        // Every row tap opens the booking screen with that schedule and the same search form.
        adapter = PesawatJadwalPenerbanganAdapter(argument.pesawatForm)
        onLayout = PesawatJadwalPenerbanganOnLayout(requireActivity(), binding)
        binding.recyclerview.adapter = adapter
        adapter.setOnClickItem {
            PesawatBookingActivity.startLengkapiData(
                requireContext(),
                it,
                argument.pesawatForm
            )
        }

        adapter.setOnClickDetail {
            showBottomSheetDetailRuteDialog(it.detailTitle)
        }

        // The adapter asks for a fare per row through this callback, and the answer comes back
        // through setFare.
        adapter.getFare {
            getFare(it)
        }

        // The toolbar date action and the empty-list action share one listener, so both open the
        // same date picker.
        binding.actionUbahTanggal.setOnClickListener(onClickUbahTanggal)

        binding.actionEmptyList.setOnClickListener(onClickUbahTanggal)


        binding.actionUrutkan.setOnClickListener {
            urutkan()
        }

        binding.actionFilter.setOnClickListener {
            filter()
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once because loading is shown by
            // loadingIndeterminate, which the stateProgress observer drives.
            binding.swipeRefresh.isRefreshing = false

            viewModel.collectJadwal()

        }



        // Each emission is appended to both lists. The airline entries are distinct only within
        // that emission and start unselected. Both lists are then sorted by price, and the adapter
        // shows the filtered one.
        viewModel.state.observe(viewLifecycleOwner) {
            sortedListJadwal.addAll(it.mapToListAdapter())
            filteredListJadwal.addAll(it.mapToListAdapter())
            val filter = it.distinctBy { it.airlineName }.map {
                PesawatMaskapai(
                    id = it.airlineCode,
                    maskapai = it.airlineName,
                    icon = it.airlineIcon,
                    selected = false
                )
            }
            filterMaskapai.addAll(filter)
            sortHarga(filteredListJadwal)
            sortHarga(sortedListJadwal)
            adapter.clearList()
            adapter.addList(filteredListJadwal)
        }


        // Loading wipes all state and disables the actions. Finish re-enables them and shows the
        // empty container only if the adapter has no rows. Error re-enables only swipe refresh and
        // shows a popup.
        viewModel.stateProgress.observe(viewLifecycleOwner) {
            when (it) {
                is StateProgress.Loading -> {
                    resetState()
                    binding.swipeRefresh.isEnabled = false
                    binding.actionUrutkan.isEnabled = false
                    binding.actionFilter.isEnabled = false
                    binding.actionUbahTanggal.isEnabled = false
                    binding.containerEmptyList.isVisible = false
                    binding.loadingIndeterminate.isVisible = true
                }
                is StateProgress.Finish -> {
                    binding.swipeRefresh.isEnabled = true
                    binding.actionUrutkan.isEnabled = true
                    binding.actionFilter.isEnabled = true
                    binding.actionUbahTanggal.isEnabled = true
                    binding.loadingIndeterminate.isVisible = false
                    binding.containerEmptyList.isVisible = adapter.isEmptyList()

                }
                is StateProgress.Error -> {
                    binding.swipeRefresh.isEnabled = true

                    binding.loadingIndeterminate.isVisible = false
                    binding.containerEmptyList.isVisible = adapter.isEmptyList()

                    requireContext().apply {
                        // The message text "NO_CONNECTION" selects the no-connection popup. Any
                        // other message is shown in a generic failure popup.
                        if (it.message == "NO_CONNECTION") {
                            showPopupNoConnection()
                        } else {
                            showPopupFailure(
                                "Belum berhasil terhubung",
                                it.message
                            )
                        }
                    }
                }
            }
        }


        setContentToolbar()
    }

    /**
     * Fills the toolbar from the current form: origin and destination as city plus code, then the
     * departure date and the passenger total. For example, 2 adults, 1 child and 1 infant give "4
     * Orang". It runs again after a date change to re-read departureDate.
     */
    private fun setContentToolbar() {
        binding.txtBandaraAsal.text =
            "${argument.pesawatForm.keberangkatan.airportKota} (${argument.pesawatForm.keberangkatan.kode})"
        binding.txtBandaraTujuan.text =
            "${argument.pesawatForm.kedatangan.airportKota} (${argument.pesawatForm.kedatangan.kode})"

        binding.txtSubDetail.text =
            "${argument.pesawatForm.departureDate.toTimestampDate()} • ${argument.pesawatForm.countAdultFlight + argument.pesawatForm.countChildFlight + argument.pesawatForm.countInfantFlight} Orang"

    }

    /**
     * Matches the schedule with ==, not identity, so copies made by the filter and sort code are
     * updated too. The fare string becomes an int, so "1250000" gives 1250000 and "" or
     * non-numeric text gives 0. The price is set in the adapter list and in both fragment lists,
     * and only the matching row is redrawn.
     */
    private fun setFare(item: PesawatJadwalPenerbanganResponse.Data, fare: String) {
        adapter.getList().forEachIndexed { index, data ->
            if (data == item) {
                val price = fare.toIntOrNull() ?: 0
                adapter.getList().filter { data -> data == item }.forEach {
                    it.harga = price
                }
                sortedListJadwal.filter { data -> data == item }.forEach {
                    it.harga = price
                }
                filteredListJadwal.filter { data -> data == item }.forEach {
                    it.harga = price
                }
                adapter.notifyItemChanged(index)
            }
        }
    }

    /**
     * Shows a route-detail sheet for one schedule. The local adapter and binding shadow the
     * fragment's fields of the same names. The simple sheet layout is reused with its search field
     * and message hidden.
     */
    private fun showBottomSheetDetailRuteDialog(list: List<PesawatDetailRute>) {
        val adapter = PesawatDetailRuteAdapter()
        val binding =
            BottomSheetSimpleBinding.inflate(LayoutInflater.from(requireContext()))

        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        binding.actionTutup.setVisible()
        binding.etSearch.setGone()
        binding.tvMessage.setGone()
        binding.tvTitle.setVisible()
        binding.btnClose.setVisible()


        binding.tvTitle.text = "Detail Rute"

        adapter.updateList(list)
        binding.rvSimpleSheet.layoutManager = LinearLayoutManager(requireContext())
        binding.rvSimpleSheet.adapter = adapter

        var sheetDialog: BottomSheetDialog? =
            BottomSheetDialog(requireContext(), R.style.DialogStyleTest)
        sheetDialog?.setContentView(binding.root)
        sheetDialog?.show()
        sheetDialog?.setOnDismissListener {
            sheetDialog = null
        }

        binding.actionTutup.setOnClickListener {
            sheetDialog?.dismiss()

        }
        binding.btnClose.setOnClickListener {
            sheetDialog?.dismiss()
        }
    }

    /**
     * Sorts in place by ascending harga, then turns the placeholder 999999999 into 0 after
     * sorting. [999999999, 500000, 700000] becomes [500000, 700000, 0]. A later price sort moves
     * those 0 entries to the front. The same list is returned.
     */
    private fun sortHarga(
        list: ArrayList<PesawatJadwalPenerbanganResponse.Data>
    ): ArrayList<PesawatJadwalPenerbanganResponse.Data> {
        if (list.size > 1) {

            list.sortBy {
                it.harga
            }

        }

        // Harga 999999999 ditampilkan sebagai 0
        list.filter { item -> item.harga == 999999999 }.forEach {
            it.harga = 0
        }
        return list
    }

    /**
     * Opens the sort sheet. Choosing an option sorts both fragment lists by the same key at once,
     * with no confirm step, so later filtering keeps that order. The adapter is then refilled from
     * filteredListJadwal.
     */
    private fun urutkan() {
        val binding = BottomSheetUrutkanSortBinding.inflate(LayoutInflater.from(activity))
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        //Jika list jadwal kosong, maka jangan buka urutkan.
        if (sortedListJadwal.isEmpty()) {
            return
        }


        //Setup Urutkan
        sortHargaId?.apply {
            // The saved option is checked before the change listener is attached, so restoring it
            // does not sort again.
            binding.root.findViewById<RadioButton>(this).isChecked = true
        }

        binding.rgSort.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                binding.rbTerendah.id -> {
                    sortHarga(filteredListJadwal)
                    sortHarga(sortedListJadwal)
                    adapter.clearList()
                    adapter.addList(filteredListJadwal)
                    sortHargaId = binding.rbTerendah.id
                }
                binding.rbAwal.id -> {
                    // Departure time is compared through departureDateMilis, and duration through
                    // durasi in the next option.
                    filteredListJadwal.sortBy { sorting -> sorting.departureDateMilis }
                    sortedListJadwal.sortBy { sorting -> sorting.departureDateMilis }
                    adapter.clearList()
                    adapter.addList(filteredListJadwal)
                    sortHargaId = binding.rbAwal.id
                }
                binding.rbPendek.id -> {
                    sortedListJadwal.sortBy { sorting -> sorting.durasi }
                    filteredListJadwal.sortBy { sorting -> sorting.durasi }
                    adapter.clearList()
                    adapter.addList(filteredListJadwal)
                    sortHargaId = binding.rbPendek.id
                }
            }
        }


        var sheetFilterDialog: BottomSheetDialog? =
            BottomSheetDialog(requireContext(), R.style.DialogStyleTest)

        sheetFilterDialog?.setContentView(binding.root)
        sheetFilterDialog?.show()
        sheetFilterDialog?.setOnDismissListener {
            sheetFilterDialog = null
        }
        binding.btnClose.setOnClickListener { sheetFilterDialog?.dismiss() }
        binding.btnClose2.setOnClickListener { sheetFilterDialog?.dismiss() }
    }

    /**
     * Opens a date picker seeded with the form's current departure date. The picked day is passed
     * to the view model, and the toolbar is refreshed.
     */
    private val onClickUbahTanggal: View.OnClickListener = View.OnClickListener {

        pilihTanggalBooking(
            Calendar.getInstance(Locale("id", "ID"))
                .also {
                    it.timeInMillis = argument.pesawatForm.departureDate
                },
        ) { view, year, month, dayOfMonth ->
            val date = Calendar.getInstance()
            date.set(year, month, dayOfMonth)

            viewModel.ubahTanggal(date.timeInMillis)
            setContentToolbar()

        }?.show(childFragmentManager, "ubah_tanggal")
    }

    /**
     * Resolved on first use from the layout's bottomSheet view, so it must not be read before the
     * view is created.
     */
    val sheetBehavior: BottomSheetBehavior<*> by lazy {
        BottomSheetBehavior.from(binding.bottomSheet)
    }

    companion object {
        /**
         * Marks every working airline selected, shows copies of them in the sheet, and refilters
         * with the current price bounds. It refills the fragment's main list right away and
         * updates the button count. It reaches the fragment's private adapter, which companion
         * code may access.
         */
        @JvmStatic
        fun selectAllMaskapai(
            tempFilterMaskapai2: ArrayList<PesawatMaskapai>,
            filterMaskapaiAdapter: PesawatFilterMaskapaiAdapter,
            tempSortedListJadwal: Ref.ObjectRef<ArrayList<PesawatJadwalPenerbanganResponse.Data>>,
            pesawatJadwalPenerbanganFragment: PesawatJadwalPenerbanganFragment,
            tempFilterPriceMin: Ref.IntRef,
            tempFilterPriceMax: Ref.IntRef,
            filterBinding: BottomSheetPesawatFilterBinding,
            it: View?
        ) {


            tempFilterMaskapai2.forEach {
                it.selected = true
            }


            val maskapaiCopy = arrayListOf<PesawatMaskapai>()
            tempFilterMaskapai2.forEach {
                maskapaiCopy.add(it.copy())
            }


            filterMaskapaiAdapter.updateList(maskapaiCopy)


            tempSortedListJadwal.element = pesawatJadwalPenerbanganFragment.doFilter(
                tempFilterMaskapai2, tempFilterPriceMin.element, tempFilterPriceMax.element
            )


            pesawatJadwalPenerbanganFragment.adapter.clearList()
            pesawatJadwalPenerbanganFragment.adapter.addList(tempSortedListJadwal.element)



            filterBinding.btnOk.text = "Lihat ${tempSortedListJadwal.element.size} penerbangan"

        }
    }
}
