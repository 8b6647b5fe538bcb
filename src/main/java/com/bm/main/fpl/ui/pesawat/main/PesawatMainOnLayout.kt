/*
 * Drives the flight search form on the main fragment. It reads an optional remote config to show
 * or hide the promo button, copies the PesawatMainForm fields into the bound views, and writes the
 * user's choices back into the form. The form is shared state: the airport picker, the swap
 * action, the passenger bottom sheet and the date picker each update a form field and then the
 * matching text view, which keeps form and screen in step. Because init runs during construction,
 * the form must already hold airports, a date and passenger counts. The loading helpers pass
 * through to the optional parent activity and do nothing when it is null.
 */
package com.bm.main.fpl.ui.pesawat.main

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.databinding.FragmentPesawatMainBinding
import com.bm.main.fpl.databinding.LayoutPesawatPenumpangBinding
import com.bm.main.fpl.ui.pesawat.pilihTanggalBooking
import com.bm.main.fpl.ui.pesawat.bandara.PesawatBandara
import com.bm.main.fpl.ui.pesawat.bandara.PesawatBandaraFragment
import com.bm.main.fpl.ui.pesawat.bandara.PesawatBandaraResponse
import com.bm.main.fpl.ui.pesawat.bandara.PesawatSelectBandara
import com.bm.main.fpl.ui.pesawat.bandara.SelectBandara
import com.bm.main.fpl.ui.pesawat.bandara.toHidePesawatBandara
import com.bm.main.fpl.ui.pesawat.model.PesawatBookingSaya
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.bm.main.sertifikasi.utils.toTimestampDate
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import java.util.Calendar
import java.util.Locale

class PesawatMainOnLayout(
  val activity: Activity,
  val binding: FragmentPesawatMainBinding,
  val form: PesawatMainForm,
  val parentActivity : BaseActivity?
) {

  /**
   * The config is parsed once, on first access. A missing preference gives null through ?.run, and
   * malformed or non-object JSON is caught and also gives null.
   */
  private val config: JsonObject? by lazy {
    try {
      PreferenceClass.getString("remoteConfigPesawatConfig")?.run {
        JsonParser.parseString(this).asJsonObject
      }
    } catch (e: Exception) {
      null
    }
  }

  init {
    // Reading config here triggers the lazy parse. A missing "promo_visibility" key returns a null
    // element whose asBoolean throws, and the catch then hides the button.
    if (config == null) {
      binding.btnPromo.setGone()
    } else {
      try {
        if (config!!["promo_visibility"].asBoolean) {
          binding.btnPromo.setVisible()
        } else {
          binding.btnPromo.setGone()
        }
      } catch (e: Exception) {
        binding.btnPromo.setGone()
      }
    }


    binding.txtTanggal.text = form.departureDate.toTimestampDate()
    // Going through the setters fills the form and the airport text views together.
    setBandaraKedatangan(form.kedatangan)
    setBandaraKeberangkatan(form.keberangkatan)
    setTextPenumpang(form.countAdultFlight, form.countChildFlight, form.countInfantFlight)
  }

  fun progressLoading() {
    // The contentHost view only supplies layout params because attachToRoot is false. The parent
    // activity decides how the inflated view is shown.
    val root: ViewGroup = activity.findViewById(R.id.contentHost)
    val progress = LayoutInflater.from(activity).inflate(R.layout.loading_bar_full_dialog, root, false) as FrameLayout
    progress.findViewById<TextView>(R.id.textContentProgressBar).setText(R.string.progress_bar_wording)
    parentActivity?.openProgressBarDialog(activity, progress)
  }

  fun stopLoading() {
    parentActivity?.closeProgressBarDialog()
  }

  fun pilihBandara(childFragmentManager: FragmentManager, select: PesawatSelectBandara, bandara: PesawatBandaraResponse) {
    // The airport list is derived from the current form and the side being chosen. The item
    // callback then routes the pick to that side's setter.
    val list = bandara.toHidePesawatBandara(form, select)
    val bandaraFragment = PesawatBandaraFragment.Builder(select, list)
    bandaraFragment.clickItemBandara {
      when (it) {
        is SelectBandara.Keberangkatan -> setBandaraKeberangkatan(it.item)
        is SelectBandara.Kedatangan -> setBandaraKedatangan(it.item)
      }
    }
    bandaraFragment.build().show(childFragmentManager, "pilih_${select.name}")
  }

  fun setBadgeJumlahBookingAktif(list: List<PesawatBookingSaya.Data>) {
    // Only non-expired bookings are counted. For example, 0 hides the badge, 5 shows "5", and both
    // 99 and 120 show "99+".
    val bookingAktif = list.filter { !it.isExpired }.size
    binding.cartBadge.visibility = if (bookingAktif == 0) View.GONE else View.VISIBLE
    binding.cartBadge.text = if (bookingAktif >= 99) "99+" else "$bookingAktif"
  }

  private fun setTextPenumpang(adult: Int, child: Int, infant: Int) {
    // A zero child or infant count is left out, while the adult count always appears. For example,
    // 2, 0, 1 gives "2 Dewasa, 1 Bayi".
    when {
      child == 0 && infant == 0 -> binding.txtPenumpang.text = "$adult Dewasa"
      infant == 0 -> binding.txtPenumpang.text = "$adult Dewasa, $child Anak"
      child == 0 -> binding.txtPenumpang.text = "$adult Dewasa, $infant Bayi"
      else -> binding.txtPenumpang.text = "$adult Dewasa, $child Anak, $infant Bayi"
    }
  }

  fun setBandaraKeberangkatan(item: PesawatBandara) {
    form.keberangkatan = item
    // The label has the form "city (code)" and is read back from the form after the assignment.
    binding.txtKotaKeberangkatan.text = "${form.keberangkatan.airportKota} (${form.keberangkatan.kode})"
  }

  fun setBandaraKedatangan(item: PesawatBandara) {
    form.kedatangan = item
    binding.txtKotaKedatangan.text = "${form.kedatangan.airportKota} (${form.kedatangan.kode})"
  }

  fun tukarLokasi() {
    // The departure airport is kept in a local before it is overwritten; otherwise both sides
    // would end up as the arrival airport.
    val bandaraKeberangkatan = form.keberangkatan
    setBandaraKeberangkatan(form.kedatangan)
    setBandaraKedatangan(bandaraKeberangkatan)
  }

  fun pilihJumlahPenumpang() {
    // These locals only seed the pickers; the change listeners never update them.
    var countAdult = form.countAdultFlight
    var countChild = form.countChildFlight
    var countInfant = form.countInfantFlight

    val adapter = LayoutPesawatPenumpangBinding.inflate(LayoutInflater.from(activity))

    val pickerAdult = adapter.pickerAdult
    val pickerChild = adapter.pickerChild
    val pickerInfant = adapter.pickerInfant

    // Adults (at least 1) plus children are capped at 7; infants can't outnumber adults. Each
    // range is set before its value, which a picker clamps to its range.
    pickerAdult.minValue = 1
    // Worked example: a form with 2 adults and 3 children gives an adult maximum of 4, a child
    // maximum of 5 and an infant maximum of 2.
    pickerAdult.maxValue = 7 - countChild
    pickerAdult.value = countAdult
    pickerChild.maxValue = 7 - countAdult
    pickerChild.value = countChild
    pickerInfant.maxValue = countAdult
    pickerInfant.value = countInfant

    val mBottomSheetDialog = Dialog(activity, R.style.MaterialDialogSheet)
    mBottomSheetDialog.setContentView(adapter.root)
    mBottomSheetDialog.setCancelable(true)
    mBottomSheetDialog.setCanceledOnTouchOutside(true)
    mBottomSheetDialog.window?.setLayout(MATCH_PARENT, WRAP_CONTENT)
    mBottomSheetDialog.window?.setGravity(Gravity.BOTTOM)
    mBottomSheetDialog.show()

    adapter.actionBatal.setOnClickListener {
      mBottomSheetDialog.dismiss()
    }

    adapter.actionClose.setOnClickListener {
      mBottomSheetDialog.dismiss()
    }

    // The form changes only on save. Cancel, close, back and an outside touch leave it as it was,
    // because the pickers belong to this dialog alone.
    adapter.actionSimpan.setOnClickListener {
      mBottomSheetDialog.dismiss()
      form.countAdultFlight = pickerAdult.value
      form.countChildFlight = pickerChild.value
      form.countInfantFlight = pickerInfant.value
      setTextPenumpang(form.countAdultFlight, form.countChildFlight, form.countInfantFlight)
    }

    // The other ranges follow the adult picker as it changes, and a picker whose value falls
    // outside its new range is clamped. For example, moving adults from 3 to 2 with 3 infants
    // drops infants to 2.
    pickerAdult.setOnValueChangedListener { _, _, newVal ->
      pickerInfant.maxValue = newVal
      pickerChild.maxValue = 7 - newVal
    }

    // Only the adult range depends on the child count; infants limit neither of the other pickers.
    pickerChild.setOnValueChangedListener { _, _, newVal ->
      pickerAdult.maxValue = 7 - newVal
    }

  }

  fun pilihTanggalKeberangkatan(): DatePickerDialog {
    // The picker is seeded with the current departure date, taken from the form's millis.
    val databoking = Calendar.getInstance(Locale("id", "ID"))
    databoking.timeInMillis = form.departureDate
    return pilihTanggalBooking(databoking) { _, yearDue, monthOfYearDue, dayOfMonthDue ->
      Calendar.getInstance().apply {
        set(yearDue, monthOfYearDue, dayOfMonthDue)
      }.also {
        // Calendar.getInstance() starts at the current moment and set replaces only the year,
        // month and day, so the stored millis keep the current time of day. Choosing a departure
        // date also resets the return date to that same day.
        form.departureDate = it.timeInMillis
        form.returnDate = it.timeInMillis

        binding.txtTanggal.text = it.timeInMillis.toTimestampDate()
      }
    }
  }

}
