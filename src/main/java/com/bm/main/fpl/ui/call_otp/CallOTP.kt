/*
 * Holds the id, pass, optional description and tokenizer for an OTP login.
 */
package com.bm.main.fpl.ui.call_otp

data class CallOTP(
    val id: String,
    val pass: String,
    val desc: String?,
    val tokenizer: String
)
