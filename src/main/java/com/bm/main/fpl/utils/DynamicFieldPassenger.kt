/*
 * Builds a passenger form at runtime by inflating one row per form descriptor and appending it to
 * a caller's LinearLayout. addLayout picks a builder by the descriptor's type, and each builder
 * sets the label, hint and helper text, wires the row's input (edit text with filters, anchored
 * popup list, searchable bottom-sheet list, date dialog or birth-date spinner sheet) and returns a
 * ViewHolder of field, value view, bottom line and error view. For pickers, field shows readable
 * text while fieldTemp holds the option value or a MM/dd/yyyy date. The constructor's fragment
 * manager shows the sheets and dialogs, and its composite disposable owns the phone-number
 * subscription, so the caller decides when that subscription ends.
 */
package com.bm.main.fpl.utils

import android.content.Context
import android.os.Build
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.ListPopupWindow
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentManager

import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.PesawatFormDateSpinnerBinding
import com.bm.main.fpl.databinding.PesawatFormEdittextBinding
import com.bm.main.fpl.databinding.PesawatFormSelectOptionBinding
import com.bm.main.fpl.databinding.PesawatFormTextviewBinding
import com.bm.main.fpl.ui.pesawat.JenisPenumpang
import com.bm.main.fpl.ui.pesawat.pilihTanggal
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatLengkapiData
import com.bm.main.fpl.ui.pesawat.booking.lengkapi_data.PesawatLengkapiDataFragment
import com.bm.main.fpl.components.bottom_sheet.simple_select_option.SimpleSelectOptionBottomSheet
import com.bm.main.sertifikasi.utils.blockingClickListener
import com.bm.main.sertifikasi.utils.toDate
import com.bm.main.sertifikasi.utils.toTimestampDate
import com.google.android.material.bottomsheet.BottomSheetDialog

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern

class DynamicFieldPassenger(private val context: Context, private val childFragmentManager: FragmentManager, private val disposable: CompositeDisposable) {

    /**
     * Returns null without adding a row when valueData is empty. Keys of valueData are shown in
     * the sheet, in the map's iteration order. Picking a key puts it in field and its mapped value
     * in fieldTemp. The sheet's fragment tag is keyForm plus the layout's child count read at
     * click time, so it counts this row and any rows added after it.
     */
    private fun addFromSelectOptionSearch(formData: PesawatLengkapiData.Form, valueData: Map<String, String>, linear: LinearLayout): PesawatLengkapiDataFragment.PesawatLengkapiDataForm.ViewHolder? {
        if (valueData.isNotEmpty()){
            val binding = PesawatFormSelectOptionBinding.inflate(LayoutInflater.from(context))
            val linearLayout = binding.root
            val labelText = binding.label
            labelText.text = formData.labelForm
            val field = binding.field
            field.hint = formData.labelForm
            val bottomHint = binding.bottomHint
            // Helper text is shown only when non-empty; otherwise the hint line takes no space.
            bottomHint.visibility = if (formData.helper.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.bottomHint.text = formData.helper

            val listOfData = arrayListOf<String>()
            valueData.forEach { (t, _) ->
                listOfData.add(t)
            }
            binding.field.blockingClickListener {
                SimpleSelectOptionBottomSheet.Builder("Cari ${formData.labelForm}", listOfData).apply {
                    onItemClickListener {
                        binding.field.text = it
                        binding.fieldTemp.text = valueData[it] ?: ""
                    }
                }.build().show(childFragmentManager, formData.keyForm + linear.childCount)
            }
            linear.addView(linearLayout)

            return PesawatLengkapiDataFragment.PesawatLengkapiDataForm.ViewHolder(binding.field, binding.fieldTemp, binding.bottomLine, binding.bottomError)
        }else return null
    }

    /**
     * Only the birth-date row limits the selectable range by passenger type, through
     * pilihTanggalLahir. The callback can receive a null Date, and then both views show "-"
     * instead of a date.
     */
    private fun addFormBirthDatePicker(formData: PesawatLengkapiData.Form, penumpang: JenisPenumpang, linear: LinearLayout): PesawatLengkapiDataFragment.PesawatLengkapiDataForm.ViewHolder {

        val binding = PesawatFormTextviewBinding.inflate(LayoutInflater.from(context))
        val linearLayout = binding.root
        val label = binding.label
        label.text = formData.labelForm
        val field = binding.field
        field.hint = formData.labelForm

        binding.bottomHint.visibility = if (formData.helper.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.bottomHint.text = formData.helper

        field.setOnClickListener {

            pilihTanggalLahir(penumpang) { date ->

                binding.field.text = date?.time?.toTimestampDate("d MMMM yyyy") ?: "-"
                binding.fieldTemp.text = date?.time?.toTimestampDate("MM/dd/yyyy") ?: "-"
            }
        }
        linear.addView(linearLayout)

        return PesawatLengkapiDataFragment.PesawatLengkapiDataForm.ViewHolder(binding.field, binding.fieldTemp, binding.bottomLine, binding.bottomError)
    }

    /**
     * The dialog is created once, here, not on each click. Its starting-date argument is therefore
     * computed from fieldTemp as it stands right after inflation, and later picks made through
     * this dialog do not change that argument.
     */
    private fun addFormDatePicker(formData: PesawatLengkapiData.Form, linear: LinearLayout): PesawatLengkapiDataFragment.PesawatLengkapiDataForm.ViewHolder {

        val binding = PesawatFormTextviewBinding.inflate(LayoutInflater.from(context))
        val linearLayout = binding.root
        val label = binding.label
        label.text = formData.labelForm
        val field = binding.field
        field.hint = formData.labelForm

        binding.bottomHint.visibility = if (formData.helper.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.bottomHint.text = formData.helper

        // The picker starts at the date already stored in fieldTemp, if any
        val datepicker = pilihTanggal( { date ->
            binding.field.text = date.time.toTimestampDate("d MMMM yyyy")
            binding.fieldTemp.text = date.time.toTimestampDate("MM/dd/yyyy")
        }, if(binding.fieldTemp.text.isNullOrEmpty() || binding.fieldTemp.text.toString() == "-") null else SimpleDateFormat("MM/dd/yyyy").parse(binding.fieldTemp.text.toString().replace("-","/"))?.time)


        // The row is added before the click listener runs, so the tag built at click time from the
        // child count includes this row.
        linear.addView(linearLayout)
        field.setOnClickListener {
            datepicker.show(childFragmentManager, formData.keyForm+linear.childCount)
        }

        return PesawatLengkapiDataFragment.PesawatLengkapiDataForm.ViewHolder(binding.field, binding.fieldTemp, binding.bottomLine, binding.bottomError)
    }

    /**
     * Type-specific filters are gathered in a list and installed together at the end, followed by
     * an optional length filter. The ViewHolder gets the same EditText in its first two slots, so
     * the typed text is also the stored value.
     */
    private fun addFormEdittext(formData: PesawatLengkapiData.Form, linear: LinearLayout): PesawatLengkapiDataFragment.PesawatLengkapiDataForm.ViewHolder {

        val binding = PesawatFormEdittextBinding.inflate(LayoutInflater.from(context))
        val linearLayout = binding.root
        val filters = arrayListOf<InputFilter>()
        val label = binding.label
        label.text = formData.labelForm
        val field = binding.field
        field.hint = formData.labelForm
        field.isAllCaps = formData.textAllCaps
        binding.bottomHint.text = formData.helper
        binding.bottomHint.visibility = if (formData.helper.isNullOrEmpty()) View.GONE else View.VISIBLE

        when(formData.inputTypeConst){
            PesawatLengkapiData.InputTypeConst.TYPE_CLASS_NUMBER -> {
                // For number and phone types the key listener is set after the input type, so the
                // digit-only listener decides which characters can be typed.
                field.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                field.keyListener = DigitsKeyListener.getInstance("1234567890")
            }
            PesawatLengkapiData.InputTypeConst.TYPE_CLASS_TEXT -> {
                field.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            }
            PesawatLengkapiData.InputTypeConst.TYPE_TEXT_VARIATION_EMAIL_ADDRESS -> {
                field.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            }
            PesawatLengkapiData.InputTypeConst.TYPE_CLASS_PHONE_NUMBER -> {
                field.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                field.keyListener = DigitsKeyListener.getInstance("1234567890")

                // Normalises the typed phone number to the local 0-prefixed form
                val listener = Observable.create<String> { emitter ->

                    binding.field.addTextChangedListener(object : TextWatcher {
                        override fun afterTextChanged(s: Editable?) {
                        }
                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }
                        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                            emitter.onNext(s.toString())
                        }
                    })
                }.debounce(300, TimeUnit.MILLISECONDS)
                    .distinctUntilChanged()
                    .filter {
                        !it.isBlank()
                    }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        // Spaces, plus signs and dashes are removed first, then any remaining
                        // non-digit, so only digits reach the prefix check.
                        var phoneNumberWhatsapp = it.replace(" ","")
                        phoneNumberWhatsapp = phoneNumberWhatsapp.replace("+","")
                        phoneNumberWhatsapp = phoneNumberWhatsapp.replace("-","")
                        phoneNumberWhatsapp = phoneNumberWhatsapp.replace("[^0-9]".toRegex(),"")
                        if(phoneNumberWhatsapp.startsWith("62")&& !phoneNumberWhatsapp.startsWith("9")){
                            // Only the leading "62" is replaced by "0"; the rest of the number is
                            // kept as typed.
                            phoneNumberWhatsapp = "0"+phoneNumberWhatsapp.replaceFirst("^62(.*)".toRegex(),"$1")
                        }
                        binding.field.setText(phoneNumberWhatsapp)
                        binding.field.setSelection(phoneNumberWhatsapp.length)
                    }

                // The subscription goes into the shared CompositeDisposable, so it stays active
                // until the caller disposes or clears that container.
                disposable.add(listener)

            }
            PesawatLengkapiData.InputTypeConst.TYPE_CLASS_ONLY_ABJAD -> {
                field.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                // The filter sees only the inserted chunk (source). If that chunk holds anything
                // other than ASCII letters or spaces, the whole insertion is dropped by returning
                // "" and a long toast is shown. Returning null keeps the input unchanged.
                filters.add(InputFilter { source, start, end, dest, dstart, dend ->
                    val nilai = source.toString()
                    val numberPattern = Pattern.compile("[ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz ]*")
                    val matcher = numberPattern.matcher(nilai)
                    if (!matcher.matches()){
                        Toast.makeText(context, "Format tidak didukung", Toast.LENGTH_LONG).show()
                        return@InputFilter ""
                    }
                    null
                })
            }
            // A form with no input type keeps the layout's own input type. Any other unlisted type
            // gets the no-suggestions flag.
            null -> {
            }
            else -> {
                field.inputType = InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
            }
        }

        // maxLength is converted with toInt and added after the type filters, so letters-only rows
        // get both checks.
        formData.maxLength?.let {
            filters.add(InputFilter.LengthFilter(it.toInt()))
        }
        // Assigning the array replaces any filters the field had before, so every filter must be
        // in this list.
        field.filters = filters.toTypedArray()

        linear.addView(linearLayout)

        return PesawatLengkapiDataFragment.PesawatLengkapiDataForm.ViewHolder(field, binding.field, binding.bottomLine, binding.bottomError)
    }

    /**
     * Option labels and values are split into two arrays with matching indexes, so position n in
     * the popup gives label n for field and value n for fieldTemp. Returns null without adding a
     * row when selectOption is null or empty.
     */
    private fun addFromSelectOption(formData: PesawatLengkapiData.Form, linear: LinearLayout): PesawatLengkapiDataFragment.PesawatLengkapiDataForm.ViewHolder? {
        if (!formData.selectOption.isNullOrEmpty()) {
            val titelField = formData.selectOption.map { it.fieldOption }.toTypedArray()
            val titelValue = formData.selectOption.map { it.valueOption }.toTypedArray()

            val binding = PesawatFormSelectOptionBinding.inflate(LayoutInflater.from(context))
            val linearLayout = binding.root
            val label = binding.label
            label.text = formData.labelForm
            val field = binding.field
            field.hint = formData.labelForm

            binding.bottomHint.visibility = if (formData.helper.isNullOrEmpty()) View.GONE else View.VISIBLE
            binding.bottomHint.text = formData.helper

            val popup = ListPopupWindow(context)
            popup.setAdapter(ArrayAdapter(context, android.R.layout.simple_list_item_1, titelField))
            popup.anchorView = binding.field
            // A modal popup takes outside touches and dismisses itself, so the row underneath gets
            // no click while the list is open.
            popup.isModal = true
            popup.setOnItemClickListener { _, _, position, _ ->
                binding.field.text = titelField[position]
                binding.fieldTemp.text = titelValue[position]
                popup.dismiss()
            }
            binding.field.setOnClickListener {
                popup.show()
            }

            linear.addView(linearLayout)

            return PesawatLengkapiDataFragment.PesawatLengkapiDataForm.ViewHolder(binding.field, binding.fieldTemp, binding.bottomLine, binding.bottomError)
        }else return null

    }

    /**
     * Returns null for headers, unknown types, a birth-date form with no penumpang, and option
     * forms with no options. The caller must allow for rows that produce no ViewHolder. positiion
     * and customLabel are used only when building a header.
     */
    fun addLayout(form: PesawatLengkapiData.Form, positiion: String = "", penumpang: JenisPenumpang? = null, customLabel: String = "", v: LinearLayout): PesawatLengkapiDataFragment.PesawatLengkapiDataForm.ViewHolder? {
        return when(form.typeForm) {
            PesawatLengkapiData.Form.TypeFormConst.EDITTEXT -> {
                addFormEdittext(form, v)
            }
            PesawatLengkapiData.Form.TypeFormConst.SELECT_OPTION -> {
                addFromSelectOption(form, v)
            }
            PesawatLengkapiData.Form.TypeFormConst.DATE_PICKER_MATERIAL_DIALOG -> {
                addFormDatePicker(form, v)
            }
            PesawatLengkapiData.Form.TypeFormConst.DATE_PICKER_TANGGAL_LAHIR -> {
                if(penumpang == null) null else addFormBirthDatePicker(form, penumpang, v)
            }
            PesawatLengkapiData.Form.TypeFormConst.SELECT_OPTION_WITH_SEARCH -> {
                // Labels become map keys, so options that share a fieldOption collapse to one
                // entry, keeping the last value. A null option list gives an empty map, and then
                // no row is added.
                val valueTransform = form.selectOption?.map { (it.fieldOption  to it.valueOption) }?.toMap() ?: emptyMap()
                addFromSelectOptionSearch(form, valueTransform, v)
            }
            PesawatLengkapiData.Form.TypeFormConst.HEADER -> {
                // Without a passenger type the plain label is used. With one, an empty customLabel
                // gives, for example, "Penumpang 2 - X" for positiion "2" and label "X"; a
                // non-empty customLabel replaces the label entirely.
                val labelBasedStage = if (penumpang == null) form.labelForm else {
                    if (customLabel == "")
                        "Penumpang $positiion - ${form.labelForm}"
                    else
                        customLabel
                }
                addHeader(labelBasedStage, v)
                null
            }
            else -> null
        }
    }

    fun addHeader(label: String, v: LinearLayout) {
        val view = TextView(context)
        view.text = label
        // getDimension returns pixels, so the size is applied in pixel units to avoid scaling it a
        // second time. The 30 in the padding line is also raw pixels.
        val sizeFont = view.resources.getDimension(R.dimen._12ssp)
        view.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizeFont)
        view.setPadding(0,30,0,0)
        // Resources.getFont exists only from API 26; older devices load the same font through
        // ResourcesCompat.
        val font = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.resources.getFont(R.font.poppins_bold)
        } else {
            ResourcesCompat.getFont(view.context, R.font.poppins_bold)
        }
        view.typeface = font
        v.addView(view)
    }

    /**
     * Shows a spinner date picker in a bottom sheet whose range depends on the passenger type. For
     * DEWASA the range is 120 to 12 years before today, for ANAK 12 years before to today, and for
     * BAYI 2 years before to today. Only Save calls back; cancel and the toolbar's navigation
     * button just dismiss, leaving the row unchanged.
     */
    private fun pilihTanggalLahir(
        jenisForm: JenisPenumpang,
        function: (Date?) -> Unit) {
        val locale = Locale("in", "ID")
        // This changes the default locale for the whole process, not just this dialog, so later
        // default-locale formatting is affected too.
        Locale.setDefault(locale)
        val endDate = when(jenisForm){
            JenisPenumpang.DEWASA -> Calendar.getInstance(Locale("in", "ID")).also { it.add(Calendar.YEAR, -12) }.timeInMillis
            JenisPenumpang.ANAK -> Calendar.getInstance(Locale("in", "ID")).timeInMillis
            JenisPenumpang.BAYI ->  Calendar.getInstance(Locale("in", "ID")).timeInMillis
        }
        val startDate = when(jenisForm){
            JenisPenumpang.DEWASA ->  Calendar.getInstance(Locale("in", "ID")).also { it.add(Calendar.YEAR, -120) }.timeInMillis
            JenisPenumpang.ANAK -> Calendar.getInstance(Locale("in", "ID")).also { it.add(Calendar.YEAR, -12) }.timeInMillis
            JenisPenumpang.BAYI ->  Calendar.getInstance(Locale("in", "ID")).also { it.add(Calendar.YEAR, -2) }.timeInMillis
        }
        val bindingBottom = PesawatFormDateSpinnerBinding.inflate(LayoutInflater.from(context))
        val view = bindingBottom.root
        val bottomDialog = BottomSheetDialog(context)
        bindingBottom.datepicker.maxDate = endDate
        bindingBottom.datepicker.minDate = startDate
        bindingBottom.actionSimpan.blockingClickListener {
            val day = bindingBottom.datepicker.dayOfMonth
            // DatePicker months are zero-based, so 1 is added. The string is built without zero
            // padding, for example "1990-3-5", and is handed to toDate as is.
            val month = bindingBottom.datepicker.month + 1
            val year = bindingBottom.datepicker.year
            function("$year-$month-$day".toDate())
            bottomDialog.dismiss()
        }
        bindingBottom.actionBatal.blockingClickListener {
        bottomDialog.dismiss()
    }
        bindingBottom.toolbar.setNavigationOnClickListener {
            bottomDialog.dismiss()
        }
        bottomDialog.setContentView(view)
        bottomDialog.show()

    }
}
