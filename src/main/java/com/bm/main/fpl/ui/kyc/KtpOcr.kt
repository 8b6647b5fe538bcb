/*
 * Holds eight string fields mapped from snake_case JSON keys through Gson's SerializedName. Every
 * field defaults to an empty string, so an absent key leaves a blank. Parcelize lets an instance
 * travel in Intents or Bundles.
 */
package com.bm.main.fpl.ui.kyc

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class KtpOcr (
    @SerializedName("jenis_kelamin")
    var jenisKelamin: String = "",

    @SerializedName("kota")
    var kota: String = "",

    @SerializedName("nama")
    var nama: String = "",

    @SerializedName("nik")
    var nik: String = "",

    @SerializedName("provinsi")
    var provinsi: String = "",

    @SerializedName("tanggal_lahir")
    var tanggalLahir: String = "",

    @SerializedName("tempat_lahir")
    var tempatLahir: String = "",

    @SerializedName("ttl")
    var ttl: String = ""
): Parcelable
