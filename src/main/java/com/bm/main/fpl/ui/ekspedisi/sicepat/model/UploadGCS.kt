/*
 * Gson-mapped parcelable response holding a description, a status and a nested object whose only
 * field is a URL; every field defaults to empty.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UploadGCS(
    @SerializedName("description")
    var description: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("values")
    var values: Values = Values()
) : Parcelable {
    @Parcelize
    data class Values(
        @SerializedName("url")
        var url: String = ""
    ) : Parcelable
}
