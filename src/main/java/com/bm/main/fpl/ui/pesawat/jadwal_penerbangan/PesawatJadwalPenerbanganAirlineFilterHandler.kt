/*
 * Handles a toggle of one airline in the filter sheet. The new selected state goes into the shared
 * airline list, and the fragment refilters using the price bounds held in the shared refs. The
 * result replaces the shared flight list and labels the OK button with its size.
 */
package com.bm.main.fpl.ui.pesawat.jadwal_penerbangan

import com.bm.main.fpl.databinding.BottomSheetPesawatFilterBinding
import com.bm.main.fpl.ui.pesawat.jadwal_penerbangan.filter.PesawatMaskapai
import kotlin.jvm.internal.Ref

internal class PesawatJadwalPenerbanganAirlineFilterHandler(
    private val tempFilterMaskapai: List<PesawatMaskapai>,
    private val tempList: Ref.ObjectRef<ArrayList<PesawatJadwalPenerbanganResponse.Data>>,
    private val fragment: PesawatJadwalPenerbanganFragment,
    private val tempFilterPriceMin: Ref.IntRef,
    private val tempFilterPriceMax: Ref.IntRef,
    private val filterBinding: BottomSheetPesawatFilterBinding
) : Function1<PesawatMaskapai, Unit> {
    override fun invoke(item: PesawatMaskapai) {
        // ubah filter
        tempFilterMaskapai
            .filter {it.maskapai == item.maskapai}
            .forEach { it.selected = item.selected }

        //region apply selected filter
        tempList.element = fragment.doFilter(
            tempFilterMaskapai as ArrayList<PesawatMaskapai>,
            tempFilterPriceMin.element,
            tempFilterPriceMax.element
        )
        filterBinding.btnOk.text = "Lihat ${tempList.element.size} penerbangan"
        //endregion
    }
}
