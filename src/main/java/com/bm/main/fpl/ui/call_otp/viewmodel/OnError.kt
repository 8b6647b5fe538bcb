/*
 * Error state for the login flow: idle, or a response code with its description.
 */
package com.bm.main.fpl.ui.call_otp.viewmodel

sealed class OnError {

    object Idle : OnError()

    data class Message(
            val response_code: String,
            val response_desc: String
    ) : OnError()
}
