/*
 * Holds one customer record as Gson maps it from JSON: name, phone, street address, postal code,
 * outlet id, and the province, city, district and village each as an id and a name.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so Kotlin also generates a no-argument constructor; only the
 * customer id is numeric, while the region and outlet ids stay strings.
 */
data class SicepatDataPelanggan(

    @SerializedName("alamat")
    var alamat: String = "",
    @SerializedName("id_desa")
    var idDesa: String = "",
    @SerializedName("id_kecamatan")
    var idKecamatan: String = "",
    @SerializedName("id_kota")
    var idKota: String = "",
    @SerializedName("id_outlet")
    var idOutlet: String = "",
    @SerializedName("id_pelanggan")
    var idPelanggan: Int = 0,
    @SerializedName("id_propinsi")
    var idPropinsi: String = "",
    @SerializedName("kodepos")
    var kodepos: String = "",
    @SerializedName("nama")
    var nama: String = "",
    @SerializedName("nama_desa")
    var namaDesa: String = "",
    @SerializedName("nama_kecamatan")
    var namaKecamatan: String = "",
    @SerializedName("nama_kota")
    var namaKota: String = "",
    @SerializedName("nama_propinsi")
    var namaPropinsi: String = "",
    @SerializedName("telephone")
    var telephone: String = ""

)
