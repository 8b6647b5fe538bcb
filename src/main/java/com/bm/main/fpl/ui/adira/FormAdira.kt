/*
 * Holds the transfer form input and turns it into the JSON inquiry request.
 */
package com.bm.main.fpl.ui.adira

import com.bm.main.fpl.activities.BaseActivity

import org.json.JSONObject

data class FormAdira(
    val idPelanggang: String,
    val nominalTransfer: Int,
    val noHp: String,
    val berita: String = "",
    val isSave: String,
    val kodeProduk: String = "BLTRFADR"
) {

    /**
     * The customer number is the contract prefix joined to the id, e.g. "7755" and "123" give
     * "7755123"; the amount is sent as text.
     */
    fun toJsonObjectRequest(nomorKontrak: String, bankCode: String): JSONObject =
        BaseActivity.stringJson.requestInquiryTransferBankAdira(
            kodeProduk,
            "$nomorKontrak$idPelanggang",
            noHp,
            bankCode,
            "$nominalTransfer",
            berita,
            isSave
        )
}
