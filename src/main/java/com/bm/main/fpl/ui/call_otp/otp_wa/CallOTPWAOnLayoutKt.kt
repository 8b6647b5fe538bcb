/*
 * Formats a number for region ID. On API 21 and up, minSdk 1 gives the national format and any
 * other value gives E.164. On older versions, or when formatting yields null, the input is
 * returned unchanged.
 */
@file:JvmName("CallOTPWAOnLayoutKt")

package com.bm.main.fpl.ui.call_otp.otp_wa

import android.os.Build
import android.telephony.PhoneNumberUtils

fun formatNumberPhone(phone: String, minSdk: Int): String {
    var getPhone = phone
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        getPhone = if (minSdk == 1) {
            PhoneNumberUtils.formatNumber(phone, "ID") ?: phone
        } else {
            PhoneNumberUtils.formatNumberToE164(phone, "ID") ?: phone
        }
    }

    return getPhone
}
