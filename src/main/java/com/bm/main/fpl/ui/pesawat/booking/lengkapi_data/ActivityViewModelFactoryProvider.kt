/*
 * Hands out the host activity's default ViewModel factory on demand; invoking it before the
 * fragment is attached throws.
 */
package com.bm.main.fpl.ui.pesawat.booking.lengkapi_data

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return fragment.requireActivity().defaultViewModelProviderFactory
    }
}
