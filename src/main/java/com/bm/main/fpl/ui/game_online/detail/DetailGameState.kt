package com.bm.main.fpl.ui.game_online.detail

import com.bm.main.fpl.models.GameModel
import com.bm.main.fpl.models.InqModel
import com.bm.main.fpl.models.PayModel
import com.bm.main.fpl.models.ProdukPulsaModel
import org.json.JSONObject

/**
 * Init is posted once at construction.
 */
sealed class DetailGameState {
    data class Init(val game: GameModel.Response_value) : DetailGameState()
    data class ListNominal(val list: ArrayList<ProdukPulsaModel.Response_value>) : DetailGameState()
    data class SuccessTopup(val inqModel: InqModel, val form: FormDetailGame, val response: JSONObject) : DetailGameState()
    data class SuccessVoucher(val payModel: PayModel) : DetailGameState()
    /**
     * actionCode is the request code (ActionCode.INQ, LIST_NOMINAL_PRODUK or PAY_PULSA) of the
     * failing step; message may be null.
     */
    data class OnError(val actionCode: Int, val responseCode: String, val message: String?) : DetailGameState()
}
