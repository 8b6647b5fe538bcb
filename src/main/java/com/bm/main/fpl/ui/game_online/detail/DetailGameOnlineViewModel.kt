/*
 * Runs a game detail screen by sending top-up inquiry, nominal-list and voucher payment requests
 * through RequestUtils. It reports results as LiveData. Each request method posts OnLoading before
 * it sends. One shared callback posts OnFinish and then a DetailGameState parsed from the reply,
 * where only response code "00" counts as success. The INQ branch reads the stored form, so
 * inquiry must run before its reply arrives.
 */
package com.bm.main.fpl.ui.game_online.detail

import android.app.Activity
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.constants.ActionCode
import com.bm.main.fpl.interfaces.ProgressResponseCallback
import com.bm.main.fpl.models.GameModel
import com.bm.main.fpl.models.InqModel
import com.bm.main.fpl.models.PayModel
import com.bm.main.fpl.models.ProdukPulsaModel
import com.bm.main.fpl.utils.RequestUtils
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Drives one game detail screen; every request shares one callback, which tells the replies apart
 * by request code: INQ top-up inquiry, LIST_NOMINAL_PRODUK nominal list, PAY_PULSA voucher payment.
 */
class DetailGameOnlineViewModel(game: GameModel.Response_value) : ViewModel() {
    /**
     * Holds the screen content (Init, ListNominal, SuccessTopup, SuccessVoucher or OnError),
     * exposed read-only through state.
     */
    private val detailState: MutableLiveData<DetailGameState> = MutableLiveData()
    /**
     * Each request posts OnLoading here, and each reply, success or failure, posts OnFinish.
     */
    private val progressState: MutableLiveData<DetailGameProgress> = MutableLiveData()
    /**
     * Assigned by inquiry and payment before their request is sent; an INQ reply reads whatever form
     * the latest of those calls stored.
     */
    private lateinit var form: FormDetailGame

    init {
        // LiveData keeps the latest value, so an observer that attaches after construction still
        // receives Init.
        detailState.postValue(DetailGameState.Init(game))
    }

    val progress: LiveData<DetailGameProgress>
        get() = progressState

    val state: LiveData<DetailGameState>
        get() = detailState

    /**
     * isSave is passed unchanged into the top-up JSON. The form is stored first so that the INQ
     * reply can hand it back inside SuccessTopup.
     */
    fun inquiry(activity: Activity, form: FormDetailGame, isSave: String) {
        this.form = form
        progressState.postValue(DetailGameProgress.OnLoading)
        // The logged object comes from a separate toJsonObjectTopUp call, not from the instance
        // that gets sent.
        Log.d("mytag", form.toJsonObjectTopUp(isSave).toString())
        RequestUtils.transportWithResponse(activity, form.toJsonObjectTopUp(isSave), ActionCode.INQ, callback)
    }

    /**
     * code may be null and is passed as-is into the request builder.
     */
    fun listNominal(activity: Activity, code: String?, pageTitle: String) {
        progressState.postValue(DetailGameProgress.OnLoading)
        // Only the exact title "Voucher" picks the voucher product request; any other title picks
        // the top-up one. Both replies use LIST_NOMINAL_PRODUK and are parsed the same way.
        if (pageTitle == "Voucher") {
            RequestUtils.transportWithResponse(
                activity,
                JSONObject(BaseActivity.stringJson.requestProductGame(code)),
                ActionCode.LIST_NOMINAL_PRODUK,
                callback
            )
        } else {
            RequestUtils.transportWithResponse(
                activity,
                JSONObject(BaseActivity.stringJson.requestProductGameIn(code)),
                ActionCode.LIST_NOMINAL_PRODUK,
                callback
            )
        }
    }

    /**
     * Storing the form here replaces the one an INQ reply still in flight would read. The
     * PAY_PULSA branch itself never uses the form.
     */
    fun payment(activity: Activity, form: FormDetailGame) {
        this.form = form
        progressState.postValue(DetailGameProgress.OnLoading)
        Log.d("mytag", form.toJsonObjectVoucher().toString())
        RequestUtils.transportWithResponse(activity, form.toJsonObjectVoucher(), ActionCode.PAY_PULSA, callback)
    }

    /**
     * This property is initialized after the init block in declaration order. Only the request
     * methods use it, and they can only be called on a fully built instance.
     */
    private val callback: ProgressResponseCallback = object : ProgressResponseCallback {
        // Transfer progress is ignored; the loading state changes only when a reply or failure
        // arrives.
        override fun onUpdate(requestCode: Int, progress: Long, total: Long, isDone: Boolean) {
        }

        override fun onSuccess(requestCode: Int, response: JSONObject) {
            // OnFinish is posted before parsing. A request code outside the three branches ends
            // loading but posts no screen state.
            progressState.postValue(DetailGameProgress.OnFinish)
            when (requestCode) {
                // top-up inquiry
                ActionCode.INQ -> {
                    // The JSONObject is turned back into a string so that Gson can map it onto
                    // InqModel.
                    val model = Gson().fromJson(response.toString(), InqModel::class.java)
                    // Only "00" counts as success; any other code becomes OnError carrying INQ.
                    if (model.response_code == "00") {
                        // The raw response travels with the parsed model and the form, so the
                        // observer gets both the parsed fields and the full JSON.
                        detailState.postValue(DetailGameState.SuccessTopup(model, form, response))
                    } else {
                        detailState.postValue(
                            DetailGameState.OnError(
                                ActionCode.INQ,
                                model.response_code,
                                model.response_desc
                            )
                        )
                    }
                }
                // nominal list
                ActionCode.LIST_NOMINAL_PRODUK -> {
                    val model = Gson().fromJson(response.toString(), ProdukPulsaModel::class.java)
                    if (model.response_code == "00") {
                        // Only the response_value list is forwarded. The response code and
                        // description are dropped once they read "00".
                        detailState.postValue(DetailGameState.ListNominal(model.response_value))
                    } else {
                        detailState.postValue(
                            DetailGameState.OnError(
                                ActionCode.LIST_NOMINAL_PRODUK,
                                model.response_code,
                                model.response_desc
                            )
                        )
                    }
                }
                // voucher payment
                ActionCode.PAY_PULSA -> {
                    val model = Gson().fromJson(response.toString(), PayModel::class.java)
                    if (model.response_code == "00") {
                        // SuccessVoucher carries the whole PayModel, not just its values.
                        detailState.postValue(DetailGameState.SuccessVoucher(model))
                    } else {
                        detailState.postValue(
                            DetailGameState.OnError(
                                ActionCode.PAY_PULSA,
                                model.response_code,
                                model.response_desc
                            )
                        )
                    }
                }
            }
        }

        override fun onFailure(requestCode: Int, responseCode: String, responseDescription: String, error: Throwable?) {
            // The request code passes through unchanged, so OnError tells which of INQ,
            // LIST_NOMINAL_PRODUK or PAY_PULSA failed.
            progressState.postValue(DetailGameProgress.OnFinish)
            // The Throwable is not forwarded; observers only get the code and description.
            detailState.postValue(
                DetailGameState.OnError(requestCode, responseCode, responseDescription)
            )
        }
    }
}
