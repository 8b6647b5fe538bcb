package com.bm.main.fpl.utils

import com.bm.main.fpl.SBFApplication

import org.threeten.bp.LocalDateTime
import org.threeten.bp.format.DateTimeFormatter

/**
 * Both patterns use SBFApplication.localeID, so month names and AM/PM text follow that locale.
 */
fun String.formatDateTime(originalFormat: String, ouputFormat: String): String =
    LocalDateTime.parse(this, DateTimeFormatter.ofPattern(originalFormat, SBFApplication.localeID))
        .format(DateTimeFormatter.ofPattern(ouputFormat, SBFApplication.localeID))

/** Timers of the OTP screens. */
class TimeUtils {
    /**
     * Starts the 60-second wait before an OTP may be requested again; onTick gets the seconds
     * left once a second.
     */
    fun otpCountDownLimit(onTick: (Long) -> Unit, onFinish: () -> Unit): android.os.CountDownTimer =
        object : android.os.CountDownTimer(60_000L, 1_000L) {
            override fun onTick(millisUntilFinished: Long) = onTick(millisUntilFinished / 1000)
            override fun onFinish() = onFinish()
        }.start()
}
