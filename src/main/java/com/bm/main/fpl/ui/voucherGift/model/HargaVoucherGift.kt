/*
 * A priced voucher product read from JSON with Gson field names. It is Parcelable so it can be
 * passed between screens.
 */
package com.bm.main.fpl.ui.voucherGift.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class HargaVoucherGift(
    @SerializedName("is_gangguan") val isGangguan: Int,
    @SerializedName("product_name") val productName: String,
    @SerializedName("product_code") val productCode: String
): Parcelable {
    override fun describeContents() = 0
    /**
     * The write order, an int followed by two strings, has to match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(isGangguan)
            writeString(productName)
            writeString(productCode)
        }
    }

    companion object CREATOR : Parcelable.Creator<HargaVoucherGift> {
        /**
         * The non-null assertions rely on both names having been written from non-null properties.
         */
        override fun createFromParcel(parcel: Parcel) = HargaVoucherGift(
            parcel.readInt(), parcel.readString()!!, parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<HargaVoucherGift>(size)
    }
}
