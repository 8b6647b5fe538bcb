package com.bm.main.fpl.ui.pesawat.bandara

import com.bm.main.fpl.ui.pesawat.main.PesawatMainForm

/**
 * Builds the airport pick list for one side, leaving out the airport already chosen on the other
 * side, so departure and arrival never match.
 */
fun PesawatBandaraResponse.toHidePesawatBandara(
    form: PesawatMainForm,
    select: PesawatSelectBandara
): ListPesawatBandara {
    val bandara = ListPesawatBandara()
    when (select) {
        PesawatSelectBandara.KEDATANGAN -> {
            data.filter { it.kode != form.keberangkatan.kode }
        }
        PesawatSelectBandara.KEBERANGKATAN -> {
            data.filter { it.kode != form.kedatangan.kode }
        }
    }.forEach {
        bandara.add(it)
    }


    return bandara
}
