/*
 * Holds one String that Gson reads from the text_menunggu_verifikasi key into htmlPage. The class
 * extends SicepaModel and is Parcelable: writeToParcel writes that single String, and the Parcel
 * constructor reads it back.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SicepatWaitingVerification(
    @SerializedName("text_menunggu_verifikasi")
    var htmlPage: String
): SicepaModel(), Parcelable {
    /**
     * readString()!! throws NullPointerException if the parcel holds null where htmlPage was
     * written.
     */
    private constructor(source: Parcel) : this(
        source.readString()!!
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(htmlPage)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SicepatWaitingVerification> = object : Parcelable.Creator<SicepatWaitingVerification> {
            override fun createFromParcel(source: Parcel): SicepatWaitingVerification = SicepatWaitingVerification(source)
            override fun newArray(size: Int): Array<SicepatWaitingVerification?> = arrayOfNulls(size)
        }
    }
}
