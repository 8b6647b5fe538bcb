/*
 * Holds the fields entered for a game purchase and turns them into request JSON through
 * BaseActivity.stringJson. The top-up form sends zone and server, which default to empty, while
 * the voucher form sends neither.
 */
package com.bm.main.fpl.ui.game_online.detail

import com.bm.main.fpl.activities.BaseActivity
import org.json.JSONObject

data class FormDetailGame(
    val kodeProduk: String,
    val idPelanggan: String,
    val idZona: String = "",
    val server: String = "",
    val standbyFieldsValue: Array<String>
) {
    fun toJsonObjectTopUp(isSave: String): JSONObject {
        return JSONObject(
            BaseActivity.stringJson.requestInquiryGameIn(
                idPelanggan,
                idZona,
                server,
                kodeProduk,
                isSave,
                standbyFieldsValue
            )
        )
    }

    /**
     * Spaces are stripped from idPelanggan only here, so "123 456" is sent as "123456". The top-up
     * request keeps it as entered.
     */
    fun toJsonObjectVoucher(): JSONObject {
        return JSONObject(
            BaseActivity.stringJson.requestPaymentGame(
                kodeProduk,
                idPelanggan.replace(" ", ""),
                standbyFieldsValue
            )
        )
    }
}
