/*
 * Carries a payment response that Gson fills from JSON and that can also be passed inside an
 * Android Parcel. writeToParcel writes the Int, then the four Strings, then the nested struk. The
 * private Parcel constructor reads them back in exactly that order and hands the last part to
 * CetakUlang.Struk's CREATOR.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.model

import android.os.Parcel
import android.os.Parcelable
import com.bm.main.fpl.ui.cetak_ulang_laporan.model.CetakUlang
import com.google.gson.annotations.SerializedName

data class SicepatResponsePay(
    @SerializedName("group_id")
    var groupId: Int = 0,
    @SerializedName("produk_id")
    var produkId: String = "",
    @SerializedName("reff_id_pay")
    var reffIdPay: String = "",
    @SerializedName("resi")
    var resi: String = "",
    @SerializedName("saldo")
    var saldo: String = "",
    @SerializedName("struk")
    var struk: CetakUlang.Struk = CetakUlang.Struk()
): Parcelable {
    /**
     * Each read must match writeToParcel field for field, and readString()!! throws
     * NullPointerException if the parcel holds a null String in that slot.
     */
    private constructor(source: Parcel) : this(
        source.readInt(),
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        source.readString()!!,
        com.bm.main.fpl.ui.cetak_ulang_laporan.model.CetakUlang.Struk.CREATOR.createFromParcel(source)
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt(groupId)
        writeString(produkId)
        writeString(reffIdPay)
        writeString(resi)
        writeString(saldo)
        // struk writes itself straight into dest after the Strings, which is why the constructor
        // reads it last through Struk.CREATOR.
        struk.writeToParcel(dest, flags)

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SicepatResponsePay> = object : Parcelable.Creator<SicepatResponsePay> {
            override fun createFromParcel(source: Parcel): SicepatResponsePay = SicepatResponsePay(source)
            override fun newArray(size: Int): Array<SicepatResponsePay?> = arrayOfNulls(size)
        }

    }
}
