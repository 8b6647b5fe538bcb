/*
 * Gives the voucher screens the provider list, the prices for a provider, inquiry and payment.
 * Each call comes from a repository built with the given context and is converted to LiveData
 * wrapped in Resource.
 */
package com.bm.main.fpl.ui.voucherGift

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.VoucherGiftRepository
import com.bm.main.fpl.models.InqModel
import com.bm.main.fpl.models.PayModel
import com.bm.main.fpl.ui.voucherGift.model.HargaVoucherGift
import com.bm.main.fpl.ui.voucherGift.model.VoucherGift

class VoucherGiftViewModel(context: Context) : ViewModel() {
    /**
     * The constructor takes a Context, so this view model needs a factory to be created.
     */
    private val voucherGiftRepository = VoucherGiftRepository(context)

    /**
     * Every call wraps a fresh repository flow, so it returns a new LiveData.
     */
    fun getListVoucher(): LiveData<Resource<List<VoucherGift>>> = voucherGiftRepository.getListVoucher().asLiveData()

    fun getHargaVoucher(id: Int): LiveData<Resource<List<HargaVoucherGift>>> = voucherGiftRepository.getHargaVoucher(id).asLiveData()

    fun inquiry(nomer: String, code: String): LiveData<Resource<InqModel>> = voucherGiftRepository.inquiry(nomer, code).asLiveData()

    /**
     * Payment takes the same number and product code as inquiry.
     */
    fun payment(nomer: String, code: String): LiveData<Resource<PayModel>> = voucherGiftRepository.payment(nomer, code).asLiveData()
}
