package com.bm.main.fpl.ui.pesawat.jadwal_penerbangan

import kotlin.comparisons.compareValues

// Flights without a price are moved to the end by giving them a very high price
class PesawatJadwalPenerbanganPriceComparator : Comparator<PesawatJadwalPenerbanganResponse.Data> {
    /**
     * Zero prices are overwritten on the items themselves, so they stay 999999999 after sorting.
     * Null items throw.
     */
    override fun compare(
        o1: PesawatJadwalPenerbanganResponse.Data?,
        o2: PesawatJadwalPenerbanganResponse.Data?
    ) = compareValues(o1!!.apply { if (harga == 0) harga = 999999999 }.harga, o2!!.apply { if (harga == 0) harga = 999999999 }.harga)
}
