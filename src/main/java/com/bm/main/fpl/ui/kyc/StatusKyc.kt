/*
 * Models a status response with two independent parts, KYC and QRIS, each a description plus an
 * integer status that defaults to an empty string and 0. Parceling is nested: writeToParcel
 * delegates to Kyc and then Qris, and createFromParcel calls their creators in the same order on
 * the shared Parcel. Each part reads exactly one string and one int before the next part starts.
 */
package com.bm.main.fpl.ui.kyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class StatusKyc(
    @SerializedName("kyc")
    var kyc: Kyc = Kyc(),
    @SerializedName("qris")
    var qris: Qris = Qris()
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Kyc must be written first because the reader rebuilds Kyc first. Both parts have the
        // same shape, so swapping them would silently exchange their values rather than fail.
        kyc.writeToParcel(parcel, flags)
        qris.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StatusKyc> {
        override fun createFromParcel(parcel: Parcel): StatusKyc {
            return StatusKyc(
                Kyc.CREATOR.createFromParcel(parcel),
                Qris.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<StatusKyc?> {
            return arrayOfNulls(size)
        }
    }

    data class Qris(
        @SerializedName("desc")
        var desc: String = "",
        @SerializedName("status")
        var status: Int = 0
    ): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(desc)
            parcel.writeInt(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Qris> {
            override fun createFromParcel(parcel: Parcel): Qris {
                // Reads in write order: desc, then status.
                return Qris(
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Qris?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Kyc(
        @SerializedName("desc")
        var desc: String = "",
        @SerializedName("status")
        var status: Int = 0
    ): Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(desc)
            parcel.writeInt(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Kyc> {
            override fun createFromParcel(parcel: Parcel): Kyc {
                // Same layout as Qris. The !! throws only if the string slot held null, which
                // writeToParcel never writes because desc is non-null.
                return Kyc(
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Kyc?> {
                return arrayOfNulls(size)
            }
        }
    }
}
