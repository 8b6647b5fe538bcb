/*
 * Shows a bottom sheet of prices for a VoucherGift passed in its arguments, loaded through a view
 * model shared with the host activity. onViewCreated reads the VoucherGift, sets up the
 * HargaAdapter with its image and starts observing the prices. Loading shows the spinner, success
 * fills the list and an error shows a toast. Tapping a row closes the sheet and navigates to
 * payment with the chosen product, the provider id and its needInquiry flag. Each step is logged
 * through the host VoucherGiftActivity.
 */
package com.bm.main.fpl.ui.voucherGift.pages.harga

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.R
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.FragmentHargaBinding
import com.bm.main.fpl.ui.pesawat.booking.pembayaran.PesawatPembayaranFragmentDirections
import com.bm.main.fpl.ui.voucherGift.VoucherGiftActivity
import com.bm.main.fpl.ui.voucherGift.VoucherGiftViewModel
import com.bm.main.fpl.ui.voucherGift.VoucherGiftViewModelFactory
import com.bm.main.fpl.ui.voucherGift.model.HargaVoucherGift
import com.bm.main.fpl.ui.voucherGift.model.VoucherGift
import com.bm.main.fpl.ui.voucherGift.pages.pembayaran.PembayaranFragment
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

class HargaFragment : BottomSheetDialogFragment(), HargaAdapter.OnClick {
    private lateinit var adapter: HargaAdapter
    /**
     * The view model is scoped to the activity, so it is shared with the activity's other
     * fragments; the factory is built on first access and needs an attached context.
     */
    private val viewModel: VoucherGiftViewModel by activityViewModels {
        VoucherGiftViewModelFactory(
            requireContext()
        )
    }
    private lateinit var binding: FragmentHargaBinding
    /**
     * Set in onViewCreated and read again in onClicked for the id and needInquiry.
     */
    private var voucherGift: VoucherGift? = null

    companion object {
        const val EXTRA_PROVIDER = "extra_provider"
        const val EXTRA_PRODUCT = "extra_product"

        /**
         * The VoucherGift goes in as a Parcelable under EXTRA_PROVIDER, which onViewCreated reads
         * back, so the sheet must be created through this function.
         */
        fun init(voucherGift: VoucherGift) = HargaFragment().apply {
            arguments = bundleOf(EXTRA_PROVIDER to voucherGift)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHargaBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        voucherGift = arguments?.getParcelable(EXTRA_PROVIDER)
        // The `!!` throws if the arguments carry no VoucherGift or it has no image.
        adapter = HargaAdapter(this, voucherGift?.image!!)
        binding.rvListHarga.adapter = adapter
        binding.rvListHarga.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        val action = PesawatPembayaranFragmentDirections
        // Called after the adapter is attached so that a successful result can be submitted to it.
        loadData(voucherGift!!)

        binding.ivClose.setOnClickListener {
            dialog?.cancel()
        }
    }

    private fun loadData(voucherGift: VoucherGift) {
        // The observer is tied to the view's lifecycle and stops when the view is destroyed.
        viewModel.getHargaVoucher(voucherGift.id).observe(viewLifecycleOwner) { resultVoucher ->
            val isLoading = resultVoucher is Resource.OnLoading
            if (isLoading) {
                binding.avi.show()
                // Log Event
                val params = HashMap<String, String>()
                // REQUEST_PRICES is logged with empty params each time a loading state arrives.
                logEvent("REQUEST_PRICES", params)
            } else if (resultVoucher is Resource.OnSuccess) {
                adapter.submitList(resultVoucher.data)
                // Log Event
                val paramsProduct = HashMap<String, String>()
                // The whole price list is serialized to JSON as the event content.
                paramsProduct["content"] = Gson().toJson(resultVoucher.data)
                logEvent("RESULT_PRICES", paramsProduct)
            } else if (resultVoucher is Resource.OnError) {
                Toast.makeText(requireContext(), resultVoucher.message, Toast.LENGTH_SHORT)
                    .show()
            } else if (resultVoucher is Resource.OnFailure) {

            } else if (resultVoucher is Resource.OnIdle) {

            }
            // The spinner is hidden for every state other than loading, including the failure and
            // idle branches.
            if (!isLoading) {
                binding.avi.hide()
            }
        }
    }

    /**
     * The host activity must be VoucherGiftActivity, or the cast throws.
     */
    private fun logEvent(nameLog: String, params: HashMap<String, String>) {
        (requireActivity() as VoucherGiftActivity).sendLogEvent(
            nameLog,
            params
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onClicked(voucherGift: HargaVoucherGift) {
        // The sheet is closed before navigating.
        dialog?.cancel()
        // Here EXTRA_PROVIDER holds only the provider id, not the whole VoucherGift as in init's
        // arguments.
        val args = bundleOf(
            EXTRA_PRODUCT to voucherGift,
            EXTRA_PROVIDER to this.voucherGift?.id!!,
            PembayaranFragment.EXTRA_NEED_INQ to this.voucherGift?.needInquiry!!
        )
        findNavController().navigate(R.id.action_list_voucher_gift_to_pembayaran, args)

        // Log Event
        val params = HashMap<String, String>()
        // Only the chosen productCode is logged as content.
        params["content"] = voucherGift.productCode
        logEvent("CHOOSE_PRICES", params)
    }

}
