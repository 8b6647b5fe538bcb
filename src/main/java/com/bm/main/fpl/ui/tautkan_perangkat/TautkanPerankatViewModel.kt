/*
 * Decrypts a scanned value with the key and IV given at construction, parses it as JSON, and sends
 * it through RequestUtils. Progress is reported as TautkanPerangkatState values on a LiveData.
 * validate posts OnLoading first, and the callback later posts OnSucess, OnFailure or OnError.
 * setIdle can then return the screen to OnIdle unless a request is loading or has succeeded. All
 * updates use postValue, so any thread may make them.
 */
package com.bm.main.fpl.ui.tautkan_perangkat

import android.app.Activity
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.interfaces.ProgressResponseCallback
import com.bm.main.fpl.utils.RequestUtils
import com.bm.main.fpl.utils.mobile_aes.MobileAESCBC
import java.security.NoSuchAlgorithmException
import javax.crypto.NoSuchPaddingException
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONException
import org.json.JSONObject

class TautkanPerankatViewModel(
    private val secretKey: String,
    private val initVector: String
) : ViewModel() {

    /**
     * Counts setIdle calls starting at 1, so the first call sees 1 and schedules nothing, while
     * the second sees 2 and schedules the reset.
     */
    private var countIdle = 1
    private val _state = MutableLiveData<TautkanPerangkatState>()
    val state : LiveData<TautkanPerangkatState>
        get() = _state

    // The first call is ignored; later calls reset to idle after a delay unless loading or done.
    fun setIdle() {
        if (countIdle >= 2){
            Handler(Looper.getMainLooper()).postDelayed({
                // The state is checked when the 1500 ms delay ends, not when it is scheduled, so a
                // request started in the meantime is not overwritten.
                if (_state.value != TautkanPerangkatState.OnLoading && _state.value != TautkanPerangkatState.OnSucess){
                    _state.postValue(TautkanPerangkatState.OnIdle)
                }
            }, 1500)
        }

        countIdle++
    }


    private val callback: ProgressResponseCallback = object : ProgressResponseCallback {

        override fun onUpdate(code: Int, bytesRead: Long, contentLength: Long, done: Boolean) {}
        override fun onSuccess(code: Int, response: JSONObject) {
            // runBlocking waits for the launched coroutine, so onSuccess returns only after the
            // ten-second delay and the posted result.
            runBlocking {
                launch {
                    delay(10000)
                    // Only response_code "00" counts as success; any other code shows
                    // response_desc as the failure message.
                    if (response.getString("response_code") == "00") {
                        _state.postValue(TautkanPerangkatState.OnSucess)
                    } else {
                        _state.postValue(TautkanPerangkatState.OnFailure(response.getString("response_desc")))
                    }
                }
            }
        }

        override fun onFailure(
            code: Int,
            errorResponse: String?,
            responseDescription: String,
            t: Throwable?
        ) {
            _state.postValue(TautkanPerangkatState.OnError(responseDescription))
        }
    }

    fun validate(activity: Activity, rawValue : String){
        _state.postValue(TautkanPerangkatState.OnLoading)
        try {
            // A failure in decrypting, parsing or sending lands in one of the catch blocks below,
            // and each replaces OnLoading with an OnError message.
            val encryptedData = MobileAESCBC.aesDecrypt(rawValue,secretKey,initVector)
            val stringJson  = JSONObject(encryptedData)
            RequestUtils.transportWithResponse(
                activity,
                BaseActivity.stringJson.requestTautkanPerangkat(stringJson),
                52,
                callback
            )
        }catch (e : JSONException){
            _state.postValue(TautkanPerangkatState.OnError("Gagal mengirim data"))
        }catch (e : NoSuchAlgorithmException){
            _state.postValue(TautkanPerangkatState.OnError("Invalid key"))
        }catch (e : NoSuchPaddingException){
            _state.postValue(TautkanPerangkatState.OnError("Invalid key"))
        }catch (e : Exception){
            _state.postValue(TautkanPerangkatState.OnError("Silahkan ulangi kembali"))
        }
    }
}
