/*
 * Parcelable Gson model of an id and a name; the JSON key "name" fills nama.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class Wilayah(
    @SerializedName("id")
    var id: Int = 0,
    @SerializedName("name")
    var nama: String = ""
) : Parcelable
