/*
 * Holds a status reply that Gson fills from the response_code, response_desc and response_value
 * keys, and makes it Parcelable. The parcel constructor reads the fields back in the same order
 * that writeToParcel writes them.
 */
package com.bm.main.fpl.ui.kyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatusKycResponse(
    @SerializedName("response_code")
    var responseCode: String,
    @SerializedName("response_desc")
    var responseDesc: String,
    @SerializedName("response_value")
    var responseValue: StatusKyc
) : Parcelable {
    /**
     * If either string in the parcel is null, the !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        StatusKyc.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(responseCode)
        parcel.writeString(responseDesc)
        // The nested value is written inline with no class header, so it has to be read back
        // through StatusKyc.CREATOR at this exact position.
        responseValue.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatusKycResponse> {
        override fun createFromParcel(parcel: Parcel): StatusKycResponse {
            return StatusKycResponse(parcel)
        }

        override fun newArray(size: Int): Array<StatusKycResponse?> {
            return arrayOfNulls(size)
        }
    }
}
