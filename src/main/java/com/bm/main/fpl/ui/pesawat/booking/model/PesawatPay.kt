/*
 * Holds a flight payment response that Gson fills from the JSON keys named in the annotations, and
 * lets it pass between Android components as a Parcelable. Parcel fields carry no tags, so each
 * write order must match its read order. The outer object writes the nested Data's six strings
 * first, then its own four. The outer CREATOR reads them back in that order and hands the first
 * six to Data.CREATOR.
 */
package com.bm.main.fpl.ui.pesawat.booking.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PesawatPay(
    @SerializedName("data")
    var `data`: Data = Data(),
    @SerializedName("invoking")
    var invoking: String = "",
    @SerializedName("processingTime")
    var processingTime: String = "",
    @SerializedName("rc")
    var rc: String = "",
    @SerializedName("rd")
    var rd: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Data is written inline, without a class name header
        this.data.writeToParcel(parcel, flags)
        // These four strings follow the six that Data wrote, so one PesawatPay takes ten strings
        // in the parcel.
        parcel.writeString(this.invoking)
        parcel.writeString(this.processingTime)
        parcel.writeString(this.rc)
        parcel.writeString(this.rd)
    }

    companion object CREATOR : Parcelable.Creator<PesawatPay> {
        override fun createFromParcel(parcel: Parcel): PesawatPay {
            // Each !! throws if a null string was written, so a PesawatPay whose fields were set
            // to null cannot be rebuilt. The var fields are non-null String in Kotlin, though Gson
            // can still leave a null there.
            return PesawatPay(
                Data.CREATOR.createFromParcel(parcel),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<PesawatPay?> {
            return arrayOfNulls(size)
        }
    }

    data class Data(
        @SerializedName("komisi")
        var komisi: String? = "",
        @SerializedName("nominal")
        var nominal: String = "",
        @SerializedName("transaction_id")
        var transactionId: String = "",
        @SerializedName("url_etiket")
        var urlEtiket: String = "",
        @SerializedName("url_image")
        var urlImage: String = "",
        @SerializedName("url_struk")
        var urlStruk: String = ""
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // komisi is the only nullable field, and a null written here reads back as null in
            // createFromParcel.
            parcel.writeString(this.komisi)
            parcel.writeString(this.nominal)
            parcel.writeString(this.transactionId)
            parcel.writeString(this.urlEtiket)
            parcel.writeString(this.urlImage)
            parcel.writeString(this.urlStruk)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments go in constructor order, which is also the write order in
                // writeToParcel.
                return Data(
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
