/*
 * Forwards a click to PesawatJadwalPenerbanganFragment.selectAllMaskapai, passing every captured
 * value plus the clicked view.
 */
package com.bm.main.fpl.ui.pesawat.jadwal_penerbangan

import android.view.View
import com.bm.main.fpl.databinding.BottomSheetPesawatFilterBinding
import com.bm.main.fpl.ui.pesawat.jadwal_penerbangan.filter.PesawatFilterMaskapaiAdapter
import com.bm.main.fpl.ui.pesawat.jadwal_penerbangan.filter.PesawatMaskapai
import kotlin.jvm.internal.Ref

/**
 * The Ref holders are shared boxes, so each click passes whatever list and ints they hold at that
 * moment.
 */
class FilterApplyClickListener ( val airlines: ArrayList<PesawatMaskapai>, val maskapaiAdapter: PesawatFilterMaskapaiAdapter, val selectedFilter : Ref.ObjectRef<ArrayList<PesawatJadwalPenerbanganResponse.Data>>, val fragment: PesawatJadwalPenerbanganFragment, val sortOrder: Ref.IntRef, val timeFilter: Ref.IntRef, val bottomSheetBinding: BottomSheetPesawatFilterBinding
) : View.OnClickListener {
    override fun onClick(view: View){
        PesawatJadwalPenerbanganFragment.selectAllMaskapai(airlines, maskapaiAdapter, selectedFilter, fragment, sortOrder, timeFilter, bottomSheetBinding, view)
    }
}
