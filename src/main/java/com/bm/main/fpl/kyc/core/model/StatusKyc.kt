/*
 * Pairs two status records, each a description string and an integer status, read from the JSON
 * keys kyc and qris and passed between Android components as Parcelables. The outer object writes
 * no parcel fields of its own. It writes kyc and then qris back to back into the same parcel, and
 * the parcel constructor reads them in that order through each nested CREATOR.
 */
package com.bm.main.fpl.kyc.core.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class StatusKyc(
    @SerializedName("kyc")
    var kyc: Kyc = Kyc(),
    @SerializedName("qris")
    var qris: Qris = Qris()
) : Parcelable {
    /**
     * Kyc must be read first because its string and int come before the Qris pair in the parcel.
     * Swapping the two calls would give each object the other's values.
     */
    constructor(parcel: Parcel) : this(
        Kyc.CREATOR.createFromParcel(parcel),
        Qris.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        kyc.writeToParcel(parcel, flags)
        qris.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class Kyc(
        @SerializedName("desc")
        var desc: String = "",
        @SerializedName("status")
        var status: Int = 0
    ) : Parcelable {
        /**
         * Reads desc before status to match writeToParcel. A null desc in the parcel throws
         * through the !! assertion.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(desc)
            parcel.writeInt(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Kyc> {
            override fun createFromParcel(parcel: Parcel): Kyc {
                return Kyc(parcel)
            }

            override fun newArray(size: Int): Array<Kyc?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Qris(
        @SerializedName("desc")
        var desc: String = "",
        @SerializedName("status")
        var status: Int = 0
    ) : Parcelable {
        /**
         * Uses the same two-slot layout as Kyc, a string and then an int, so only the read order
         * in StatusKyc tells the two apart in a parcel.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(desc)
            parcel.writeInt(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Qris> {
            override fun createFromParcel(parcel: Parcel): Qris {
                return Qris(parcel)
            }

            override fun newArray(size: Int): Array<Qris?> {
                return arrayOfNulls(size)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<StatusKyc> {
        override fun createFromParcel(parcel: Parcel): StatusKyc {
            return StatusKyc(parcel)
        }

        override fun newArray(size: Int): Array<StatusKyc?> {
            return arrayOfNulls(size)
        }
    }
}
