/*
 * TextWatcher that clears an edit-text form field whenever its text starts with a space; the other
 * two hooks are empty.
 */
package com.bm.main.fpl.ui.pesawat.booking.lengkapi_data

import android.text.Editable
import android.text.TextWatcher
import com.bm.main.fpl.databinding.PesawatFormEdittextBinding

class SpaceClearingTextWatcher(
    private val layout: PesawatFormEdittextBinding
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // Only a leading space counts: " a" is cleared, "a " is kept.
        if (s.toString().startsWith(" "))
            layout.field.text?.clear()
    }

    override fun afterTextChanged(s: Editable?) {

    }
}
