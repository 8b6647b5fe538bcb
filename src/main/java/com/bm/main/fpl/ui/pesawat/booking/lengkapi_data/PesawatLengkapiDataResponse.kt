/*
 * Gson-mapped response envelope: a required data payload plus rc, rd, mid, invoking and
 * processingTime strings, each bound to its JSON name.
 */
package com.bm.main.fpl.ui.pesawat.booking.lengkapi_data

import com.google.gson.annotations.SerializedName

data class PesawatLengkapiDataResponse(
    @SerializedName("data")
    val `data`: PesawatLengkapiData,
    @SerializedName("rc")
    val rc: String = "",
    @SerializedName("rd")
    val rd: String = "",
    @SerializedName("mid")
    val mid: String = "",
    @SerializedName("invoking")
    val invoking: String = "",
    @SerializedName("processingTime")
    val processingTime: String = ""
)
