/*
 * Builds a sign-on request for the chosen OTP channel from a CallOTPRequestLogin and the CallOTP
 * credentials, stores its key validation value and sends it. The callback parses the same reply
 * twice, once as SignOn and once as UserModel. On response code "00" it posts Success with both
 * objects, callOTP and the stored key. requestLogin must therefore run before a reply arrives.
 * Errors are set and then replaced by Idle at once. progress carries the state of this view
 * model's own call and, after listenProgress, the states of another source as well.
 */
package com.bm.main.fpl.ui.call_otp.viewmodel

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bm.main.fpl.constants.ActionCode
import com.bm.main.fpl.interfaces.ProgressResponseCallback
import com.bm.main.fpl.models.BaseObject
import com.bm.main.fpl.models.SignOn
import com.bm.main.fpl.models.UserModel
import com.bm.main.fpl.ui.call_otp.CallOTP
import com.bm.main.fpl.ui.call_otp.CallOTPRequest
import com.bm.main.fpl.ui.call_otp.CallOTPRequestLogin
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.RequestUtils
import com.google.gson.Gson

import org.json.JSONObject

/**
 * Sends the OTP sign-on request under request code ActionCode.LOGIN and reports success or a one-shot error.
 */
class RequestLoginViewModel(val callOTP: CallOTP) : ViewModel() {

    /**
     * Set from request.keyValidation in requestLogin; if it is null, a "00" reply ends as an
     * error.
     */
    private var otpKey: String? = null

    private val _stateLoginSuccess = MutableLiveData<ResponseLogin.Success>()
    private val _stateLoginError = MutableLiveData<OnError>()
    /**
     * Public and mutable because both the callback and listenProgress write to it.
     */
    val progress = MutableLiveData<ProgressCallOTP>()

    val stateLoginError: LiveData<OnError> get() = _stateLoginError
    val stateSignOnSuccess: LiveData<ResponseLogin.Success> get() = _stateLoginSuccess

    private val callback = object : ProgressResponseCallback {
        override fun onSuccess(code: Int, json: JSONObject?) {
            progress.postValue(ProgressCallOTP.OnFinish)
            when (code) {
                ActionCode.LOGIN -> {
                    // Both objects are read from the same JSON; index 0 is the SignOn and index 1
                    // is the UserModel.
                    val mutableList = arrayOf<BaseObject?>(
                            Gson().fromJson(json.toString(), SignOn::class.java),
                            Gson().fromJson(json.toString(), UserModel::class.java)
                    )
                    // If either parse gives null, no success or error is posted, and only the
                    // progress finish has been sent.
                    if (mutableList.all { it != null }) {
                        // The only branch is else, so this simply binds the non-null list. The
                        // order of the array decides which element is cast to which type below.
                        when (val value = mutableList.filterNotNull()) {
                            else -> {
                                val signOn = value[0]
                                val userModel = value[1]
                                // Success or failure depends only on the UserModel response code.
                                if (userModel.response_code == "00") {
                                    otpKey?.run {
                                        _stateLoginSuccess.postValue(
                                                ResponseLogin.Success(
                                                        signOn as SignOn,
                                                        userModel as UserModel,
                                                        callOTP,
                                                        this
                                                )
                                        )
                                    } ?: run {
                                        // A missing key gives a fixed code and description instead
                                        // of the server's.
                                        _stateLoginError.value = OnError.Message("not found otp key", "Not Found OTP Key")
                                        _stateLoginError.value = OnError.Idle
                                    }
                                } else {
                                    _stateLoginError.value = OnError.Message(
                                            userModel.response_code,
                                            userModel.response_desc
                                    )
                                    _stateLoginError.value = OnError.Idle
                                }
                            }
                        }
                    }
                }
            }
        }

        override fun onFailure(code: Int, responseCode: String, responseDescription: String, throwable: Throwable?) {
            progress.postValue(ProgressCallOTP.OnFinish)
            when (code) {
                ActionCode.LOGIN -> {
                    // A transport failure passes on its own code and description, followed by
                    // Idle.
                    _stateLoginError.value = OnError.Message(responseCode, responseDescription)
                    _stateLoginError.value = OnError.Idle
                }
            }
        }

        override fun onUpdate(code: Int, bytesWritten: Long, totalSize: Long, success: Boolean) {}
    }

    /**
     * Forwards each state of another progress LiveData into progress, so one observer also sees
     * that source. observeForever needs no lifecycle owner but must be called on the main thread.
     */
    fun listenProgress(state: LiveData<ProgressCallOTP>) {
        state.observeForever {
            progress.postValue(it)
        }
    }

    fun requestLogin(activity: Activity, type: CallOTPRequest, request: CallOTPRequestLogin) {
        // SMS and missed call also send the device token from PreferenceClass; WhatsApp does not.
        val jsonObject = when (type) {
            CallOTPRequest.CALL_OTP_WA -> request.toRequestSignOnWa(callOTP.id, callOTP.pass)
            CallOTPRequest.CALL_OTP_SMS -> request.toRequestSignOnSms(callOTP.id, callOTP.pass, PreferenceClass.getDeviceToken())
            CallOTPRequest.CALL_OTP_MISSCALL -> request.toRequestSignOnCall(callOTP.id, callOTP.pass, PreferenceClass.getDeviceToken())
        }
        // The key is stored before sending so that the callback can attach it to Success.
        otpKey = request.keyValidation
        progress.postValue(ProgressCallOTP.OnLoading)
        RequestUtils.transportWithResponse(
                activity, jsonObject, ActionCode.LOGIN, callback
        )
    }
}
