/*
 * Fills a form row from a picked date: readable text goes in field, a numeric copy in fieldTemp.
 */
package com.bm.main.fpl.ui.pesawat.booking.lengkapi_data

import com.bm.main.fpl.databinding.PesawatFormTextviewBinding
import com.bm.main.sertifikasi.utils.toTimestampDate
import java.util.Date

class PesawatDatePickerCallback(
    private val layout: PesawatFormTextviewBinding
): (Date) -> Unit {
    override fun invoke(date: Date) {
        layout.field.text = date.time.toTimestampDate("d MMMM yyyy")
        // Month first and zero-padded: day 5 of March gives 03/05/yyyy.
        layout.fieldTemp.text = date.time.toTimestampDate("MM/dd/yyyy")
    }
}
