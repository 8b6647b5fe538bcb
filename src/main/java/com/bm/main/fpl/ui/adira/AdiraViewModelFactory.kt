/*
 * Returns a new AdiraViewModel for any class requested; the cast to T is unchecked.
 */
package com.bm.main.fpl.ui.adira

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the AdiraViewModel of the screen.
 */
class AdiraViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return AdiraViewModel() as T
    }
}
