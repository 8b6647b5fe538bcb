/*
 * Airline filter row: id, name, icon source and checked state.
 */
package com.bm.main.fpl.ui.pesawat.jadwal_penerbangan.filter

data class PesawatMaskapai(
        var id: String,
        var maskapai: String,
        var icon: String,
        var selected: Boolean
)
