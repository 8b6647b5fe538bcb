/*
 * Lists the user's flight bookings for a chosen date range and, when one is tapped, fetches its
 * detail, reshapes its dates and passengers for display, and opens the payment screen.
 * onViewCreated wires the list adapter, the two date pickers, the set button and swipe refresh.
 * getBookingSaya sends dateStart and dateEnd as yyyy-MM-dd strings and fills the adapter, and a
 * row tap leads to getBookingDetail. Both requests show the shared progress overlay on OnLoading
 * and close it through BaseActivity on success, error and failure, so the host activity must be a
 * BaseActivity with a contentHost view.
 */
package com.bm.main.fpl.ui.pesawat.booking_saya

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.FragmentPesawatBookingSayaBinding
import com.bm.main.fpl.ui.pesawat.PesawatActivity
import com.bm.main.fpl.ui.pesawat.pilihTanggalBookingSaya
import com.bm.main.fpl.ui.pesawat.booking.PesawatBookingActivity
import com.bm.main.fpl.ui.pesawat.booking.model.PesawatBookingPembayaran
import com.bm.main.fpl.ui.pesawat.model.PesawatBookingSaya
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.showPopupNoConnection
import com.bm.main.sertifikasi.utils.DateExt
import com.bm.main.sertifikasi.utils.toDate
import com.bm.main.sertifikasi.utils.toTimestampDate
import com.bm.main.sertifikasi.viewBinding
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PesawatBookingSayaFragment : Fragment(R.layout.fragment_pesawat_booking_saya) {

    private val binding by viewBinding( FragmentPesawatBookingSayaBinding::bind)
    private val viewModel by viewModels<PesawatBookingSayaViewModel> {
        PesawatBookingSayaViewModelFactory(requireContext())
    }

    private val adapter by lazy { PesawatBookingSayaAdapter() }

    /**
     * Both bounds start at the current moment. The pickers replace them, and the range check and
     * the list request both read them.
     */
    private var dateStart = Date()
    private var dateEnd = Date()

    private fun getBookingDetail(data: PesawatBookingSaya.Data) {
        // Each tap registers another observer on whatever requestBookingDetail returns, scoped to
        // the view lifecycle.
        viewModel.requestBookingDetail(data.idTransaksi).observe(viewLifecycleOwner) {
            when(it) {
                is Resource.OnLoading -> openProgressDialog()
                is Resource.OnSuccess -> {
                    (requireActivity() as BaseActivity).closeProgressBarDialog()
                    // The cast requires the success payload to be a PesawatBookingPembayaran. The
                    // edits below change this object in place before it is passed on.
                    val dataResponse = it.data as PesawatBookingPembayaran
                    dataResponse.apply {
                        // Carries product id, price, admin fee and airline icon from the tapped
                        // list item onto the detail payload.
                        idProduk = data.idProduk
                        nominal = data.nominal
                        nominalAdmin = data.nominalAdmin
                        urlImage = data.airlineIcon
                        // Appends the flight code after the airline name, separated by a space.
                        this.data.dataDetail.namaMaskapai = this.data.dataDetail.namaMaskapai.plus(" ${this.data.dataDetail.kodePenerbangan}")
                        // Rewrites the date from "dd MMMM yyyy" to "dd MMM yyyy", falling back to
                        // "-" if parsing fails. The next line must run afterwards because it
                        // appends the time to the rewritten value, so a failed parse still ends up
                        // as "-" plus the time.
                        this.data.dataDetail.tanggalKedatangan = this.data.dataDetail.tanggalKedatangan.toDate("dd MMMM yyyy")?.time?.toTimestampDate("dd MMM yyyy") ?: "-"
                        this.data.dataDetail.tanggalKedatangan = this.data.dataDetail.tanggalKedatangan.plus(" ${this.data.dataDetail.jamKedatangan}")
                        this.data.dataDetail.tanggalKeberangkatan = this.data.dataDetail.tanggalKeberangkatan.toDate("dd MMMM yyyy")?.time?.toTimestampDate("dd MMM yyyy") ?: "-"
                        this.data.dataDetail.tanggalKeberangkatan = this.data.dataDetail.tanggalKeberangkatan.plus(" ${this.data.dataDetail.jamKeberangkatan}")
                        // Passengers come from the list item, and each is copied so that the
                        // birth-date rewrite below leaves the list item's objects unchanged.
                        this.data.dataDetail.penumpang = data.penumpang.map { p -> p.copy() }

                        // A birth date longer than 9 characters, such as a 10-character MM/dd/yyyy
                        // value, is reshown as "dd MMM yyyy", or "-" if it fails to parse. Shorter
                        // values become empty.
                        this.data.dataDetail.penumpang.forEach { p ->
                            p.tglLahir = if (p.tglLahir.length > 9 ) p.tglLahir.toDate("MM/dd/yyyy")?.time?.toTimestampDate("dd MMM yyyy") ?: "-" else ""
                        }

                        // The expiry comes from the list item, not the detail response, and is
                        // shown as "dd MMM yyyy - HH:mm", or "-" if it fails to parse.
                        this.data.dataDetail.expiredDate = data.expiredDate.toDate("yyyy-MM-dd HHH:mm:ss")?.time?.toTimestampDate("dd MMM yyyy - HH:mm") ?: "-"
                    }
                    // The payment screen receives the payload after all of the in-place edits
                    // above.
                    PesawatBookingActivity.startPayment(requireActivity(), PesawatBookingActivity.Companion.Destination.PEMBAYARAN.string, dataResponse)
                }
                is Resource.OnError -> {
                    (requireActivity() as BaseActivity).closeProgressBarDialog()

                    // Only the exact message "NO_CONNECTION" selects the no-connection popup. Any
                    // other error text is shown in the failure popup.
                    if (it.message == "NO_CONNECTION") {
                        showPopupNoConnection(requireContext())
                    }else {
                        showPopupFailure(requireContext(), "Belum berhasil terhubung", it.message)
                    }
                }
                is Resource.OnFailure -> {
                    (requireActivity() as BaseActivity).closeProgressBarDialog()

                    // A failure always uses the generic popup, with no check for connectivity.
                    showPopupFailure(requireContext(), "Belum berhasil terhubung", it.message)
                }
                else -> {}
            }
        }
    }

    private fun getBookingSaya() {
        viewModel.requestListBookingSaya(
            startDate = DateExt.formatWithPattern(dateStart, "yyyy-MM-dd"),
            endDate = DateExt.formatWithPattern(dateEnd, "yyyy-MM-dd")
        ).observe(viewLifecycleOwner) {
            when(it) {
                is Resource.OnLoading -> openProgressDialog()
                is Resource.OnSuccess -> {
                    (requireActivity() as BaseActivity).closeProgressBarDialog()
                    val data = it.data as PesawatBookingSaya
                    // Both branches pass the list to the adapter, so an empty result clears
                    // earlier rows. Only the visibility of the empty-state container differs.
                    if (data.data.isEmpty()) {
                        binding.containerEmptyList.setVisible()
                        adapter.updateList(data.data)
                    } else {
                        binding.containerEmptyList.setGone()
                        adapter.updateList(data.data)
                    }
                }
                is Resource.OnError -> {
                    (requireActivity() as BaseActivity).closeProgressBarDialog()

                    if (it.message == "NO_CONNECTION") {
                        showPopupNoConnection(requireContext())
                    }else {
                        showPopupFailure(requireContext(), "Belum berhasil terhubung", it.message)
                    }
                }
                is Resource.OnFailure -> {
                    (requireActivity() as BaseActivity).closeProgressBarDialog()

                    showPopupFailure(requireContext(), "Belum berhasil terhubung", it.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Passing a parent makes inflate attach the loading layout to contentHost and return that
     * parent. The FrameLayout cast and the text lookup therefore act on contentHost.
     */
    private fun openProgressDialog() {
        val parentView = requireActivity().findViewById<ViewGroup>(R.id.contentHost)
        val progressBarDialogLayout = View.inflate(activity, R.layout.loading_bar_full_dialog, parentView) as FrameLayout
        val tvContents = progressBarDialogLayout.findViewById<TextView>(R.id.textContentProgressBar)
        tvContents.setText(R.string.progress_bar_wording)

        (requireActivity() as BaseActivity).openProgressBarDialog(requireActivity(),progressBarDialogLayout)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvList.adapter = adapter

        // Both labels show today to match the initial dateStart and dateEnd, so labels and state
        // agree until a date is picked.
        binding.tvDateStart.text = DateExt.formatWithPattern(Date(), "dd MMM yyyy")
        binding.tvDateEnd.text = DateExt.formatWithPattern(Date(), "dd MMM yyyy")

        binding.tvDateStart.setOnClickListener {
            // The picker opens on the current dateStart. The chosen day is set on a fresh
            // Calendar, which keeps the current time of day.
            val calendar = Calendar.getInstance(Locale("id", "ID"))
            calendar.time = dateStart
            pilihTanggalBookingSaya(calendar) { _, tahun, bulan, hari ->
                val dateCalender = Calendar.getInstance()
                dateCalender.set(tahun, bulan, hari)
                dateStart = Date(dateCalender.timeInMillis)
                binding.tvDateStart.text = DateExt.timestampToDate(dateCalender.timeInMillis, "dd MMM yyyy")
            }?.show(childFragmentManager, "a")
        }

        binding.tvDateEnd.setOnClickListener {
            val calendar = Calendar.getInstance(Locale("id", "ID"))
            calendar.time = dateEnd
            pilihTanggalBookingSaya(calendar) { _, tahun, bulan, hari ->
                val dateCalender = Calendar.getInstance()
                dateCalender.set(tahun, bulan, hari)
                dateEnd = Date(dateCalender.timeInMillis)
                binding.tvDateEnd.text = DateExt.timestampToDate(dateCalender.timeInMillis, "dd MMM yyyy")
            }?.show(childFragmentManager, "a")
        }

        binding.btnSet.setOnClickListener {
            // Comparing zero-padded yyyy-MM-dd strings orders them like the dates themselves. Only
            // the day part counts, so equal days with different times pass the check.
            if (DateExt.formatWithPattern(dateEnd, "yyyy-MM-dd") < DateExt.formatWithPattern(dateStart, "yyyy-MM-dd")) {
                Toast.makeText(requireContext(), "Tanggal awal tidak boleh lebih dari tanggal akhir", Toast.LENGTH_SHORT).show()
            } else {
                getBookingSaya()
            }
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The swipe indicator is cleared at once, because the progress overlay shows the
            // loading state instead.
            binding.swipeRefresh.isRefreshing = false
            getBookingSaya()
        }

        adapter.onItemClick = { item ->
            getBookingDetail(item)
        }

        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressed() }

        // The empty-state action opens PesawatActivity.
        binding.actionEmptyList.setOnClickListener {
            PesawatActivity.start(requireContext())
        }

        // The first load covers only today, because both bounds start at the current date.
        getBookingSaya()
    }

}
