/*
 * Models a flight e-ticket response that Gson builds from JSON: the top-level object holds
 * response fields plus a list of Data entries, and each Data holds one booking's flight, price and
 * link strings with its own Penumpang list. Each @SerializedName ties a property to its JSON key,
 * so a property can be renamed freely, but changing the string changes which key is read.
 */
package com.bm.main.fpl.ui.pesawat.e_tiket

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * which Gson uses; keys missing from the JSON therefore keep these defaults instead of becoming
 * null. Only mid is declared nullable.
 */
data class PesawatETiket(
    @SerializedName("data")
    var `data`: List<Data> = listOf(),
    @SerializedName("invoking")
    var invoking: String = "",
    @SerializedName("mid")
    var mid: String? = "",
    @SerializedName("processingTime")
    var processingTime: String = "",
    @SerializedName("rc")
    var rc: String = "",
    @SerializedName("rd")
    var rd: String = ""
){
    /**
     * idTransaksi is the only numeric field, and Gson must read it as a Long. A value that is not
     * an integer within Long range fails the whole parse, while every other field here is a
     * string.
     */
    data class Data(
        @SerializedName("airlineIcon")
        var airlineIcon: String = "",
        @SerializedName("destination")
        var destination: String = "",
        @SerializedName("duration")
        var duration: String = "",
        @SerializedName("hari_keberangkatan")
        var hariKeberangkatan: String = "",
        @SerializedName("hari_kedatangan")
        var hariKedatangan: String = "",
        @SerializedName("id_transaksi")
        var idTransaksi: Long = 0,
        @SerializedName("jam_keberangkatan")
        var jamKeberangkatan: String = "",
        @SerializedName("jam_kedatangan")
        var jamKedatangan: String = "",
        @SerializedName("kode_booking")
        var kodeBooking: String = "",
        @SerializedName("kode_maskapai")
        var kodeMaskapai: String = "",
        @SerializedName("nama_maskapai")
        var namaMaskapai: String = "",
        @SerializedName("nominal")
        var nominal: String = "",
        @SerializedName("nominal_admin")
        var nominalAdmin: String = "",
        @SerializedName("origin")
        var origin: String = "",
        @SerializedName("penumpang")
        var penumpang: List<Penumpang> = listOf(),
        @SerializedName("subClass")
        var subClass: String = "",
        @SerializedName("tanggal_keberangkatan")
        var tanggalKeberangkatan: String = "",
        @SerializedName("tanggal_kedatangan")
        var tanggalKedatangan: String = "",
        @SerializedName("tanggal_transaksi")
        var tanggalTransaksi: String = "",
        @SerializedName("url_etiket")
        var urlEtiket: String = "",
        @SerializedName("url_image")
        var urlImage: String = "",
        @SerializedName("url_struk")
        var urlStruk: String = ""
    ){
        // A missing penumpang key leaves the default empty list, so callers can iterate over it
        // without a null check.
        data class Penumpang(
            @SerializedName("nama")
            var nama: String = "",
            @SerializedName("status")
            var status: String = "",
            @SerializedName("title")
            var title: String = ""
        )
    }
}
