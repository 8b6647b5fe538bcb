/*
 * Holds one airport entry as Gson parses it from the JSON keys code, city, airport, group and
 * country. It also flattens the entry into an Android Parcel as five strings, so it can be passed
 * between components and rebuilt by CREATOR.
 */
package com.bm.main.fpl.ui.pesawat.bandara

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PesawatBandara(
    @SerializedName("code") val kode:String,
    @SerializedName("city") val airportKota:String,
    @SerializedName("airport") val airportNama:String,
    @SerializedName("group") val airportGroup:String,
    @SerializedName("country") val country:String
):Parcelable {
    override fun describeContents(): Int = 0

    /**
     * The five strings are written in constructor order, and createFromParcel reads them back in
     * that same order. Reordering either side would shift values into the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(kode)
        writeString(airportKota)
        writeString(airportNama)
        writeString(airportGroup)
        writeString(country)
    }

    companion object CREATOR : Parcelable.Creator<PesawatBandara> {
        override fun createFromParcel(parcel: Parcel): PesawatBandara {
            return PesawatBandara(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PesawatBandara?> {
            return arrayOfNulls(size)
        }
    }
}
