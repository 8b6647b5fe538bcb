/*
 * Holds a flight booking reply that Gson fills from the JSON keys named in the SerializedName
 * annotations, and lets it move between Android components as a Parcel. The outer class carries
 * the status fields. The nested Data holds the booking itself, with three slots each for flight
 * code, departure time and arrival time. writeToParcel writes Data first and then the five outer
 * strings, and the Parcel constructor reads them back in that same order, so any field that is
 * added, removed or moved must change on both sides together.
 */
package com.bm.main.fpl.ui.pesawat.booking.lengkapi_data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor, and any field
 * missing from the JSON keeps an empty string or zero.
 */
data class PesawatBookingResponse(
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
    var rd: String = ""
) : Parcelable {
    /**
     * Rebuilds the object in the order writeToParcel wrote it. Each readString()!! throws a
     * NullPointerException if its slot holds null.
     */
    constructor(parcel: Parcel) : this(
            // Data is written inline, without a class name header
            Data.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    data class Data(
        @SerializedName("arrivalTime1")
        var arrivalTime1: String = "",
        @SerializedName("arrivalTime2")
        var arrivalTime2: String = "",
        @SerializedName("arrivalTime3")
        var arrivalTime3: String = "",
        @SerializedName("bookingCode")
        var bookingCode: String = "",
        @SerializedName("comission")
        var comission: String = "",
        @SerializedName("departureTime1")
        var departureTime1: String = "",
        @SerializedName("departureTime2")
        var departureTime2: String = "",
        @SerializedName("departureTime3")
        var departureTime3: String = "",
        @SerializedName("details")
        var details: String = "",
        @SerializedName("flightCode1")
        var flightCode1: String = "",
        @SerializedName("flightCode2")
        var flightCode2: String = "",
        @SerializedName("flightCode3")
        var flightCode3: String = "",
        @SerializedName("flightInfoGo")
        var flightInfoGo: String = "",
        @SerializedName("komisi")
        var komisi: Int = 0,
        @SerializedName("nominal")
        var nominal: String = "",
        @SerializedName("nominalAdmin")
        var nominalAdmin: String = "",
        @SerializedName("passengers")
        var passengers: String = "",
        @SerializedName("paymentCode")
        var paymentCode: String = "",
        @SerializedName("reservationDate")
        var reservationDate: String = "",
        @SerializedName("timeLimit")
        var timeLimit: String = "",
        @SerializedName("timeLimitYMD")
        var timeLimitYMD: String = "",
        @SerializedName("transactionId")
        var transactionId: String = ""
    ): Parcelable {
        // Reads the 22 values by position. komisi is the fourteenth and the only Int, read with
        // readInt to match writeInt, so shifting any line here misaligns every later field.
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(arrivalTime1)
            parcel.writeString(arrivalTime2)
            parcel.writeString(arrivalTime3)
            parcel.writeString(bookingCode)
            parcel.writeString(comission)
            parcel.writeString(departureTime1)
            parcel.writeString(departureTime2)
            parcel.writeString(departureTime3)
            parcel.writeString(details)
            parcel.writeString(flightCode1)
            parcel.writeString(flightCode2)
            parcel.writeString(flightCode3)
            parcel.writeString(flightInfoGo)
            // komisi is written as an int while the nearby comission stays a string, matching the
            // declared types.
            parcel.writeInt(komisi)
            parcel.writeString(nominal)
            parcel.writeString(nominalAdmin)
            parcel.writeString(passengers)
            parcel.writeString(paymentCode)
            parcel.writeString(reservationDate)
            parcel.writeString(timeLimit)
            parcel.writeString(timeLimitYMD)
            parcel.writeString(transactionId)
        }

        // Returns 0 because no field holds a file descriptor.
        override fun describeContents(): Int {
            return 0
        }

        // It is named CREATOR so the Android framework can find it by reflection. The outer
        // constructor also calls it directly to read the inline Data.
        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            /**
             * The array slots start as null and are filled later by the caller.
             */
            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Data is written through its own writeToParcel rather than writeParcelable.
        // writeParcelable would add a class name that the outer constructor does not read, which
        // would shift every later field.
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
     * Uses the same Creator pattern for the outer type, so the framework can rebuild a
     * PesawatBookingResponse from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PesawatBookingResponse> {
        override fun createFromParcel(parcel: Parcel): PesawatBookingResponse {
            return PesawatBookingResponse(parcel)
        }

        override fun newArray(size: Int): Array<PesawatBookingResponse?> {
            return arrayOfNulls(size)
        }
    }
}
