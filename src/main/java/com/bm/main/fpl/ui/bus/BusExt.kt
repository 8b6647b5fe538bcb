/*
 * Builds the date pickers for the bus screens. One is a Material picker that hands the chosen day
 * back as a Date. The other two are full-screen, vertically scrolling pickers from the wdullaer
 * library whose allowed ranges differ: one runs from today forward a year for booking, and one
 * runs back three months to today for e-ticket lookup.
 */
package com.bm.main.fpl.ui.bus

import com.google.android.material.datepicker.MaterialDatePicker
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.date.*
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * Starts on the current moment and passes the selection, in milliseconds, to the callback only
 * when the positive button is pressed; dismissing the picker calls nothing.
 */
fun pilihTanggal(tanggal: (Date) -> Unit): MaterialDatePicker<Long> {
    val picker: MaterialDatePicker<Long> = MaterialDatePicker.Builder.datePicker()
        .setTitleText("Pilih Tanggal")
        .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
        .setSelection(Calendar.getInstance(Locale("in", "ID")).timeInMillis)
        .build()
    picker.addOnPositiveButtonClickListener {
        tanggal(Date(it))
    }
    return picker
}

/**
 * The default selectedDate is built at call time, and both limits start from now. A picker opened
 * on a day in March therefore allows that day through the same day of the following March, with
 * weeks starting on Monday.
 */
fun pilihTanggalBooking(selectedDate: Calendar = Calendar.getInstance(Locale("in", "ID")), listener: DatePickerDialog.OnDateSetListener): DatePickerDialog {
    val datePickerDialog = DatePickerDialog.newInstance(listener, selectedDate)
    val minDate: Calendar = Calendar.getInstance(Locale("in", "ID"))
    datePickerDialog.minDate = minDate

    val maxDate: Calendar = Calendar.getInstance(Locale("in", "ID"))
    maxDate.add(Calendar.YEAR, 1)
    datePickerDialog.maxDate = maxDate

    datePickerDialog.version = DatePickerDialog.Version.VERSION_2
    datePickerDialog.scrollOrientation = DatePickerDialog.ScrollOrientation.VERTICAL
    datePickerDialog.locale = Locale("in", "ID")
    datePickerDialog.setFullScreen(true)
    datePickerDialog.showHeaderDateSelected(false)
    datePickerDialog.showDoneButton(false)
    datePickerDialog.showToolbar(true)
    datePickerDialog.autoDismiss(true)
    datePickerDialog.firstDayOfWeek = Calendar.MONDAY

    return datePickerDialog
}

/**
 * The range ends today and begins three months earlier, so a picker opened in June allows dates
 * back to the same day in March.
 */
fun pilihTanggalEtiket(selectedDate: Calendar = Calendar.getInstance(Locale("in", "ID")), listener: DatePickerDialog.OnDateSetListener): DatePickerDialog {
    val datePickerDialog = DatePickerDialog.newInstance(listener, selectedDate)
    datePickerDialog.maxDate = Calendar.getInstance(Locale("in", "ID"))

    val minDate: Calendar = Calendar.getInstance(Locale("in", "ID"))
    minDate.add(Calendar.MONTH, -3)
    datePickerDialog.minDate = minDate

    datePickerDialog.version = DatePickerDialog.Version.VERSION_2
    datePickerDialog.scrollOrientation = DatePickerDialog.ScrollOrientation.VERTICAL
    datePickerDialog.setOkText("Pilih")
    datePickerDialog.setCancelText("Batal")
    datePickerDialog.setFullScreen(true)
    datePickerDialog.showHeaderDateSelected(false)
    datePickerDialog.showDoneButton(false)
    datePickerDialog.showToolbar(true)
    datePickerDialog.autoDismiss(true)
    datePickerDialog.locale = Locale("in", "ID")
    return datePickerDialog
}
