/*
 * Yields the host activity's ViewModelStore, so view models kept there live at activity scope, not
 * fragment scope.
 */
package com.bm.main.fpl.ui.pesawat.booking.lengkapi_data

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(
    private val fragment: Fragment
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }
}
