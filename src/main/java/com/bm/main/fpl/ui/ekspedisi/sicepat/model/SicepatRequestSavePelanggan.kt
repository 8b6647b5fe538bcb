/*
 * Carries the fields of a save request, four Int ids and eight Strings, each bound by
 * @SerializedName to its snake_case JSON key so Gson maps them both ways.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor that Gson can
 * use, leaving any key missing from the JSON at "" or 0.
 */
data class SicepatRequestSavePelanggan(
    @SerializedName("alamat_pelanggan")
    var alamatPelanggan: String = "",
    @SerializedName("id_desa")
    var idDesa: Int = 0,
    @SerializedName("id_kecamatan")
    var idKecamatan: Int = 0,
    @SerializedName("id_kota")
    var idKota: Int = 0,
    @SerializedName("id_propinsi")
    var idPropinsi: Int = 0,
    @SerializedName("kodepos")
    var kodepos: String = "",
    @SerializedName("nama_desa")
    var namaDesa: String = "",
    @SerializedName("nama_kecamatan")
    var namaKecamatan: String = "",
    @SerializedName("nama_kota")
    var namaKota: String = "",
    @SerializedName("nama_pelanggan")
    var namaPelanggan: String = "",
    @SerializedName("nama_propinsi")
    var namaPropinsi: String = "",
    @SerializedName("telephone")
    var telephone: String = ""
)
