/*
 * Builds the date picker used to change the flight date on the schedule screen. ubahTanggalPicker
 * returns a MaterialDatePicker in calendar mode, preselected to the current moment, whose
 * validator accepts only dates inside a window of about one year starting today. When the user
 * confirms, the picker passes the chosen selection in milliseconds to the given callback.
 */
package com.bm.main.fpl.ui.pesawat.jadwal_penerbangan

import androidx.fragment.app.FragmentActivity
import com.bm.main.fpl.databinding.FragmentPesawatJadwalPenerbanganBinding
import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.CompositeDateValidator
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.DateValidatorPointForward
import com.google.android.material.datepicker.MaterialDatePicker
import java.util.Calendar
import java.util.Locale

class PesawatJadwalPenerbanganOnLayout(
    val activity: FragmentActivity,
    val binding: FragmentPesawatJadwalPenerbanganBinding
) {
    fun ubahTanggalPicker(
        picker: (Long) -> Unit
    ) = MaterialDatePicker.Builder.datePicker()
        .setTitleText("Ubah Tanggal")
        .setCalendarConstraints(CalendarConstraints.Builder()
            .setValidator(
                CompositeDateValidator.allOf(
                    listOf(
                        DateValidatorPointForward.from(
                            Calendar.getInstance(Locale("id", "ID")).apply {
                                // Moving the lower bound back one day keeps today selectable. The
                                // forward validator compares each calendar day against this exact
                                // instant, and today's day starts before the current moment.
                                add(Calendar.DAY_OF_MONTH, -1)
                            }.timeInMillis
                        ),
                        DateValidatorPointBackward.before(
                            Calendar.getInstance(Locale("id", "ID")).apply {
                                // Dates later than this point, one year from now, are rejected.
                                add(Calendar.YEAR, 1)
                            }.timeInMillis
                        )
                    )
                )
            )
            .build()
        )
        .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
        .setSelection(Calendar.getInstance(Locale("id", "ID")).timeInMillis)
        .build()
        .apply {
            addOnPositiveButtonClickListener {
                picker(it)
            }
        }

    fun filterr(

    ) {
    }

    fun urutkan() {

    }
}
