/*
 * Holds one shipping destination read by Gson: a numeric id, a code, and its province, city and
 * subdistrict names.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.model

import com.google.gson.annotations.SerializedName

data class SicepatDestination(
    @SerializedName("city")
    var city: String,
    @SerializedName("code")
    var code: String,
    @SerializedName("id")
    var id: Int,
    @SerializedName("province")
    var province: String,
    @SerializedName("subdistrict")
    var subdistrict: String
)
