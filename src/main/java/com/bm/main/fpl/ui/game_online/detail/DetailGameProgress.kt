/*
 * Two loading signals: OnLoading before sending, OnFinish after replies.
 */
package com.bm.main.fpl.ui.game_online.detail

sealed class DetailGameProgress {
    object OnLoading : DetailGameProgress()
    object OnFinish : DetailGameProgress()
}
