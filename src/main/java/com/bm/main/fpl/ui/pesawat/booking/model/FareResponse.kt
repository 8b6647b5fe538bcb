/*
 * Holds a fare response with arrival and departure times, baggage and price, plus invoking, mid,
 * processingTime, rc and rd. Gson fills it by the JSON field names, and as a Parcelable it can be
 * passed between Android components. Every property defaults to an empty string or an empty Data,
 * so a no-argument instance can be built. Writing and reading follow one fixed order: the nested
 * Data's four strings first, then the five outer strings.
 */
package com.bm.main.fpl.ui.pesawat.booking.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class FareResponse(
    @SerializedName("data")
    var `data`: Data = Data(),
    @SerializedName("invoking")
    var invoking: String = "",
    @SerializedName("mid")
    var mid: String = "",
    @SerializedName("processingTime")
    var processingTime: String = "",
    @SerializedName("rc")
    var rc: String = "",
    @SerializedName("rd")
    var rd: String = "",
) : Parcelable {
    data class Data(
        @SerializedName("arrivalTime")
        var arrivalTime: String = "",
        @SerializedName("baggage")
        var baggage: String = "",
        @SerializedName("departureTime")
        var departureTime: String = "",
        @SerializedName("price")
        var price: String = ""
    ) : Parcelable {
        /**
         * The four strings are read in the order writeToParcel writes them. Since all of them are
         * strings, swapping two reads would not fail but would silently exchange values such as
         * baggage and price.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!! ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(arrivalTime)
            parcel.writeString(baggage)
            parcel.writeString(departureTime)
            parcel.writeString(price)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    return Data(parcel)
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Reads the nested Data first, then invoking, mid, processingTime, rc and rd, which is the
     * order writeToParcel uses. Each !! throws if a null string is read.
     */
    private constructor(parcel: Parcel) : this(
        Data.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!! ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(invoking)
        parcel.writeString(mid)
        parcel.writeString(processingTime)
        parcel.writeString(rc)
        parcel.writeString(rd)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives FareResponse the static CREATOR field that Parcelable
     * requires.
     */
    companion object CREATOR : Parcelable.Creator<FareResponse> {
        override fun createFromParcel(parcel: Parcel): FareResponse {
            return FareResponse(parcel)
        }

        override fun newArray(size: Int): Array<FareResponse?> {
            return arrayOfNulls(size)
        }
    }
}
