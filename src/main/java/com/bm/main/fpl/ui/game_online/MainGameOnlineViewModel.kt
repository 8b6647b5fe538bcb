/*
 * Holds the current game-online page state and exposes it read-only as LiveData for the activity
 * to observe.
 */
package com.bm.main.fpl.ui.game_online

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class MainGameOnlineViewModel: ViewModel() {
    private val _page = MutableLiveData<PageState>()
    val page: LiveData<PageState>
        get() = _page

    fun setPage(state: PageState) {
        _page.postValue(state)
    }
}
