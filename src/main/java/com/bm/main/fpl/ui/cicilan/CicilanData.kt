/*
 * Groups immutable input holders for two cicilan forms; no logic, equality comes from the data
 * class.
 */
package com.bm.main.fpl.ui.cicilan

object CicilanData {

    data class Form(
        val namaProduk: String,
        val idPelanggan: String,
        val isSave: String,
        val namaPelanggan: String,
        val noTelpPelanggan: String
    )

    /**
     * berita defaults to "", so callers may leave it out.
     */
    data class FormTransfer(
        val idPelanggan: String,
        val nominal: String,
        val nomorHP: String,
        val berita: String = ""
    )
}
