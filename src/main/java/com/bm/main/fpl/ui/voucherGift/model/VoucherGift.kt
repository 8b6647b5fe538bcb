/*
 * A voucher provider read from JSON, with an id, a name, an optional image and a flag for whether
 * an inquiry step is needed. It is Parcelable so it can be passed between screens.
 */
package com.bm.main.fpl.ui.voucherGift.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class VoucherGift(
    @SerializedName("provider_id") val id: Int,
    @SerializedName("provider_name") val providerName: String,
    @SerializedName("image") val image: String?,
    @SerializedName("need_inquiry") val needInquiry: Boolean
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(id)
            writeString(providerName)
            // The image may be null; writeString accepts null and readString gives it back.
            writeString(image)
            // The Boolean is written as an int, 1 for true and 0 for false.
            writeInt(if (needInquiry) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<VoucherGift> {
        override fun createFromParcel(parcel: Parcel): VoucherGift = VoucherGift(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<VoucherGift>(size)
    }
}
