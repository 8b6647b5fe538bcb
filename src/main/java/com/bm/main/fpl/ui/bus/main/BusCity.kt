/*
 * Parcelable city lists, all and popular, mapped by Gson; defaults give empty lists, zero ids and
 * empty names.
 */
package com.bm.main.fpl.ui.bus.main

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BusCity(
    var city: List<City> = listOf(),
    var popular: List<City> = listOf()
): Parcelable {
    @Parcelize
    data class City(
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("name")
        var name: String = ""
    ): Parcelable
}
