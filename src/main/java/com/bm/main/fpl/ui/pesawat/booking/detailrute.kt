/*
 * Holds the response of a flight route-detail request as Gson-mapped data classes: the outer
 * detailrute carries status strings and a list of Data entries, and each Data entry nests its
 * class options and title rows. Every constructor parameter has a default, so Kotlin also
 * generates a no-argument constructor, and Gson can build these objects and leave a field at its
 * default when its key is absent.
 */
package com.bm.main.fpl.ui.pesawat.booking

import com.bm.main.fpl.ui.pesawat.booking.model.PesawatDetailRute
import com.google.gson.annotations.SerializedName

/**
 * Each property maps to the JSON key named in its SerializedName annotation, so renaming a Kotlin
 * property does not change the wire format. An absent "data" key leaves an empty list, not null,
 * so callers can iterate without a null check.
 */
data class detailrute(
    @SerializedName("data")
    var `data`: List<Data> = listOf(),
    @SerializedName("invoking")
    var invoking: String = "",
    @SerializedName("mid")
    var mid: Long = 0,
    @SerializedName("processingTime")
    var processingTime: String = "",
    @SerializedName("rc")
    var rc: String = "",
    @SerializedName("rd")
    var rd: String = ""
) {
    /**
     * One route entry. The classes field is a list of lists, and each inner list keeps its own
     * Classe entries in JSON order. The detailTitle field is typed with PesawatDetailRute from the
     * model package rather than the DetailTitle class nested here, so JSON title rows are parsed
     * into that type.
     */
    data class Data(
        @SerializedName("airlineCode")
        var airlineCode: String = "",
        @SerializedName("airlineIcon")
        var airlineIcon: String = "",
        @SerializedName("airlineName")
        var airlineName: String = "",
        @SerializedName("arrivalDate")
        var arrivalDate: String = "",
        @SerializedName("cityTransit")
        var cityTransit: String = "",
        @SerializedName("classes")
        var classes: List<List<Classe>> = listOf(),
        @SerializedName("departureDate")
        var departureDate: String = "",
        @SerializedName("detailTitle")
        var detailTitle: List<PesawatDetailRute> = listOf(),
        @SerializedName("duration")
        var duration: String = "",
        @SerializedName("isTransit")
        var isTransit: Boolean = false,
        @SerializedName("title")
        var title: String = ""
    ) {
        /**
         * The JSON key "class" is mapped to classX because class is a reserved word in Kotlin. The
         * keys "departureTime" and "depatureTime" are separate properties, and each is filled only
         * from its own key. The fields availability, price and isInternational are plain Ints that
         * default to 0 when missing.
         */
        data class Classe(
            @SerializedName("arrival")
            var arrival: String = "",
            @SerializedName("arrivalDate")
            var arrivalDate: String = "",
            @SerializedName("arrivalName")
            var arrivalName: String = "",
            @SerializedName("arrivalTime")
            var arrivalTime: String = "",
            @SerializedName("arrivalTimeZone")
            var arrivalTimeZone: String = "",
            @SerializedName("arrivalTimeZoneText")
            var arrivalTimeZoneText: String = "",
            @SerializedName("availability")
            var availability: Int = 0,
            @SerializedName("class")
            var classX: String = "",
            @SerializedName("departure")
            var departure: String = "",
            @SerializedName("departureDate")
            var departureDate: String = "",
            @SerializedName("departureName")
            var departureName: String = "",
            @SerializedName("departureTime")
            var departureTime: String = "",
            @SerializedName("departureTimeZone")
            var departureTimeZone: String = "",
            @SerializedName("departureTimeZoneText")
            var departureTimeZoneText: String = "",
            @SerializedName("depatureTime")
            var depatureTime: String = "",
            @SerializedName("duration")
            var duration: String = "",
            @SerializedName("flightCode")
            var flightCode: String = "",
            @SerializedName("isInternational")
            var isInternational: Int = 0,
            @SerializedName("price")
            var price: Int = 0,
            @SerializedName("seat")
            var seat: String = "",
            @SerializedName("seatKey")
            var seatKey: String = ""
        )

        /**
         * Flat row of route title fields, all strings, and each one defaults to an empty string
         * when its key is missing.
         */
        data class DetailTitle(
            @SerializedName("arrival")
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
            var transitTime: String = ""
        )
    }
}
