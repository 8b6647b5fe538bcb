/*
 * Holds eight strings that Gson fills from the JSON keys named in the annotations, and lets the
 * object pass between Android components as a Parcelable. The parcel constructor reads the strings
 * in the same order that writeToParcel writes them, so both lists must change together when a
 * field is added or moved.
 */
package com.bm.main.fpl.kyc.core.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class KtpOcr(
    @SerializedName("jenis_kelamin")
    var jenisKelamin: String = "",
    @SerializedName("kota")
    var kota: String = "",
    @SerializedName("nama")
    var nama: String = "",
    @SerializedName("nik")
    var nik: String = "",
    @SerializedName("provinsi")
    var provinsi: String = "",
    @SerializedName("tanggal_lahir")
    var tanggalLahir: String = "",
    @SerializedName("tempat_lahir")
    var tempatLahir: String = "",
    @SerializedName("ttl")
    var ttl: String = ""
) : Parcelable {
    /**
     * Each readString is asserted non-null with !!, so a parcel that holds a null string in any
     * slot throws a NullPointerException instead of falling back to the empty default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jenisKelamin)
        parcel.writeString(kota)
        parcel.writeString(nama)
        parcel.writeString(nik)
        parcel.writeString(provinsi)
        parcel.writeString(tanggalLahir)
        parcel.writeString(tempatLahir)
        parcel.writeString(ttl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KtpOcr> {
        override fun createFromParcel(parcel: Parcel): KtpOcr {
            return KtpOcr(parcel)
        }

        override fun newArray(size: Int): Array<KtpOcr?> {
            return arrayOfNulls(size)
        }
    }
}
