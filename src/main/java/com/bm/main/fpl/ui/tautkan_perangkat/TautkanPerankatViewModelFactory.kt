/*
 * Builds the view model with the given key and IV.
 */
package com.bm.main.fpl.ui.tautkan_perangkat

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class TautkanPerankatViewModelFactory(
    private val secretKey: String,
    private val initVector: String
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The cast is unchecked, and modelClass is not examined.
        return TautkanPerankatViewModel(secretKey, initVector) as T
    }
}
