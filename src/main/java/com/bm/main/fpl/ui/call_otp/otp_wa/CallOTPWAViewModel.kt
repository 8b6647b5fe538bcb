/*
 * View model for WA OTP. setAutoLogin starts the inherited countdown, then publishes the OTP on
 * the LiveData returned by getStateAutoLogin 2000 ms later.
 */
package com.bm.main.fpl.ui.call_otp.otp_wa

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bm.main.fpl.ui.call_otp.CallOTP
import com.bm.main.fpl.ui.call_otp.viewmodel.RequestKeyAutoLogin
import com.bm.main.fpl.ui.call_otp.viewmodel.RequestKeyViewModel

class CallOTPWAViewModel(
    call: CallOTP
) : RequestKeyViewModel(call), RequestKeyAutoLogin {
    private val _autoLogin = MutableLiveData<String>()

    override fun getStateAutoLogin(): LiveData<String> {
        return _autoLogin
    }

    override fun setAutoLogin(otp: String) {
        startCountDown()
        // The post is scheduled on the main looper, so the OTP arrives after the countdown has
        // started.
        Handler(Looper.getMainLooper()).postDelayed({
            _autoLogin.postValue(otp)
        }, 2000)
    }

    /**
     * A public mutable flag that stays false until a caller sets it. Nothing in this class reads
     * it.
     */
    var isSavePhoneNumberWa = false
}
