package com.bm.main.fpl.ui.voucherGift

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the VoucherGiftViewModel of the screen from the given context.
 */
class VoucherGiftViewModelFactory(
    private val context: Context
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return VoucherGiftViewModel(context) as T
    }
}
