/*
 * Runs the missed-call OTP screen through its binding. Building it focuses the OTP field and
 * enables the confirm button only while the entry is longer than three characters.
 * onStepVerificationOtp hides the request section and shows the verification section. It turns the
 * caller number into local form, stores it in PreferenceClass and displays it. onStepRequestKey
 * asks for phone-state and call-log access when both are not already granted.
 */
package com.bm.main.fpl.ui.call_otp.otp_misscall

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bm.main.fpl.databinding.FragmentCallOtpMisscallBinding
import com.bm.main.fpl.utils.PreferenceClass

class CallOTPMisscallOnLayout(val binding: FragmentCallOtpMisscallBinding) {
    init {
        binding.editTextOTP.requestFocus()
        binding.editTextOTP.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Elvis binds tighter than the comparison, so this reads (length or 0) > 3: "1234"
                // enables the button, while "123" or null disables it.
                binding.appCompatButtonKonfirmasi.isEnabled = s?.length ?: 0 > 3
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    fun onStepVerificationOtp(phoneCaller: String) {
        binding.linStepRequest.visibility = View.GONE
        binding.linStepVerifikasi.visibility = View.VISIBLE
        // Convert the international prefix (+62 / 62) to the local leading 0
        val tempPhone =
            if (phoneCaller.startsWith("+62")) phoneCaller.replaceFirst("\\+62".toRegex(), "0") else if (phoneCaller.startsWith(
                    "62"
                )
            ) phoneCaller.replaceFirst("62".toRegex(), "0") else phoneCaller
        // For example "+628123" and "628123" both become "08123", and any other number passes
        // unchanged. This local form is the one stored and shown.
        PreferenceClass.setPrefix(tempPhone)
        binding.textViewNoMiscall.text = tempPhone
    }

    fun onStepRequestKey(activity: Activity){
        // PERMISSION_GRANTED is 0 and a denial is -1, so the sum is 0 only when both are granted.
        // One denial gives -1 and triggers the request.
        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_PHONE_STATE) + ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_CALL_LOG) != PackageManager.PERMISSION_GRANTED) {
            // The answer reaches the activity's onRequestPermissionsResult with request code 516.
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(
                    Manifest.permission.READ_PHONE_STATE,
                    Manifest.permission.READ_CALL_LOG
                ),
                516
            )
        }
    }
}
