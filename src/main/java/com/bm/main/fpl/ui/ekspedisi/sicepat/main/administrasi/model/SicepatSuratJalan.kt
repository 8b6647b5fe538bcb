/*
 * Holds a Gson-decoded record pairing a resi string with a dataTrx list of rows, where each row
 * maps four snake_case or plain JSON keys onto string properties.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.main.administrasi.model

import com.google.gson.annotations.SerializedName

data class SicepatSuratJalan(
    @SerializedName("dataTrx")
    var dataTrx: List<DataTrx> = listOf(),
    @SerializedName("resi")
    var resi: String = ""
) {
    /**
     * Every property, jumlah included, stays a String, so any caller needing a number must parse
     * it itself.
     */
    data class DataTrx(
        @SerializedName("drop_type")
        var dropType: String = "",
        @SerializedName("jumlah")
        var jumlah: String = "",
        @SerializedName("paket")
        var paket: String = "",
        @SerializedName("status")
        var status: String = ""
    )
}
