/*
 * Holds login credentials and OTP setup data, and fills otp and expired by parsing a deeplink
 * string.
 */
package com.bm.main.fpl.ui.call_otp

import android.text.TextUtils
import com.bm.main.fpl.models.InitOtpData

data class LoginOTPDeeplink(
    val id: String,
    val pass: String,
    val desc: String,
    val tokenizer: String,
    val initOtpData: InitOtpData
) {
    var otp: String = ""
    var expired: Long = 0L

    // Expects a deeplink of the form "<prefix>#<otp>#<expired>"
    fun generate(deeplink: String): LoginOTPDeeplink? {
        // An empty deeplink yields null; any other input returns this object.
        if (TextUtils.isEmpty(deeplink)) return null
        val split = deeplink.split("#")
        // "x#123456#99" sets otp to "123456" and expired to 99; with fewer than three parts both
        // keep their earlier values.
        if (split.size > 2) {
            otp = split[1]
            // A non-numeric third part makes toLong throw NumberFormatException.
            expired = split[2].toLong()
        }

        return this
    }
}
