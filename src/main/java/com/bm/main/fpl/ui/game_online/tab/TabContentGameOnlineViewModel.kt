/*
 * Loads the list of games for the selected tab and exposes either the list or the error through
 * LiveData. setSelectedTab posts the tab, and getAllGames uses it to pick the request and the page
 * title. A per-request wrapper callback forwards results to one shared callback. A success is
 * dropped if the tab has changed since the request was sent, so a late voucher reply cannot
 * overwrite the top-up list.
 */
package com.bm.main.fpl.ui.game_online.tab

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.constants.ActionCode
import com.bm.main.fpl.interfaces.ProgressResponseCallback
import com.bm.main.fpl.models.GameModel
import com.bm.main.fpl.utils.RequestUtils
import org.json.JSONObject

class TabContentGameOnlineViewModel : ViewModel() {

    private val stateSelectedTab = MutableLiveData<StateSelectedTab>()
    val listGames = MutableLiveData<List<GameModel.Response_value>>()
    val errorData = MutableLiveData<ErrorData>()
    var pageTitle = "Voucher"
    /**
     * The value is posted rather than set, so Voucher is applied later on the main thread; until
     * then state.value is null.
     */
    init {
        stateSelectedTab.postValue(StateSelectedTab.Voucher)
    }

   private val callback = object : ProgressResponseCallback {
       override fun onFailure(requestCode: Int, code: String?, desc: String?, error: Throwable?) {
           errorData.postValue(ErrorData(code, desc))
       }

       override fun onSuccess(requestCode: Int, response: JSONObject?) {
           val resultGson = BaseActivity.gson.fromJson(response.toString(), GameModel::class.java)
           // Both tabs parse into the same GameModel shape and post its response_value list.
           when(state.value){
               StateSelectedTab.TopUp ->{
                   listGames.postValue(resultGson.response_value)
               }
               StateSelectedTab.Voucher ->{
                   listGames.postValue(resultGson.response_value)
               }
               else -> {}
           }
       }

       override fun onUpdate(
           requestCode: Int,
           bytesRead: Long,
           contentLength: Long,
           done: Boolean
       ) {
           // Download progress is not shown on this page.
       }

   }

    val state: LiveData<StateSelectedTab> get() = stateSelectedTab

    fun getAllGames(activity : AppCompatActivity){
        var json:String? = null
        val tab = state.value
        when(tab){
            StateSelectedTab.TopUp ->{
                pageTitle = "Top Up"
                json = BaseActivity.stringJson.requestProviderGameIn()
            }
            StateSelectedTab.Voucher ->{
                pageTitle = "Voucher"
                json = BaseActivity.stringJson.requestProviderGame()

            }
            else -> {}
        }
        // A null tab leaves json null, so no request is sent and pageTitle keeps its previous
        // value.
        json?.let {
            val jsonObj = JSONObject(it)
            RequestUtils.transportWithProgressResponse(activity,jsonObj,ActionCode.LIST_PRODUK_GAME, tabCallback(tab))
        }
    }

    private fun tabCallback(tab: StateSelectedTab?): ProgressResponseCallback = object : ProgressResponseCallback {
        override fun onFailure(requestCode: Int, code: String?, desc: String?, error: Throwable?) =
            callback.onFailure(requestCode, code, desc, error)

        override fun onSuccess(requestCode: Int, response: JSONObject?) {
            // Compares the tab current when the reply arrives with the tab captured when the
            // request was sent; failures and progress updates are forwarded either way.
            if (state.value == tab) callback.onSuccess(requestCode, response)
        }

        override fun onUpdate(requestCode: Int, bytesRead: Long, contentLength: Long, done: Boolean) =
            callback.onUpdate(requestCode, bytesRead, contentLength, done)
    }

    /**
     * Posts asynchronously, so state.value shows the new tab only after the main thread handles
     * it, and no fetch is started here.
     */
    fun setSelectedTab(selected: StateSelectedTab){
        stateSelectedTab.postValue(selected)
    }
 }
