/*
 * Runs one inquiry flow for the BLTRFADR product and reports it through two LiveData streams,
 * state and progress. inquiry() posts OnLoading and sends the form, built with the contract prefix
 * and bank code from the stored product settings. The shared callback posts OnFinish first, then
 * an Inquiry state, and forwards transfer progress as OnUpdate. All writes use postValue, so the
 * callback may run on any thread.
 */
package com.bm.main.fpl.ui.adira

import android.text.TextUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.bm.main.fpl.constants.ActionCode
import com.bm.main.fpl.interfaces.ProgressResponseCallback
import com.bm.main.fpl.models.InqModel
import com.bm.main.fpl.models.SettingProduk
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.RequestUtils
import com.google.gson.Gson

import org.json.JSONObject

class AdiraViewModel : ViewModel() {

    /**
     * The first read of state creates this holder and posts OnInit, which in turn reads
     * nomorKontrak and so parses settingProduk.
     */
    private val adiraState: MutableLiveData<AdiraState> by lazy {
        MutableLiveData<AdiraState>().also {
            it.postValue(AdiraState.OnInit(nomorKontrak))
        }
    }

    private val progressState = MutableLiveData<AdiraProgress>()
    /**
     * Parses the JSON stored under remoteConfigSettingProduk into nested maps, typed by the
     * runtime class of SettingProduk.produk.
     */
    private val settingProduk: Map<String, Map<String, Any>> by lazy {
        Gson().fromJson(
            PreferenceClass.getString("remoteConfigSettingProduk"),
            SettingProduk.produk.javaClass
        )
    }
    /**
     * Uses bank_code from the BLTRFADR entry, falling back to "011" when it is null or empty; the
     * !! throws if the BLTRFADR entry is absent.
     */
    private val kodebank: String by lazy {
        settingProduk["BLTRFADR"]!!["bank_code"]?.toString().orEmpty()
            .run {
                if (TextUtils.isEmpty(this)) "011"
                else this
            }
    }
    /**
     * Same lookup as kodebank with a "7755" fallback; this value is prefixed to the customer id in
     * every request.
     */
    val nomorKontrak: String by lazy {
        settingProduk["BLTRFADR"]!!["nomor_kontrak"]?.toString().orEmpty()
            .run {
                if (TextUtils.isEmpty(this)) "7755"
                else this
            }
    }

    val progress: LiveData<AdiraProgress>
        get() = progressState

    val state: LiveData<AdiraState>
        get() = adiraState

    fun inquiry(activity: AppCompatActivity, form: FormAdira) {
        progressState.postValue(AdiraProgress.OnLoading)
        // ActionCode.INQ is the request code of the inquiry, checked again in onSuccess
        RequestUtils.transportWithProgressResponse(
            activity,
            form.toJsonObjectRequest(nomorKontrak, kodebank),
            ActionCode.INQ,
            callback
        )
    }

    /**
     * Created when the ViewModel is built, so it is ready before inquiry() can pass it on.
     */
    private val callback = object : ProgressResponseCallback {
        override fun onFailure(
            code: Int,
            responseCode: String,
            responseDescription: String,
            throwable: Throwable
        ) {
            progressState.postValue(AdiraProgress.OnFinish)
            adiraState.postValue(
                AdiraState.Inquiry.OnError(
                    responseCode,
                    responseDescription,
                    throwable
                )
            )
        }

        override fun onSuccess(code: Int, response: JSONObject) {
            progressState.postValue(AdiraProgress.OnFinish)
            // Only INQ is handled; a success with any other code ends loading but posts no new
            // state.
            when (code) {
                ActionCode.INQ -> {
                    val inquiry = Gson().fromJson(response.toString(), InqModel::class.java)
                    // A transport success can still be a business failure: any response_code other
                    // than "00" becomes OnError without a throwable.
                    if (inquiry.response_code == "00")
                        adiraState.postValue(
                            AdiraState.Inquiry.OnSuccess(
                                kodebank, inquiry, response
                            )
                        )
                    else adiraState.postValue(
                        AdiraState.Inquiry.OnError(
                            inquiry.response_code,
                            inquiry.response_desc,
                            null
                        )
                    )

                }
            }
        }

        override fun onUpdate(code: Int, current: Long, total: Long, isDone: Boolean) {
            progressState.postValue(AdiraProgress.OnUpdate(current, total, isDone))
        }
    }
}
