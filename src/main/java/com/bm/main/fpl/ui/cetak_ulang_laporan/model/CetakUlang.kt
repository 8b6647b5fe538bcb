/*
 * Holds a reprint record that Gson fills from JSON through the serialized key names and that
 * Android can pass between components as a Parcelable. The parent writes its four strings and then
 * hands the same parcel to the nested Struk, which appends its own four strings. Reading reverses
 * this: four strings for the parent, then Struk.CREATOR consumes the next four. The read and write
 * orders must match exactly.
 */
package com.bm.main.fpl.ui.cetak_ulang_laporan.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CetakUlang(
    @SerializedName("group_id")
    var groupId: String? = "",
    @SerializedName("produk_id")
    var produkId: String? = "",
    @SerializedName("reff_id_pay")
    var reffIdPay: String? = "",
    @SerializedName("saldo")
    var saldo: String? = "",
    @SerializedName("struk")
    var struk: Struk = Struk()
) : Parcelable {

    /**
     * Order here must match createFromParcel's read order, since parcels carry no field names and
     * a swap would silently put values in the wrong fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(groupId)
        parcel.writeString(produkId)
        parcel.writeString(reffIdPay)
        parcel.writeString(saldo)
        // Struk is written inline, without a class name header
        struk.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CetakUlang> {
        /**
         * Struk.CREATOR reads straight from the current parcel position, so it picks up the four
         * strings written after saldo, matching the inline write.
         */
        override fun createFromParcel(parcel: Parcel): CetakUlang {
            return CetakUlang(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                Struk.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<CetakUlang?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Nested Parcelable holding four nullable strings mapped from the "struk" JSON object; a
     * missing key in JSON leaves the Kotlin default "".
     */
    data class Struk(
        @SerializedName("html")
        var html: String? = "",
        @SerializedName("print")
        var print: String? = "",
        @SerializedName("shipping_label")
        var shippingLabel: String? = "",
        @SerializedName("surat_jalan")
        var suratJalan: String? = ""
    ) : Parcelable {

        /**
         * Must stay in the same order as the four readString calls in createFromParcel below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(html)
            parcel.writeString(print)
            parcel.writeString(shippingLabel)
            parcel.writeString(suratJalan)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Struk> {
            override fun createFromParcel(parcel: Parcel): Struk {
                return Struk(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<Struk?> {
                return arrayOfNulls(size)
            }
        }
    }
}
