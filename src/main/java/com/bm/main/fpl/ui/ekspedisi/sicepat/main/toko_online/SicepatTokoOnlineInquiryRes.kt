package com.bm.main.fpl.ui.ekspedisi.sicepat.main.toko_online

import com.google.gson.annotations.SerializedName

/**
 * The parcel of an online-shop receipt as the inquiry finds it. Every field has a default, so
 * keys missing from the JSON keep them.
 */
data class SicepatTokoOnlineInquiryRes(
    @SerializedName("ekspedisi_hawb")
    var ekspedisiHawb: String = "",
    @SerializedName("ekspedisi_barang_nama")
    var ekspedisiBarangNama: String = "",
    @SerializedName("ekspedisi_barang_qty")
    var ekspedisiBarangQty: String = "",
    @SerializedName("ekspedisi_barang_berat_volume")
    var ekspedisiBarangBeratVolume: String = "",
    @SerializedName("ekspedisi_jenis_servis")
    var ekspedisiJenisServis: String = "",
    @SerializedName("ekspedisi_status_pengiriman")
    var ekspedisiStatusPengiriman: String = "",
    @SerializedName("ekspedisi_pengirim_nama")
    var ekspedisiPengirimNama: String = "",
    @SerializedName("ekspedisi_pengirim_alamat")
    var ekspedisiPengirimAlamat: String = "",
    @SerializedName("ekspedisi_pengirim_telephone")
    var ekspedisiPengirimTelephone: String = "",
    @SerializedName("ekspedisi_pengirim_kota")
    var ekspedisiPengirimKota: String = "",
    @SerializedName("ekspedisi_penerima_nama")
    var ekspedisiPenerimaNama: String = "",
    @SerializedName("ekspedisi_penerima_alamat")
    var ekspedisiPenerimaAlamat: String = "",
    @SerializedName("ekspedisi_penerima_telephone")
    var ekspedisiPenerimaTelephone: String = "",
    @SerializedName("is_valid_kota_pengirim")
    var validKotaPengirim: Int = 1
) {
    /** 1 when the sender's city is the outlet's city, 0 when it differs. */
    fun isValidKotaPengirim(): Int = validKotaPengirim
}
