/*
 * Holds two login result shapes: success with sign-on, user, OTP call data and OTP key, or error
 * with response code and description.
 */
package com.bm.main.fpl.ui.call_otp.viewmodel

import com.bm.main.fpl.models.SignOn
import com.bm.main.fpl.models.UserModel
import com.bm.main.fpl.ui.call_otp.CallOTP

object ResponseLogin {


    data class Success(
        val signOn: SignOn,
        val userModel: UserModel,
        val callOTP: CallOTP,
        val otpKey:String
    )


    data class Error(
        val response_code: String,
        val response_desc: String
    )

}
