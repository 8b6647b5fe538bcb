/*
 * Holds one address choice: province, city, district and sub-district ids, mapped from JSON keys
 * through Gson, plus display name and subname. It travels between Android components as a
 * Parcelable. writeToParcel writes the six strings, and CREATOR reads them back in the same order.
 */
package com.bm.main.fpl.ui.registrasi.pilih_paket.alamat

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PilihAlamat(
    @SerializedName("id_propinsi")
    var idPropinsi: String = "",

    @SerializedName("id_kota")
    var idKota: String = "",

    @SerializedName("id_kecamatan")
    var idKecamatan: String = "",

    @SerializedName("id_kelurahan")
    var idKelurahan: String = "",

    @SerializedName("nama")
    var nama: String = "",

    @SerializedName("subnama")
    var subnama: String = ""

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel; swapping any two lines would
     * silently put values into the wrong fields.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(idPropinsi)
        out.writeString(idKota)
        out.writeString(idKecamatan)
        out.writeString(idKelurahan)
        out.writeString(nama)
        out.writeString(subnama)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PilihAlamat> = object : Parcelable.Creator<PilihAlamat> {

            // Each readString result is forced non-null with !!, so a parcel holding a null string
            // throws a NullPointerException. That cannot come from writeToParcel here, since every
            // field is a non-null String.
            override fun createFromParcel(parcel: Parcel): PilihAlamat {
                return PilihAlamat(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<PilihAlamat?> {
                return arrayOfNulls(size)
            }

        }
    }

}
