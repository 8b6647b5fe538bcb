/*
 * Holds Gson-mapped shipping constraints: allowed item names, delivery instructions, a text, and
 * maximum weight and dimension limits. It is parcelled by hand in a fixed field order that CREATOR
 * reads back identically.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SicepatRegistered(
        @SerializedName("nama_barang")
        var namaBarang : List<String>,
        @SerializedName("petunjuk_pengiriman")
        var petunjukPengiriman : String,
        @SerializedName("text")
        var text : String,
        @SerializedName("max_weight")
        var maxWeight : Int,
        @SerializedName("max_dimensi")
        var maxDimensi : Int
): SicepaModel(){

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeStringList writes the list with its length, which is what createStringArrayList on
        // the read side expects.
        parcel.writeStringList(namaBarang)
        parcel.writeString(petunjukPengiriman)
        parcel.writeString(text)
        parcel.writeInt(maxWeight)
        parcel.writeInt(maxDimensi)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SicepatRegistered> {
        override fun createFromParcel(parcel: Parcel): SicepatRegistered {
            // Arguments follow the writeToParcel order exactly; the !! assertions rely on the
            // constructor's non-null String types.
            return SicepatRegistered(
                    parcel.createStringArrayList()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<SicepatRegistered?> {
            return arrayOfNulls(size)
        }
    }
}
