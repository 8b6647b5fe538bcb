/*
 * Progress signals for the schedule search: loading, error with message, finished.
 */
package com.bm.main.fpl.ui.pesawat.jadwal_penerbangan

sealed class StateProgress{
    object Loading : StateProgress()
    data class Error(val message: String): StateProgress()
    object Finish : StateProgress()
}
