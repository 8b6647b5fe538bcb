/*
 * Shows the OTP delivery choices passed in by the host activity and opens the screen for the one
 * the user taps. It reads the InitOtpData extra lazily, shows a warning banner with its info text
 * when isTrouble is set, copies each item with its phone run through toUserPhone(4), and gives the
 * list to OtpAdapter.
 */
package com.bm.main.fpl.ui.call_otp

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.FragmentCallOtpBinding
import com.bm.main.fpl.models.InitOtpData
import com.bm.main.fpl.models.InitOtpData.TypeOtp
import com.bm.main.fpl.utils.toUserPhone
import com.bm.main.sertifikasi.utils.safeNavigate
import com.bm.main.sertifikasi.viewBinding

class CallOTPFragment : Fragment(R.layout.fragment_call_otp) {

    private val binding by viewBinding(FragmentCallOtpBinding::bind)
    private val otpAdapter by lazy { OtpAdapter() }

    private val initOtp by lazy {
        // The cast throws if the activity was started without an "init_otp" extra of this type;
        // being lazy, that happens on first use in onViewCreated.
        requireActivity().intent.getSerializableExtra("init_otp") as InitOtpData
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.kembali.setOnClickListener {
            requireActivity().onBackPressed()
        }

        if (initOtp.isTrouble) {
            binding.warningTrouble.isVisible = true
            binding.warningText.text = initOtp.info
        }

        // Copies keep type, title, image and enable as they are; only the phone is reformatted for
        // display.
        val list = initOtp.list_otp.map {
            InitOtpData.ItemOtp(
                it.type,
                it.title,
                it.image,
                it.userPhone.toUserPhone(4),
                it.enable
            )
        }

        otpAdapter.updateList(list)

        binding.rvOtp.adapter = otpAdapter
        // An item whose type matches none of the three branches does nothing when tapped.
        otpAdapter.onItemClick = {
            when (it.type) {
                TypeOtp.WA.type -> findNavController().safeNavigate(
                    CallOTPFragmentDirections.actionCallOTPFragmentToCallOTPWAFragment()
                )
                TypeOtp.SMS.type -> findNavController().safeNavigate(
                    CallOTPFragmentDirections.actionCallOTPFragmentToCallOTPSMSFragment()
                )
                TypeOtp.MISS_CALL.type -> findNavController().safeNavigate(
                    CallOTPFragmentDirections.actionCallOTPFragmentToCallOTPMisscallFragment()
                )
            }
        }
    }

}
