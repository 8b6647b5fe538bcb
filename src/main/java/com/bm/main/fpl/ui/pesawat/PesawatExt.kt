/*
 * Creates the date pickers used by the booking screens and hands each selected date back through a
 * callback or listener. Four factory functions only configure and return a dialog, so the caller
 * must show it. They differ mainly in the allowed date range, which they work out from today's
 * date. The three library pickers share an Indonesian locale, a full-screen vertical layout and
 * auto-dismiss. The Fragment extension instead builds and shows its own bottom sheet for a birth
 * date, with a range set by the passenger type.
 */
package com.bm.main.fpl.ui.pesawat

import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import com.bm.main.fpl.databinding.PesawatFormDateSpinnerBinding
import com.bm.main.fpl.utils.blockingClickListener
import com.bm.main.sertifikasi.utils.toDate
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.datepicker.MaterialDatePicker
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import com.wdullaer.materialdatetimepicker.date.*
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun pilihTanggal(
    tanggal: (Date) -> Unit,
    maxdate: Long? = null
): MaterialDatePicker<Long> {
    // When maxdate is null, the picker preselects the current moment. The value is used only as
    // the initial selection; no calendar constraints are set, so any date stays selectable.
    val max = maxdate ?: Calendar.getInstance(Locale("in", "ID")).timeInMillis
    val datePicker =
        MaterialDatePicker.Builder.datePicker()
            .setTitleText("Pilih Tanggal")
            .setInputMode(MaterialDatePicker.INPUT_MODE_CALENDAR)
            .setSelection(max)
            .build()

    // The selection arrives as a millisecond timestamp and is wrapped into a Date unchanged before
    // being passed to the callback.
    datePicker.addOnPositiveButtonClickListener {
        tanggal.invoke(Date(it))
    }
    return datePicker
}

fun pilihTanggalBooking(selectedDate: Calendar = Calendar.getInstance(Locale("in","ID")),listener: DatePickerDialog.OnDateSetListener): DatePickerDialog {
    val datePicker = DatePickerDialog.newInstance(listener, selectedDate)
    // Allowed range runs from now to the same day one year ahead, so past dates cannot be picked.
    datePicker.minDate = Calendar.getInstance(Locale("in","ID"))
    val oneYearFromNow = Calendar.getInstance(Locale("in","ID"));
    oneYearFromNow.add(Calendar.YEAR, 1)
    datePicker.maxDate = oneYearFromNow
    datePicker.version = DatePickerDialog.Version.VERSION_2
    datePicker.scrollOrientation = DatePickerDialog.ScrollOrientation.VERTICAL
    datePicker.locale = Locale("in","ID")
    datePicker.isFullScreen = true
    datePicker.showHeaderDateSelected(false)
    datePicker.showDoneButton(false)
    datePicker.showToolbar(true)
    datePicker.autoDismiss(true)
    // 2 is Calendar.MONDAY, so weeks start on Monday.
    datePicker.firstDayOfWeek = 2
    return datePicker
}

fun pilihTanggalBookingSaya(selectedDate: Calendar = Calendar.getInstance(Locale("in","ID")),listener: DatePickerDialog.OnDateSetListener): DatePickerDialog {
    val datePicker = DatePickerDialog.newInstance(listener, selectedDate)
    datePicker.maxDate = Calendar.getInstance(Locale("in","ID"))
    val earlyDate = Calendar.getInstance(Locale("in","ID"));
    // Range is the last week up to today, e.g. opened on a Friday it allows from the previous
    // Friday.
    earlyDate.add(Calendar.WEEK_OF_MONTH, -1)
    datePicker.minDate = earlyDate
    datePicker.version = DatePickerDialog.Version.VERSION_2
    datePicker.scrollOrientation = DatePickerDialog.ScrollOrientation.VERTICAL
    datePicker.okText = "Pilih"
    datePicker.cancelText = "Batal"
    datePicker.isFullScreen = true
    datePicker.showHeaderDateSelected(false)
    datePicker.showDoneButton(false)
    datePicker.showToolbar(true)
    datePicker.autoDismiss(true)
    datePicker.locale = Locale("in","ID")
    return datePicker
}

fun pilihTanggalEtiket(selectedDate: Calendar = Calendar.getInstance(Locale("in","ID")),listener: DatePickerDialog.OnDateSetListener): DatePickerDialog {
    val datePicker = DatePickerDialog.newInstance(listener, selectedDate)
    datePicker.maxDate = Calendar.getInstance(Locale("in","ID"))
    val earlyDate = Calendar.getInstance(Locale("in","ID"));
    // Range is the last three months up to today.
    earlyDate.add(Calendar.MONTH, -3)
    datePicker.minDate = earlyDate
    datePicker.version = DatePickerDialog.Version.VERSION_2
    datePicker.scrollOrientation = DatePickerDialog.ScrollOrientation.VERTICAL
    datePicker.okText = "Pilih"
    datePicker.cancelText = "Batal"
    datePicker.isFullScreen = true
    datePicker.showHeaderDateSelected(false)
    datePicker.showDoneButton(false)
    datePicker.showToolbar(true)
    datePicker.autoDismiss(true)
    datePicker.locale = Locale("in","ID")
    return datePicker
}
fun Fragment.pilihTanggalLahir(default: JenisPenumpang, tglLahir: String?, tanggal: (Date) -> Unit) {
    // This changes the default locale for the whole process, not only this dialog.
    Locale.setDefault(Locale("in", "ID"))
    // Birth-date bounds by type: DEWASA between 120 and 12 years ago, ANAK within the last 12
    // years, BAYI within the last 2 years.
    val minDate = when (default) {
        JenisPenumpang.DEWASA -> {
            val calendar =
                Calendar.getInstance(Locale("in", "ID")).apply { add(Calendar.YEAR, -120) }
            calendar.timeInMillis
        }
        JenisPenumpang.ANAK -> {
            val calendar =
                Calendar.getInstance(Locale("in", "ID")).apply { add(Calendar.YEAR, -12) }
            calendar.timeInMillis
        }
        JenisPenumpang.BAYI -> {
            val calendar = Calendar.getInstance(Locale("in", "ID")).apply { add(Calendar.YEAR, -2) }
            calendar.timeInMillis
        }
    }
    val maxDate = when (default) {
        JenisPenumpang.DEWASA -> {
            val calendar =
                Calendar.getInstance(Locale("in", "ID")).apply { add(Calendar.YEAR, -12) }
            calendar.timeInMillis
        }
        JenisPenumpang.ANAK -> Calendar.getInstance(Locale("in", "ID")).timeInMillis
        JenisPenumpang.BAYI -> Calendar.getInstance(Locale("in", "ID")).timeInMillis
    }
    val binding = com.bm.main.fpl.databinding.PesawatFormDateSpinnerBinding.inflate(
        LayoutInflater.from(requireContext())
    );
    val dialog = BottomSheetDialog(requireContext())
    binding.datepicker.maxDate = maxDate
    binding.datepicker.minDate = minDate
    // tglLahir is read as month/day/year, e.g. "07/15/2010" becomes updateDate(2010, 6, 15)
    // because the widget's months are zero-based. A string with fewer than three parts or
    // non-numeric parts throws.
    tglLahir?.let {
        val split = it.split("/")
        binding.datepicker.updateDate(
            split[2].toInt(),
            split[0].toInt() - 1,
            split[1].toInt()
        )
    }
    binding.actionSimpan.blockingClickListener {
        val day = binding.datepicker.dayOfMonth
        // Month is shifted back to 1-based, giving an unpadded string such as "2010-7-15" for
        // toDate. If parsing yields null, the callback is skipped and the sheet stays open.
        val month = binding.datepicker.month + 1
        val year = binding.datepicker.year
        val date = "$year-$month-$day".toDate()
        tanggal(date ?: return@blockingClickListener)
        dialog.dismiss()
    }
    binding.actionBatal.blockingClickListener {
        dialog.dismiss()
    }
    // The cancel button and the toolbar navigation both close the sheet without calling tanggal.
    binding.toolbar.setNavigationOnClickListener {
        dialog.dismiss()
    }
    dialog.setContentView(binding.root)
    dialog.show()
}
