/*
 * Runs the OTP registration steps: sendOTP requests a code, verify checks a code, and setPin
 * submits the PIN. All three act on stateModelRegister, so they depend on sendOTP having stored
 * the registration first. stateCounter holds the resend countdown, and sendOTP refuses a repeat
 * request for the same number while the countdown is neither 0 nor at its full value.
 */
package com.bm.main.fpl.ui.registrasi

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.liveData
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.core.data.source.RegistrasiRepository
import com.bm.main.fpl.ui.registrasi.model.Register
import com.google.gson.JsonElement
import kotlinx.coroutines.delay

class RegistrasiViewModel(context: Context) : ViewModel() {
    /**
     * Shared by the send, resend, verify and setPin calls. It is replaced only after a successful
     * or rate-limited send, and its otp is set only after verification succeeds.
     */
    var stateModelRegister = Register("", "")

    private val registrasiRepository = RegistrasiRepository(context)

    val limitRequestOtp = "08"

    /**
     * A counter equal to this value counts as not started, and 0 counts as finished.
     */
    val counter = 90000
    val stateCounter = MutableLiveData(counter)
    /**
     * A null state leaves the counter unchanged, for example when responseDesc is not numeric.
     */
    private fun setupCounter(state: Int? = null) {
        state?.let {
            stateCounter.value = it
        }
    }

    fun resetCounter() {
        stateCounter.value = counter
    }

    fun stopCounter() {
        stateCounter.value = 0
    }

    fun sendOTP(register: Register): LiveData<Resource<Register>> = liveData {
        // Same number while the countdown is still running: do not request a new code
        if (register.noHp == stateModelRegister.noHp
            && stateCounter.value != 0
            && stateCounter.value != counter
        ) {
            val msg = "Silahkan masukkan Kode verifikasi yang telah kami kirim"
            // The local refusal reuses limitRequestOtp as its code, so the UI can treat it the
            // same way as a server rate limit.
            emit(Resource.OnFailure(msg, limitRequestOtp, msg))
        } else {
            registrasiRepository.register(register).collect { resource ->
                when (resource) {
                    is Resource.OnSuccess -> {
                        stateModelRegister = register
                    }
                    is Resource.OnFailure -> {
                        // On a rate-limit failure, responseDesc is parsed as the new counter
                        // value, so "45000" sets stateCounter to 45000. The number is also stored
                        // so that resend and verify target it.
                        if (resource.responseCode == limitRequestOtp) {
                            setupCounter(resource.responseDesc.toIntOrNull())
                            stateModelRegister = register
                        }
                    }
                    else -> {}
                }
                emit(resource)
            }
        }
    }

    /**
     * Resends for the stored registration without the countdown check.
     */
    fun resendOTP(): LiveData<Resource<Register>> = registrasiRepository.register(stateModelRegister).asLiveData()

    fun verify(otp: String): LiveData<Resource<Register>> = liveData {
        // Verification uses a copy, so a failed attempt leaves the stored otp untouched.
        val register = stateModelRegister.copy(otp = otp)

        registrasiRepository.verify(register).collect { resource ->
            if (resource is Resource.OnSuccess) stateModelRegister.otp = otp
            emit(resource)
        }
    }

    fun setPin(): LiveData<Resource<JsonElement>> = registrasiRepository.setPin(stateModelRegister).asLiveData()

    fun setAutoLogin(otp: String): LiveData<String> = liveData {
        // Emits the given otp after two seconds.
        delay(2000)
        emit(otp)
    }
}
