/*
 * Generic rc and rd string pair, both defaulting to empty.
 */
package com.bm.main.fpl.ui.pesawat.model

data class PesawatBaseModel(
    var rc: String = "",
    var rd: String = ""
)
