/*
 * Shows the user's flight e-tickets for a chosen date range and lets them open one. The dateStart
 * and dateEnd fields are shared state: the two picker dialogs write them, btnSet checks their
 * order, and getETiket formats them for the view model. getETiket observes the returned LiveData
 * and uses each Resource state to drive the progress dialog, the empty-list container and the
 * adapter. Tapping an item navigates to the detail screen with its urlEtiket. The list is loaded
 * once when the view is created and again on swipe-to-refresh or a valid range.
 */
package com.bm.main.fpl.ui.pesawat.e_tiket

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.FragmentPesawatETiketBinding
import com.bm.main.fpl.ui.pesawat.PesawatActivity
import com.bm.main.fpl.ui.pesawat.pilihTanggalEtiket
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.showPopupNoConnection
import com.bm.main.sertifikasi.utils.DateExt
import com.bm.main.sertifikasi.utils.safeNavigate
import com.bm.main.sertifikasi.viewBinding
import java.util.Calendar
import java.util.Date
import java.util.Locale

class PesawatETiketFragment : Fragment(R.layout.fragment_pesawat_e_tiket) {
    private val binding by viewBinding(FragmentPesawatETiketBinding::bind)
    /**
     * The factory is needed because the view model takes a Context, which is only available once
     * the fragment is attached.
     */
    private val viewModel: PesawatETiketViewModel by viewModels {
        PesawatETiketViewModelFactory(requireContext())
    }
    private val adapter by lazy { PesawatETiketAdapter() }

    /**
     * Both ends start at the moment the fragment is created, so the first load covers only today.
     */
    private var dateStart : Date = Date()
    private var dateEnd : Date = Date()

    private  fun getETiket(){
        // Each call builds a new request from the current range and attaches another observer for
        // the view's lifecycle.
        viewModel.requestListETiket(DateExt.formatWithPattern(dateStart, "yyyy-MM-dd"), DateExt.formatWithPattern(dateEnd, "yyyy-MM-dd")).observe(viewLifecycleOwner){
            when(it){
                is Resource.OnLoading -> openProgressDialog()
                is Resource.OnSuccess ->{
                    (requireActivity() as BaseActivity).closeProgressBarDialog()

                    // Both branches pass the list to the adapter, so an empty result also clears
                    // rows left from an earlier range.
                    if (it.data.data.isEmpty()){
                        binding.containerEmptyList.setVisible()
                        adapter.updateList(it.data.data)
                    } else{
                        binding.containerEmptyList.setGone()
                        adapter.updateList(it.data.data)
                    }
                }
                is Resource.OnError -> {
                    (requireActivity() as BaseActivity).closeProgressBarDialog()
                    // The "NO_CONNECTION" message picks the dedicated offline popup, while any
                    // other error text is shown in the generic failure popup.
                    if (it.message == "NO_CONNECTION"){
                        showPopupNoConnection(requireContext())
                    } else{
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
     * Sets the loading text and hands the inflated view to BaseActivity to display; every result
     * branch of getETiket closes the dialog through closeProgressBarDialog.
     */
    private fun openProgressDialog(){
        val viewGroup = requireActivity().findViewById<ViewGroup>(R.id.contentHost)
        val dialogView = View.inflate(activity, R.layout.loading_bar_full_dialog, viewGroup) as FrameLayout
        val tvContent = dialogView.findViewById<TextView>(R.id.textContentProgressBar)
        tvContent.setText(R.string.progress_bar_wording)
        (requireActivity() as BaseActivity).openProgressBarDialog(requireActivity(), dialogView)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.rvList.adapter = adapter

        // Today's date matches the Date() defaults of dateStart and dateEnd.
        binding.tvDateStart.text = DateExt.formatWithPattern(Date(), "dd MMM yyyy")
        binding.tvDateEnd.text = DateExt.formatWithPattern(Date(), "dd MMM yyyy")

        binding.tvDateStart.setOnClickListener {
            // Seeding the calendar from dateStart makes the picker open on the currently chosen
            // day.
            val calendar = Calendar.getInstance(Locale("id", "ID"))
            calendar.time = dateStart

            val dateDialogFragment = pilihTanggalEtiket(calendar){view, year, month, dayOfMonth ->
                val calendarSet: Calendar = Calendar.getInstance()
                // month is zero-based, as Calendar expects. The time of day stays at the moment of
                // picking; the comparison in btnSet looks at the dates only.
                calendarSet.set(year, month, dayOfMonth)

                dateStart = Date(calendarSet.timeInMillis)

                binding.tvDateStart.text = DateExt.timestampToDate(calendarSet.timeInMillis, "dd MMM yyyy")
            }

            // The dialog is shown only when pilihTanggalEtiket returns one.
            dateDialogFragment?.show(childFragmentManager, "a")
        }

        binding.tvDateEnd.setOnClickListener {
            val calendar = Calendar.getInstance(Locale("id", "ID"))
            calendar.time = dateEnd

            val dateDialogFragment = pilihTanggalEtiket(calendar){view, year, month, dayOfMonth ->
                val calendarSet: Calendar = Calendar.getInstance()
                calendarSet.set(year, month, dayOfMonth)

                dateEnd = Date(calendarSet.timeInMillis)

                binding.tvDateEnd.text = DateExt.timestampToDate(calendarSet.timeInMillis, "dd MMM yyyy")
            }

            dateDialogFragment?.show(childFragmentManager, "a")
        }

        binding.btnSet.setOnClickListener {
            // Zero-padded year-month-day strings sort character by character in date order, so
            // this compares calendar days and ignores the time of day. An equal start and end is
            // allowed.
            if (DateExt.formatWithPattern(dateEnd, "yyyy-MM-dd") < DateExt.formatWithPattern(dateStart, "yyyy-MM-dd")){
                Toast.makeText(requireContext(), "Tanggal awal tidak boleh lebih dari tanggal akhir", Toast.LENGTH_SHORT).show()
            } else{
                getETiket()
            }
        }

        // The detail screen receives only the ticket's urlEtiket.
        adapter.onItemClick = {
            findNavController().safeNavigate(PesawatETiketFragmentDirections.actionToDetailETiket(it.urlEtiket))
        }

        binding.swipeRefresh.setOnRefreshListener {
            // The swipe spinner is stopped at once because the progress dialog opened by getETiket
            // shows the loading state instead.
            binding.swipeRefresh.isRefreshing = false

            getETiket()
        }

        // From the empty state, the user can start a flight search in PesawatActivity.
        binding.actionEmptyList.setOnClickListener {
            PesawatActivity.start(requireContext())
        }

        getETiket()
    }
}
