/*
 * Shows voucher gifts in a four-column grid, taking the list from the VoucherGiftViewModel it
 * shares with its activity, and opens HargaFragment when a gift is tapped. onViewCreated creates
 * the adapter with this fragment as its click handler and then starts loadData. The observer shows
 * a progress dialog while loading, submits the list on success, shows a toast on error, and closes
 * the dialog for every state other than loading. Requests, results and choices are logged through
 * VoucherGiftActivity, so the host must be that activity and also a BaseActivity.
 */
package com.bm.main.fpl.ui.voucherGift.pages.listVoucherGift

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.FragmentListVoucherGiftBinding
import com.bm.main.fpl.databinding.LoadingBarFullDialogBinding
import com.bm.main.fpl.ui.voucherGift.VoucherGiftActivity
import com.bm.main.fpl.ui.voucherGift.VoucherGiftViewModel
import com.bm.main.fpl.ui.voucherGift.VoucherGiftViewModelFactory
import com.bm.main.fpl.ui.voucherGift.model.VoucherGift
import com.bm.main.fpl.ui.voucherGift.pages.harga.HargaFragment
import com.bm.main.sertifikasi.viewBinding
import com.google.gson.Gson

class ListVoucherGiftFragment : Fragment(R.layout.fragment_list_voucher_gift),ListVoucherGiftAdapter.OnClick {

    private lateinit var adapter:ListVoucherGiftAdapter
    /**
     * activityViewModels scopes the model to the host activity, so other fragments of that
     * activity see the same instance and data.
     */
    private val viewModel: VoucherGiftViewModel by activityViewModels(
        factoryProducer = {
            VoucherGiftViewModelFactory(requireContext())
        })
    private val binding by viewBinding(FragmentListVoucherGiftBinding::bind)

    private fun loadData(){
        // The observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and re-added by the next onViewCreated.
        viewModel.getListVoucher().observe(viewLifecycleOwner, Observer {
            val isOnLoading = it is Resource.OnLoading
            if (isOnLoading) {
                showDialogLoading()
                logEvent("REQUEST_LIST_PRODUK", hashMapOf())
            } else when (it) {
                is Resource.OnSuccess -> {
                    adapter.submitList(it.data)
                    // The whole list is serialized to JSON and sent as the log content.
                    val hashMap = hashMapOf("content" to Gson().toJson(it.data))
                    logEvent("RESULT_LIST_PRODUK", hashMap)
                }
                is Resource.OnFailure -> {

                }
                is Resource.OnError -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                is Resource.OnIdle -> {

                }
                else -> {}
            }

            if (!isOnLoading) (requireActivity() as BaseActivity).closeProgressBarDialog()
        })
    }
    /**
     * The cast throws a ClassCastException if the fragment is hosted by any activity other than
     * VoucherGiftActivity.
     */
    private fun logEvent(event: String, params: HashMap<String, String>) {
        (requireActivity() as VoucherGiftActivity).sendLogEvent(
            type = event,
            data = params
        )
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter must be set before loadData runs, because the success branch submits to this
        // lateinit field.
        adapter = ListVoucherGiftAdapter(this)
        binding.apply {
            binding.rvListMenu.adapter = adapter
            binding.rvListMenu.layoutManager = GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)
        }
        loadData()
    }
    private fun showDialogLoading() {
        val itemBinding = LoadingBarFullDialogBinding.inflate(LayoutInflater.from(requireContext()))
        itemBinding.textContentProgressBar.text = getString(R.string.progress_bar_wording)
        val currentActivity = requireActivity() as BaseActivity
        currentActivity.openProgressBarDialog(
            requireContext(),
            itemBinding.root
        )
    }

    override fun onClicked(gift: VoucherGift) {
        // The dialog is shown through childFragmentManager, so it belongs to this fragment.
        HargaFragment.init(gift).show(childFragmentManager, null)
        logEvent(
            event = "CHOOSE_PRODUCT",
            params = hashMapOf(
                "content" to gift.providerName,
            )
        )
    }

}
