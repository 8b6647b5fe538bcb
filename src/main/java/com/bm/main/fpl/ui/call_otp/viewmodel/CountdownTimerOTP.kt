/*
 * States of the resend countdown: idle, a tick carrying display text, or finished.
 */
package com.bm.main.fpl.ui.call_otp.viewmodel

sealed class CountdownTimerOTP {

    object OnIdle : CountdownTimerOTP()

    data class OnTick(
            val timer: String
    ) : CountdownTimerOTP()

    object OnFinish : CountdownTimerOTP()
}
