package com.bm.main.fpl.ui.game_online.detail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.bm.main.fpl.models.GameModel

/**
 * Builds the DetailGameOnlineViewModel of the screen from the given game.
 */
class DetailGameOnlineViewModelFactory(
    private val game: GameModel.Response_value
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return DetailGameOnlineViewModel(game) as T
    }
}
