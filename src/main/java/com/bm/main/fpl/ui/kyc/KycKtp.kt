/*
 * Carries identity-card fields parsed by Gson and writes them to a Parcel as eight strings.
 * createFromParcel reads them back by position straight into the constructor, so both sides depend
 * on the same sequence.
 */
package com.bm.main.fpl.ui.kyc

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class KycKtp(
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
): Parcelable {

    /**
     * This write order must match the argument order in createFromParcel. Adding or reordering a
     * field means editing both, or values land in the wrong property without any error.
     */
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

    companion object CREATOR : Parcelable.Creator<KycKtp> {
        override fun createFromParcel(parcel: Parcel): KycKtp {
            // Each readString is forced non-null with !!. That holds for parcels written by
            // writeToParcel, since every field is a non-null String, but a Parcel carrying a null
            // string in any slot throws here.
            return KycKtp(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<KycKtp?> {
            return arrayOfNulls(size)
        }
    }
}
