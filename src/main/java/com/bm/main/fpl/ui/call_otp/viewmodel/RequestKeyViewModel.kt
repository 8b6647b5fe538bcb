/*
 * Requests an OTP key using the CallOTP id and pass over WhatsApp, SMS or missed call, then runs a
 * resend countdown. requestKey sends only while the countdown is idle or finished. It posts
 * loading and hands the callback to RequestUtils under ActionCode.REQUEST_KEY. The callback closes
 * progress and parses the reply. Response code "00" yields Success and starts the countdown; any
 * other code yields Error. Each result is followed at once by Idle. Countdown ticks post formatted
 * text, and the final OnFinish re-opens requestKey. onCleared cancels the timer.
 */
package com.bm.main.fpl.ui.call_otp.viewmodel

import android.app.Activity
import android.os.CountDownTimer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.constants.ActionCode
import com.bm.main.fpl.interfaces.ProgressResponseCallback
import com.bm.main.fpl.models.KeyRequest
import com.bm.main.fpl.ui.call_otp.CallOTP
import com.bm.main.fpl.ui.call_otp.CallOTPRequest
import com.bm.main.fpl.utils.RequestUtils
import com.bm.main.fpl.utils.TimeUtils
import com.google.gson.Gson

import org.json.JSONObject

abstract class RequestKeyViewModel(val callOTP: CallOTP) : ViewModel() {

    /**
     * Holds the running timer so a new start or onCleared can cancel it.
     */
    private var countdown: CountDownTimer? = null

    private val _stateRequestKey = MutableLiveData<ResponseKey>()
    /**
     * Starts at OnIdle so the first requestKey passes the gate.
     */
    private val _stateCountdown = MutableLiveData<CountdownTimerOTP>().also {
        it.value = CountdownTimerOTP.OnIdle
    }
    private val _stateProgress = MutableLiveData<ProgressCallOTP>()

    val state: LiveData<ResponseKey> get() = _stateRequestKey
    val stateCountdown: LiveData<CountdownTimerOTP> get() = _stateCountdown
    val stateProgress: LiveData<ProgressCallOTP> get() = _stateProgress

    private val callback = object : ProgressResponseCallback {
        override fun onSuccess(code: Int, json: JSONObject?) {
            // Progress is closed before the code is checked, so replies under any code end the
            // loading state.
            _stateProgress.postValue(ProgressCallOTP.OnFinish)
            when (code) {
                // ActionCode.REQUEST_KEY is the request code passed in requestKey; other codes are ignored.
                ActionCode.REQUEST_KEY -> {
                    // The whole reply body is parsed into a KeyRequest.
                    val keyRequest = Gson().fromJson(json.toString(), KeyRequest::class.java)
                    if (keyRequest.response_code == "00") {
                        _stateRequestKey.value = ResponseKey.Success(keyRequest)
                        // The countdown starts only on success, so after an error the gate stays
                        // open and the user can retry at once.
                        startCountDown()
                    } else _stateRequestKey.value = ResponseKey.Error(
                            keyRequest.response_code,
                            keyRequest.response_desc
                    )
                    // Setting Idle right after the result leaves Idle as the held value, so an
                    // observer that attaches later does not receive the old result again.
                    _stateRequestKey.value = ResponseKey.Idle
                }
            }
        }

        override fun onFailure(code: Int, responseCode: String, responseDescription: String, throwable: Throwable?) {
            _stateProgress.postValue(ProgressCallOTP.OnFinish)
            when (code) {
                ActionCode.REQUEST_KEY -> {
                    // A transport failure reports its own code and description and leaves the
                    // countdown unchanged.
                    _stateRequestKey.value = ResponseKey.Error(responseCode, responseDescription)
                    _stateRequestKey.value = ResponseKey.Idle
                }
            }
        }

        override fun onUpdate(code: Int, bytesWritten: Long, totalSize: Long, success: Boolean) {}
    }

    fun instance() = this

    fun requestKey(activity: Activity, type: CallOTPRequest) {
        // While the state is OnTick, the call is dropped silently, with no progress or result
        // posted.
        if (stateCountdown.value == CountdownTimerOTP.OnIdle || stateCountdown.value == CountdownTimerOTP.OnFinish) {
            val request = when (type) {
                CallOTPRequest.CALL_OTP_WA -> BaseActivity.stringJson.requestKeyWA(callOTP.id, callOTP.pass)
                CallOTPRequest.CALL_OTP_SMS -> BaseActivity.stringJson.requestKey(callOTP.id, callOTP.pass, "RK")
                CallOTPRequest.CALL_OTP_MISSCALL -> BaseActivity.stringJson.requestMiscall(callOTP.id)
            }
            // Loading is posted before sending; both callback paths post OnFinish to close it.
            _stateProgress.postValue(ProgressCallOTP.OnLoading)
            RequestUtils.transportWithResponse(activity, request, ActionCode.REQUEST_KEY, callback)
        }
    }

    /**
     * Any earlier timer is cancelled first, so two timers never post ticks at once. Each tick
     * value fills the %d slot of the message; for example, 30 gives "Mohon tunggu 30 detik untuk
     * kirim ulang".
     */
    protected fun startCountDown() {
        val timeUtils = TimeUtils()
        countdown?.cancel()
        countdown = timeUtils.otpCountDownLimit(
                onTick = {
                    _stateCountdown.postValue(CountdownTimerOTP.OnTick(("Mohon tunggu %d detik untuk kirim ulang").format(it)))
                },
                onFinish = {
                    _stateCountdown.postValue(CountdownTimerOTP.OnFinish)
                })
    }

    /**
     * Cancelling here stops the timer from posting ticks after the view model is cleared.
     */
    override fun onCleared() {
        countdown?.cancel()
        super.onCleared()
    }
}
