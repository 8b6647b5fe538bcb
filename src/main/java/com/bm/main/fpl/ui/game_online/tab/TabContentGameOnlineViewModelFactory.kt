package com.bm.main.fpl.ui.game_online.tab

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Builds the TabContentGameOnlineViewModel of the screen.
 */
class TabContentGameOnlineViewModelFactory : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return TabContentGameOnlineViewModel() as T
    }
}
