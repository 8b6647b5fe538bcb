/*
 * Holds the parsed reply of a flight-booking list request: top-level fields for the reply as a
 * whole, plus one Data entry per booking. The JSON reply is mapped onto these classes with Gson,
 * where @SerializedName ties snake_case keys to camelCase properties. Every parameter has a
 * default, so Kotlin adds a no-argument constructor and keys missing from the JSON keep those
 * defaults.
 */
package com.bm.main.fpl.ui.pesawat.model

import com.bm.main.fpl.ui.pesawat.booking.model.PesawatBookingPembayaran
import com.google.gson.annotations.SerializedName

data class PesawatBookingSaya(
    var data: List<Data> = listOf(),
    var invoking: String = "",
    var mid: String? = "",
    var processingTime: String = "",
    var rc: String = "",
    var rd: String = ""
) {
    /**
     * Amounts in nominal and nominalAdmin stay strings, while komisi is an Int and idTransaksi a
     * Long, and passengers reuse the Penumpang type from PesawatBookingPembayaran.
     */
    data class Data(
        var airlineIcon: String = "",
        var destination: String = "",
        var duration: String = "",
        var expiredDate: String = "",
        @SerializedName("hari_keberangkatan") var hariKeberangkatan: String = "",
        @SerializedName("hari_kedatangan") var hariKedatangan: String = "",
        @SerializedName("id_produk") var idProduk: String = "",
        @SerializedName("id_transaksi") var idTransaksi: Long = 0L,
        @SerializedName("isExpired") var isExpired: Boolean = false,
        @SerializedName("jam_keberangkatan") var jamKeberangkatan: String = "",
        @SerializedName("jam_kedatangan") var jamKedatangan: String = "",
        @SerializedName("kode_booking") var kodeBooking: String = "",
        @SerializedName("kode_maskapai") var kodeMaskapai: String = "",
        @SerializedName("komisi") var komisi: Int = 0,
        @SerializedName("nama_maskapai") var namaMaskapai: String = "",
        @SerializedName("nominal") var nominal: String = "",
        @SerializedName("nominal_admin") var nominalAdmin: String = "",
        @SerializedName("origin") var origin: String = "",
        @SerializedName("penumpang")
        var penumpang: List<PesawatBookingPembayaran.Data.DataDetail.Penumpang> = listOf(),
        @SerializedName("subClass") var subClass: String = "",
        @SerializedName("tanggal_keberangkatan") var tanggalKeberangkatan: String = "",
        @SerializedName("tanggal_kedatangan") var tanggalKedatangan: String = "",
        @SerializedName("tanggal_transaksi") var tanggalTransaksi: String = "",
        @SerializedName("url_etiket") var urlEtiket: String = "",
        @SerializedName("url_struk") var urlStruk: String = ""
    )
}
