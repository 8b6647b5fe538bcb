/*
 * Shows a bottom sheet of options for one form field; picking one writes the label to field and
 * its labelMap value to fieldTemp.
 */
package com.bm.main.fpl.ui.pesawat.booking.lengkapi_data

import com.bm.main.fpl.components.bottom_sheet.simple_select_option.SimpleSelectOptionBottomSheet
import com.bm.main.fpl.databinding.PesawatFormSelectOptionBinding

class SelectOptionSearchAction(
    private val form: PesawatLengkapiData.Form,
    private val listOption: ArrayList<String>,
    private val fragment: PesawatLengkapiDataFragment,
    private val layout: PesawatFormSelectOptionBinding,
    private val labelMap: Map<String, String>
): Function0<Unit> {
    override fun invoke() {
        SimpleSelectOptionBottomSheet.Builder("Cari ${form.labelForm}", listOption).apply {
            onItemClickListener { item ->
                layout.field.text = item
                // A label absent from labelMap leaves fieldTemp empty.
                layout.fieldTemp.text = labelMap[item] ?: ""
            }
        }.build().show(fragment.childFragmentManager, "${form.keyForm}${fragment.binding.containerLengkapiData.childCount}")
    }
}
