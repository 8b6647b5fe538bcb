package com.bm.main.fpl.ui.call_otp.otp_misscall

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bm.main.fpl.ui.call_otp.CallOTP

/**
 * Builds the CallOTPMisscallViewModel of the screen from the given call.
 */
class CallOTPMisscallViewModelFactory(
    private val call: CallOTP
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return CallOTPMisscallViewModel(call) as T
    }
}
