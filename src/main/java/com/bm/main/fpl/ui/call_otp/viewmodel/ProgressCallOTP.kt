/*
 * Progress of an OTP network call: loading while a request runs, then finished.
 */
package com.bm.main.fpl.ui.call_otp.viewmodel

sealed class ProgressCallOTP {

    object OnLoading : ProgressCallOTP()

    object OnFinish : ProgressCallOTP()
}
