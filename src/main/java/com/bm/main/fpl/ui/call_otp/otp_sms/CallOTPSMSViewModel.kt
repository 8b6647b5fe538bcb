/*
 * View model for SMS OTP that adds auto-login to RequestKeyViewModel. setAutoLogin starts the
 * inherited countdown and later publishes the OTP on the LiveData returned by getStateAutoLogin.
 */
package com.bm.main.fpl.ui.call_otp.otp_sms

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bm.main.fpl.ui.call_otp.CallOTP
import com.bm.main.fpl.ui.call_otp.viewmodel.RequestKeyAutoLogin
import com.bm.main.fpl.ui.call_otp.viewmodel.RequestKeyViewModel

class CallOTPSMSViewModel(
    call: CallOTP
) : RequestKeyViewModel(call), RequestKeyAutoLogin {
    /**
     * Holds no value until the first delayed post fires.
     */
    private val _stateAutoLogin = MutableLiveData<String>()

    override fun getStateAutoLogin(): LiveData<String> {
        return _stateAutoLogin
    }

    override fun setAutoLogin(otp: String) {
        startCountDown()
        // Observers receive the OTP 2000 ms after the countdown starts, not at once.
        Handler(Looper.getMainLooper()).postDelayed({
            _stateAutoLogin.postValue(otp)
        }, 2000)
    }
}
