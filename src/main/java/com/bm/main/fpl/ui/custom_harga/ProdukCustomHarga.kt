/*
 * Holds one product entry with its regular selling price (hargaJual) and a custom price
 * (hargaCustom), and lets Android pass it between components as a Parcelable. writeToParcel writes
 * the fields in declaration order and the Parcel constructor reads them back in that same order,
 * so both must change together.
 */
package com.bm.main.fpl.ui.custom_harga

import android.os.Parcel
import android.os.Parcelable

data class ProdukCustomHarga(
    val type: String,
    val title: String,
    val icon: String,
    val idProduk: String,
    val idPelanggan: String,
    val nominal: String,
    val hargaJual: Int,
    val hargaCustom: Int
) : Parcelable {
    /**
     * Each !! throws if the parcel holds a null string, so every string field must be non-null
     * when written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(title)
        parcel.writeString(icon)
        parcel.writeString(idProduk)
        parcel.writeString(idPelanggan)
        parcel.writeString(nominal)
        parcel.writeInt(hargaJual)
        parcel.writeInt(hargaCustom)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ProdukCustomHarga> {
        override fun createFromParcel(parcel: Parcel): ProdukCustomHarga {
            return ProdukCustomHarga(parcel)
        }

        override fun newArray(size: Int): Array<ProdukCustomHarga?> {
            return arrayOfNulls(size)
        }
    }
}
