/*
 * Defines the states the view model posts: loading, success, idle, and failure or error cases that
 * carry a message.
 */
package com.bm.main.fpl.ui.tautkan_perangkat

sealed class TautkanPerangkatState {
    object OnLoading : TautkanPerangkatState()
    object OnSucess : TautkanPerangkatState()
    object OnIdle : TautkanPerangkatState()
    data class OnFailure(val message: String) : TautkanPerangkatState()
    data class OnError(val message: String) : TautkanPerangkatState()
}
