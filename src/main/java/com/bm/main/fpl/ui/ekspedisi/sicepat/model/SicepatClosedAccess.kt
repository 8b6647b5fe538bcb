/*
 * Carries the three strings that Gson reads from the html_page, url_wa and wa keys, as a
 * SicepaModel subtype. writeToParcel and CREATOR use the same three-string order.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SicepatClosedAccess(
    @SerializedName("html_page")
    var html_page: String,
    @SerializedName("url_wa")
    var urlWa: String,
    @SerializedName("wa")
    var wa: String
): SicepaModel() {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(html_page)
        out.writeString(urlWa)
        out.writeString(wa)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SicepatClosedAccess> {
        override fun createFromParcel(parcel: Parcel): SicepatClosedAccess {
            return SicepatClosedAccess(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SicepatClosedAccess?> {
            return arrayOfNulls(size)
        }
    }
}
