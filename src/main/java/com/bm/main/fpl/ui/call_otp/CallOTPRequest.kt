package com.bm.main.fpl.ui.call_otp

/**
 * The channel an OTP is requested and confirmed through: WhatsApp, SMS or a missed call.
 */
enum class CallOTPRequest {
    CALL_OTP_WA, CALL_OTP_SMS, CALL_OTP_MISSCALL
}
