/*
 * Holds the name, phone number, OTP and PIN gathered during registration, mapped from JSON by Gson
 * and passed between Android components as a Parcelable.
 */
package com.bm.main.fpl.ui.registrasi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Register(
        @SerializedName("nama")
        var nama: String,
        @SerializedName(value = "no_hp", alternate = ["noHp"])
        val noHp: String,
        @SerializedName("otp")
        var otp: String? = null,
        @SerializedName("pin")
        var pin: String? = null)
    : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(nama)
        parcel.writeString(noHp)
        parcel.writeString(otp)
        parcel.writeString(pin)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Register> {
        override fun createFromParcel(parcel: Parcel): Register {
            // Reads in write order; nama and noHp are asserted non-null, while otp and pin stay
            // null if they were never set.
            return Register(parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<Register?> {
            return arrayOfNulls(size)
        }
    }
}
