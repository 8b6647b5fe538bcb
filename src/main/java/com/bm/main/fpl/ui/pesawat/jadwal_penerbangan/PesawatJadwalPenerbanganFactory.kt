/*
 * Builds a PesawatJadwalPenerbanganViewModel from the given form and context, whatever class is
 * requested; getForm returns that same form.
 */
package com.bm.main.fpl.ui.pesawat.jadwal_penerbangan

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bm.main.fpl.ui.pesawat.main.PesawatMainForm

class PesawatJadwalPenerbanganFactory(
    private val form: PesawatMainForm,
    private val context: Context,
) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked, so requesting another ViewModel class fails at the caller, not here.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return PesawatJadwalPenerbanganViewModel(form, context) as T
    }

    fun getForm(): PesawatMainForm {
        return form
    }
}
