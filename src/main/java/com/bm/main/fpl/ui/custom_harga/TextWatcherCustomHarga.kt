/*
 * Reformats an EditText's text as Indonesian Rupiah with no fractional digits after every edit.
 * afterTextChanged parses the current text back into a number with FormatString.parseCurrency,
 * formats it, writes it back and moves the cursor to the end. The field is held only through a
 * WeakReference, so once the view is gone the watcher does nothing.
 */
package com.bm.main.fpl.ui.custom_harga

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import com.bm.main.fpl.utils.FormatString
import java.lang.ref.WeakReference
import java.math.RoundingMode
import java.text.NumberFormat
import java.util.Locale

class TextWatcherCustomHarga(editText: EditText) : TextWatcher {
    private var editTextWeakReference: WeakReference<EditText>? = null
    /**
     * With zero fraction digits and FLOOR rounding, fractions are cut rather than rounded, so a
     * parsed 1500.9 is shown as 1500 rupiah, not 1501.
     */
    val numberFormat: NumberFormat = NumberFormat.getCurrencyInstance(Locale("id", "ID"))

    init {
        editTextWeakReference = WeakReference(editText)
        numberFormat.maximumFractionDigits = 0
        numberFormat.roundingMode = RoundingMode.FLOOR
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {

    }

    override fun afterTextChanged(editable: Editable?) {
        val editText = editTextWeakReference!!.get()
        // Empty text is left as it is and is not reformatted.
        if (editText == null || editText.text.toString() == "") return
        // Detach while reformatting so setText does not re-enter this watcher
        editText.removeTextChangedListener(this)
        val cleanString = FormatString.parseCurrency(editText.text.toString())
        val formated = numberFormat.format(cleanString)
        editText.setText(formated)
        // setText puts the cursor back at the start, so it is moved to the end of the formatted
        // text to keep typing at the end.
        editText.setSelection(formated.length)
        editText.addTextChangedListener(this)
    }
}
