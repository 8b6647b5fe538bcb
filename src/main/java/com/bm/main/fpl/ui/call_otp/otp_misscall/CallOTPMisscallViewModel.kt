/*
 * View model for missed-call OTP that adds nothing to RequestKeyViewModel beyond passing CallOTP
 * through.
 */
package com.bm.main.fpl.ui.call_otp.otp_misscall

import com.bm.main.fpl.ui.call_otp.CallOTP
import com.bm.main.fpl.ui.call_otp.viewmodel.RequestKeyViewModel

class CallOTPMisscallViewModel(
    call: CallOTP
) : RequestKeyViewModel(call)
