package com.bm.main.fpl.ui.pesawat.bandara

/**
 * Which side of the route an airport is being picked for.
 */
enum class PesawatSelectBandara {
    KEBERANGKATAN, KEDATANGAN
}
