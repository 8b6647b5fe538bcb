/*
 * Wraps an entered OTP and builds the sign-on JSON for call, SMS or WhatsApp login through
 * BaseActivity.stringJson. keyValidation gives a padded copy of the code, but the request builders
 * pass the raw otp.
 */
package com.bm.main.fpl.ui.call_otp

import com.bm.main.fpl.activities.BaseActivity
import org.json.JSONObject

class CallOTPRequestLogin(val otp: String) {
    private val keyValidationBase: String = otp

    // Pads a 4- or 5-digit code with trailing zeros to 6 characters
    val keyValidation: String
        get() {
            // "1234" becomes "123400" and "12345" becomes "123450"; codes of any other length,
            // including empty, pass through unchanged.
            return when (keyValidationBase.length) {
                4 -> "${keyValidationBase}00"
                5 -> "${keyValidationBase}0"
                else -> keyValidationBase
            }
        }

    fun toRequestSignOnCall(id: String, pin: String, token: String): JSONObject {
        return BaseActivity.stringJson.requestSignOnCall(id, pin, otp, token)
    }

    fun toRequestSignOnSms(id: String, pin: String, token: String): JSONObject {
        return BaseActivity.stringJson.requestSignOn(id, pin, otp, token)
    }

    fun toRequestSignOnWa(id: String, pin: String): JSONObject {
        return BaseActivity.stringJson.requestSignOnWa(id, pin, otp)
    }
}
