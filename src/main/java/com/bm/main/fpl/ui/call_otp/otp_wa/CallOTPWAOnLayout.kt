/*
 * Drives the views of the WA OTP screen. It toggles the progress, save-number and counter/resend
 * sections, shows a non-cancelable sheet when a new contact is found, and focuses the OTP field
 * with the keyboard. The save-number button calls whatever callback actionSimpanNomor last stored,
 * so register it before the user can tap. Countdown and resend updates go through runOnUiThread,
 * so a timer thread can call them.
 */
package com.bm.main.fpl.ui.call_otp.otp_wa

import android.app.Activity
import android.content.Context
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatButton
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.FragmentCallOtpWaBinding
import com.bm.main.fpl.models.InitOtpData
import com.bm.main.sertifikasi.utils.blockingClickListener
import com.google.android.material.bottomsheet.BottomSheetDialog

class CallOTPWAOnLayout(
    val activity: Activity,
    private val binding: FragmentCallOtpWaBinding,
    private val initOtpData: InitOtpData,
) {


    /**
     * If this is null, tapping the save button does nothing.
     */
    private var callbackSimpanNomor: (() -> Unit)? = null

    fun actionSimpanNomor(callback: () -> Unit) {
        this.callbackSimpanNomor = callback
    }

    fun onStepSimpanNomor() {

        hidenProgressview()
        binding.layoutSimpanNomor.container.visibility = VISIBLE
        binding.layoutSimpanNomor.simpanNomor.blockingClickListener {
            callbackSimpanNomor?.invoke()
        }
    }

    /**
     * Set true by the sheet's show listener and false by its dismiss listener. While true,
     * onFoundNewContact builds a sheet but does not show it.
     */
    private var showFoundNewContact = false
    fun onFoundNewContact(callback: (isSimpan: Boolean) -> Unit) {
        val bottomVieww =
            activity.layoutInflater.inflate(R.layout.bottom_sheet_call_otp_wa_nomor_baru, null)
        val simpanNomor = bottomVieww.findViewById<AppCompatButton>(R.id.simpanNomor)
        val bottomSheetDialog = BottomSheetDialog(activity, R.style.AppBottomSheetDialogTheme)
        bottomSheetDialog.apply {
            // The sheet cannot be cancelled, so it closes only through the save button. That
            // button always reports true before dismissing.
            setCancelable(false)
            window!!.setSoftInputMode(
                WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE
            )
            setContentView(bottomVieww)
        }
        simpanNomor.setOnClickListener {
            callback(true)
            bottomSheetDialog.dismiss()
        }

        if (!showFoundNewContact) bottomSheetDialog.show()
        bottomSheetDialog.setOnShowListener {
            showFoundNewContact = true
        }

        bottomSheetDialog.setOnDismissListener {
            showFoundNewContact = false
        }


    }

    fun setFocusedkeyboard() {
        (binding.editTextOTP.requestFocus())
        val imm =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT asks the input method to show the keyboard without forcing it.
        imm.showSoftInput(binding.editTextOTP, InputMethodManager.SHOW_IMPLICIT)
    }

    fun onStepCountdown(timer: String) {
        // The post to the UI thread lets a timer running elsewhere update the views.
        activity.runOnUiThread {
            binding.textViewCounter.text = timer
            // Only the first tick after the counter was hidden swaps the resend text for the
            // counter. Later ticks only change the text.
            if (binding.textViewCounter.visibility == GONE) {
                binding.txtKirimUlang.visibility = GONE
                binding.textViewCounter.visibility = VISIBLE
            }
        }
    }

    /**
     * Reverses the swap in onStepCountdown, so the next tick brings the counter back.
     */
    fun onStepRequestUlang() {
        activity.runOnUiThread {
            binding.txtKirimUlang.visibility = VISIBLE
            binding.textViewCounter.visibility = GONE
        }
    }

    fun showProgressview() {
        binding.layoutProgressview.container.visibility = VISIBLE
    }

    fun hidenProgressview() {
        binding.layoutProgressview.container.visibility = GONE
    }

    /**
     * Hides the progress and save-number sections together.
     */
    fun onStepVerification() {
        hidenProgressview()
        binding.layoutSimpanNomor.container.visibility = GONE
    }

}
