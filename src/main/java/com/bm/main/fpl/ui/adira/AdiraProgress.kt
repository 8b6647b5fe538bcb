/*
 * Loading start, loading end, or a byte-count update with a done flag.
 */
package com.bm.main.fpl.ui.adira

sealed class AdiraProgress {
        object OnLoading : AdiraProgress()
        object OnFinish : AdiraProgress()
        data class OnUpdate(val bytesRead: Long, val totalSize: Long, val done: Boolean) : AdiraProgress()
    }
