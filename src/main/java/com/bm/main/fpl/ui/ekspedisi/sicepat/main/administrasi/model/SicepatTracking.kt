package com.bm.main.fpl.ui.ekspedisi.sicepat.main.administrasi.model

import com.google.gson.annotations.SerializedName

/**
 * The tracking history of one receipt, oldest entry first. Every field has a default, so keys
 * missing from the JSON keep them.
 */
data class SicepatTracking(
    @SerializedName("detail_tracking")
    var detailTracking: List<DetailTracking> = listOf()
) {
    data class DetailTracking(
        @SerializedName("status")
        var status: String = "",
        @SerializedName("city")
        var city: String = "",
        @SerializedName("receiver_name")
        var receiverName: String = "",
        @SerializedName("date_time")
        var dateTime: String = ""
    )
}
