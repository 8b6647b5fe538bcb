/*
 * Holds one flight leg's route details as strings that Gson fills from JSON keys named in the
 * annotations, and lets the object travel between Android components through a Parcel.
 * writeToParcel writes the twelve fields in constructor order, and CREATOR reads them back in that
 * same order into the constructor. The two lists must stay aligned whenever a field is added,
 * removed or moved.
 */
package com.bm.main.fpl.ui.pesawat.booking.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to an empty string, so the class can also be built with no arguments.
 */
data class PesawatDetailRute(@SerializedName("arrival")
                             var arrival: String = "",

                             @SerializedName("depart")
                             var depart: String = "",

                             @SerializedName("departureDate")
                             var departureDate: String = "",

                             @SerializedName("destination")
                             var destination: String = "",

                             @SerializedName("destinationName")
                             var destinationName: String = "",

                             @SerializedName("durationDetail")
                             var durationDetail: String = "",

                             @SerializedName("flightCode")
                             var flightCode: String = "",

                             @SerializedName("flightIcon")
                             var flightIcon: String = "",

                             @SerializedName("flightName")
                             var flightName: String = "",

                             @SerializedName("origin")
                             var origin: String = "",

                             @SerializedName("originName")
                             var originName: String = "",

                             @SerializedName("transitTime")
                             var transitTime: String = "") : Parcelable {

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeString(arrival)
        writeString(depart)
        writeString(departureDate)
        writeString(destination)
        writeString(destinationName)
        writeString(durationDetail)
        writeString(flightCode)
        writeString(flightIcon)
        writeString(flightName)
        writeString(origin)
        writeString(originName)
        writeString(transitTime)
        Unit
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PesawatDetailRute> = object : Parcelable.Creator<PesawatDetailRute> {
            // Reads strings by position, so the first goes into arrival and the last into
            // transitTime. Each !! throws if a null string is read, which writeToParcel does not
            // produce since every field is a non-null String.
            override fun createFromParcel(source: Parcel): PesawatDetailRute = PesawatDetailRute(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
            )
            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<PesawatDetailRute?> = arrayOfNulls(size)
        }
    }
}
