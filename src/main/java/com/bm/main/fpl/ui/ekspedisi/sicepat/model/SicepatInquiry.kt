/*
 * Holds an inquiry result mapped from JSON by Gson: item weight, item type, two volume values, an
 * insurance percent and a list of price options. It is hand-written as Parcelable, so
 * writeToParcel and CREATOR.createFromParcel must stay in step. Fields go out and come back in one
 * fixed order, and the nested Harga list is flattened into the same parcel.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SicepatInquiry(
    @SerializedName("berat_barang")
    var beratBarang: String = "",
    @SerializedName("harga")
    var harga: List<Harga> = listOf(),
    @SerializedName("jenis_barang")
    var jenisBarang: String = "",
    @SerializedName("volume_barang")
    var volumeBarang: Double = 0.0,
    @SerializedName("volume_barang_asli")
    var volumeBarangAsli: Double = 0.0,
    @SerializedName("persen_asuransi")
    var persenAsuransi: Double = 0.0
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(beratBarang)
        // Size followed by the items, without per-item presence markers
        parcel.writeInt(harga.size)
        // Each Harga writes its own fields straight into this parcel, so the list has no separate
        // framing. For example, two prices add an int 2, then two groups of three strings and an
        // int.
        for (item in harga) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(jenisBarang)
        parcel.writeDouble(volumeBarang)
        parcel.writeDouble(volumeBarangAsli)
        parcel.writeDouble(persenAsuransi)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SicepatInquiry> {
        override fun createFromParcel(parcel: Parcel): SicepatInquiry {
            // Reads follow the exact order of writeToParcel. List(size) calls Harga.CREATOR once
            // per index, and each call consumes one item's fields from the shared parcel position.
            // The !! assertions hold because the writer only ever writes non-null Kotlin Strings.
            return SicepatInquiry(
                parcel.readString()!!,
                List(parcel.readInt()) { Harga.CREATOR.createFromParcel(parcel) },
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readDouble(),
                parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<SicepatInquiry?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * One price option per delivery type, with its description, etd text and integer tarif,
     * serialized inline inside the parent parcel.
     */
    data class Harga(
        @SerializedName("delivery_type")
        var deliveryType: String = "",
        @SerializedName("description")
        var description: String = "",
        @SerializedName("etd")
        var etd: String = "",
        @SerializedName("tarif")
        var tarif: Int = 0
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(deliveryType)
            parcel.writeString(description)
            parcel.writeString(etd)
            parcel.writeInt(tarif)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Harga> {
            override fun createFromParcel(parcel: Parcel): Harga {
                // The reads mirror the three writeString calls and the writeInt in writeToParcel.
                // Reordering either side would shift every later field, including the following
                // Harga items and the parent's remaining fields.
                return Harga(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Harga?> {
                return arrayOfNulls(size)
            }
        }
    }
}
