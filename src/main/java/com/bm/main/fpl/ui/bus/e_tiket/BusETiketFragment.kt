/*
 * Lets the user pick a date range, fetches the bus e-tickets in that range from
 * BusETiketViewModel, and lists them through BusETiketAdapter. Both dates start at the current
 * day. Picking a date only changes the stored Date and its label. A fetch runs when the view is
 * created, when Set is pressed with a valid range, and on swipe-to-refresh. getETiket turns each
 * Resource state into a progress dialog, a list update with an empty-state view, or an error
 * popup. Tapping a ticket's detail button navigates to the detail destination and passes that
 * ticket.
 */
package com.bm.main.fpl.ui.bus.e_tiket

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.R
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.FragmentBusETiketBinding
import com.bm.main.fpl.ui.bus.BusActivity
import com.bm.main.fpl.ui.pesawat.pilihTanggalEtiket
import com.bm.main.fpl.utils.dialogProgress
import com.bm.main.fpl.utils.safeDismiss
import com.bm.main.fpl.utils.safeShow
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.showPopupNoConnection
import com.bm.main.sertifikasi.utils.DateExt
import com.bm.main.sertifikasi.viewBinding
import org.joda.time.DateTimeComparator
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Calendar
import java.util.Date
import java.util.Locale

class BusETiketFragment : Fragment(R.layout.fragment_bus_e_tiket) {

    private val viewModel by viewModel<BusETiketViewModel>()
    private val binding by viewBinding(FragmentBusETiketBinding::bind)
    private val adapter = BusETiketAdapter()
    /**
     * Both bounds take the moment the fragment is created, so the first fetch covers only the
     * current day.
     */
    private var dateStart: Date = Date()
    private var dateEnd: Date = Date()
    /**
     * Being lazy, this calls requireContext only on first use, which comes after the fragment is
     * attached.
     */
    private val dialogProgres by lazy { dialogProgress(requireContext()) }

    private fun getETiket() {
        // Both bounds are sent as yyyy-MM-dd strings, and the result is observed with
        // viewLifecycleOwner so the observer stops when the view is destroyed.
        viewModel.eTickets(
            DateExt.formatWithPattern(dateStart, "yyyy-MM-dd"),
            DateExt.formatWithPattern(dateEnd, "yyyy-MM-dd"),
        ).observe(viewLifecycleOwner) {resource ->
            when(resource) {
                is Resource.OnLoading -> {
                    dialogProgres.safeShow()
                }
                is Resource.OnSuccess -> {
                    dialogProgres.safeDismiss()
                    // The adapter is updated in both branches, so an empty result also clears rows
                    // left from an earlier search.
                    if (resource.data.isEmpty()) {
                        binding.containerEmptyList.setVisible()
                        adapter.updateList(resource.data)
                    } else {
                        binding.containerEmptyList.setGone()
                        adapter.updateList(resource.data)
                    }
                }
                is Resource.OnError -> {
                    dialogProgres.safeDismiss()
                    // Only the exact message "NO_CONNECTION" gets the no-connection popup; any
                    // other message is shown as-is in the generic failure popup.
                    if (resource.message == "NO_CONNECTION") {
                        requireContext().showPopupNoConnection()
                    } else {
                        requireContext().showPopupFailure("Belum berhasil terhubung", resource.message)
                    }
                }
                is Resource.OnFailure -> {
                    dialogProgres.safeDismiss()
                    // An OnFailure result shows the response description from the server's reply
                    // rather than an error message.
                    requireContext().showPopupFailure("Informasi", resource.responseDesc)
                }
                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // toolbar
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }

            // list view
            rvList.adapter = adapter

            // filter button
            tvDateStart.text = DateExt.formatWithPattern(dateStart, "dd MMM yyyy")
            tvDateEnd.text = DateExt.formatWithPattern(dateEnd, "dd MMM yyyy")

            tvDateStart.setOnClickListener {
                // The calendar is seeded with the current start date, so the picker opens on the
                // date already chosen.
                val calendar = Calendar.getInstance(Locale("id","ID"))
                calendar.time = dateStart
                val newDatePicker = pilihTanggalEtiket(calendar) { datePicker, year, month, dateOfMonth ->
                    val selectedDate = Calendar.getInstance()
                    // Only year, month and day are replaced; the time of day stays that of the
                    // tap, which the date-only comparison on Set ignores.
                    selectedDate.set(year, month, dateOfMonth)
                    // The list is not reloaded here; the new start date takes effect only on Set
                    // or a refresh.
                    dateStart = Date(selectedDate.timeInMillis)
                    binding.tvDateStart.text =
                        DateExt.timestampToDate(selectedDate.timeInMillis,"dd MMM yyyy")
                }
                // Because of the safe call, no dialog is shown if pilihTanggalEtiket returns null.
                newDatePicker?.show(childFragmentManager, "a")
            }

            tvDateEnd.setOnClickListener {
                val calendar = Calendar.getInstance(Locale("id","ID"))
                calendar.time = dateEnd
                val newDatePicker = pilihTanggalEtiket(calendar) { datePicker, year, month, dateOfMonth ->
                    val selectedDate = Calendar.getInstance()
                    selectedDate.set(year, month, dateOfMonth)
                    // Same as for the start date: this changes the stored end date and its label
                    // but does not fetch.
                    dateEnd = Date(selectedDate.timeInMillis)
                    binding.tvDateEnd.text =
                        DateExt.timestampToDate(selectedDate.timeInMillis,"dd MMM yyyy")
                }
                newDatePicker?.show(childFragmentManager, "a")
            }

            btnSet.setOnClickListener {
                // This compares calendar dates only, time ignored. A positive result means the start is
                // later than the end.
                val isDateEndBefore = DateTimeComparator.getDateOnlyInstance().compare(dateStart, dateEnd)
                // If the start is the 10th and the end the 9th, the result is positive and only
                // the toast shows; equal days give 0, so a one-day range is fetched.
                if (isDateEndBefore > 0) {
                    Toast.makeText(requireContext(), "Tanggal awal tidak boleh lebih dari tanggal akhir",Toast.LENGTH_SHORT).show()
                } else {
                    getETiket()
                }
            }

            // list view on item click
            adapter.onItemClick = {
                val ticket = it.ticket
                val action = BusETiketFragmentDirections.actionToDetailETiket(ticket)
                findNavController().navigate(action)
            }

            swipeRefresh.setOnRefreshListener {
                // The swipe spinner is hidden at once, and loading is shown by the progress dialog
                // from getETiket instead.
                swipeRefresh.isRefreshing = false
                getETiket()
            }

            // button empty list
            actionEmptyList.setOnClickListener {
                // From the empty state, this button hands off to BusActivity.startMain with the
                // current activity.
                BusActivity.startMain(requireActivity())
            }
        }

        // The initial fetch uses the default range, the current day for both bounds.
        getETiket()
    }
}
