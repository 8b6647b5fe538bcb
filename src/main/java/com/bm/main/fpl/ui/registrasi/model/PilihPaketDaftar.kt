/*
 * Holds the package list response along with its info text.
 */
package com.bm.main.fpl.ui.registrasi.model

import com.google.gson.annotations.SerializedName

data class PilihPaketDaftar(@SerializedName("info") val info: String,
                            @SerializedName("daftar_paket") val listPaketDaftar: List<PaketDaftar>)

/**
 * Sets infoHarga on each package in place and returns the same instance for chaining.
 */
fun PilihPaketDaftar.showInfoHarga():PilihPaketDaftar{
    listPaketDaftar.forEach {
        it.infoHarga = true
    }
    return this
}
