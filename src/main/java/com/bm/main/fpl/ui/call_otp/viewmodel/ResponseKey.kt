/*
 * Result of the key request: idle, success with the parsed KeyRequest, or an error with the
 * server's code and description.
 */
package com.bm.main.fpl.ui.call_otp.viewmodel

import com.bm.main.fpl.models.KeyRequest

sealed class ResponseKey {

    object Idle : ResponseKey()

    data class Success(
            val keyRequest: KeyRequest
    ) : ResponseKey()

    data class Error(
            val response_code: String,
            val response_desc: String
    ) : ResponseKey()
}
