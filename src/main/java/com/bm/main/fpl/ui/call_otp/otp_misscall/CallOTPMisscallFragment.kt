/*
 * Runs a login that is verified by a missed call, in two steps: the user asks for a key, then
 * enters or receives the digits. Button taps go to two view models scoped to the activity, and the
 * fragment watches their key-request state, countdown and login errors, switching between the
 * request and verification sections or showing alerts. A phone-state listener fills in the
 * received digits and submits the login itself after five seconds. When the view resumes, the
 * current countdown value decides which section is shown.
 */
package com.bm.main.fpl.ui.call_otp.otp_misscall

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.databinding.FragmentCallOtpMisscallBinding
import com.bm.main.fpl.services.FPPhoneStateReceiver
import com.bm.main.fpl.ui.call_otp.CallOTP
import com.bm.main.fpl.ui.call_otp.CallOTPActivity
import com.bm.main.fpl.ui.call_otp.CallOTPRequest
import com.bm.main.fpl.ui.call_otp.CallOTPRequestLogin
import com.bm.main.fpl.ui.call_otp.viewmodel.CountdownTimerOTP
import com.bm.main.fpl.ui.call_otp.viewmodel.OnError
import com.bm.main.fpl.ui.call_otp.viewmodel.RequestKeyViewModel
import com.bm.main.fpl.ui.call_otp.viewmodel.RequestLoginViewModel
import com.bm.main.fpl.ui.call_otp.viewmodel.ResponseKey
import com.bm.main.sertifikasi.utils.blockingClickListener
import com.bm.main.sertifikasi.viewBinding

class CallOTPMisscallFragment: Fragment(R.layout.fragment_call_otp_misscall) {

    /**
     * Assigned in onViewCreated before any observer is registered, because the key observer calls
     * it on success.
     */
    private lateinit var onLayout: CallOTPMisscallOnLayout

    /**
     * Set in onAttach and cleared in onDetach, so every use goes through ?. and does nothing once
     * the fragment is detached.
     */
    private var parentActivity : BaseActivity? = null

    /**
     * Holds the response_desc of the last successful key request.
     */
    private var phoneCaller:String?= null

    private val binding : FragmentCallOtpMisscallBinding by viewBinding(FragmentCallOtpMisscallBinding::bind)

    private val activityViewModel: RequestLoginViewModel by activityViewModels()

    /**
     * The factory runs only when the view model is first created for this activity. It reads four
     * intent extras, and the !! throws if any of them is missing.
     */
    private val viewModel: RequestKeyViewModel by activityViewModels {
        val intent = requireActivity().intent
        CallOTPMisscallViewModelFactory(
            CallOTP(
                id = intent.getStringExtra("id")!!,
                pass = intent.getStringExtra("pass")!!,
                desc = intent.getStringExtra("desc")!!,
                tokenizer = intent.getStringExtra("tokenizer")!!,
            )
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host must be a CallOTPActivity; any other AppCompatActivity host fails on this cast.
        if (parentActivity == null && context is AppCompatActivity) {
            parentActivity = context as CallOTPActivity
        }
    }

    override fun onDetach() {
        parentActivity = null
        super.onDetach()
    }

    override fun onResume() {
        super.onResume()
        // The view model belongs to the activity, so the countdown outlives the view. A null or
        // OnIdle value means no key has been requested, so the request section shows; OnTick or
        // OnFinish restores the verification section.
        if(viewModel.stateCountdown.value != null && viewModel.stateCountdown.value != CountdownTimerOTP.OnIdle){
            binding.linStepRequest.isVisible = false
            binding.linStepVerifikasi.isVisible = true
        }else{
            binding.linStepRequest.isVisible = true
            binding.linStepVerifikasi.isVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        onLayout = CallOTPMisscallOnLayout(binding)
        // Sets up the request step first; onResume then sets the final visibility of the two
        // sections.
        onLayout.onStepRequestKey(requireActivity())

        // The observers are tied to viewLifecycleOwner, so they stop before the binding's view is
        // destroyed.
        activityViewModel.stateLoginError.observe(viewLifecycleOwner,loginErrorObserver)
        viewModel.state.observe(viewLifecycleOwner, requestKeyObserver)
        viewModel.stateCountdown.observe(viewLifecycleOwner, requestCountdownObserver)

        binding.btnCancel.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.appCompatButtonKonfirmasi.setOnClickListener {
            BaseActivity.logEventFireBase("KEY OTP", "KEY OTP","REQUEST_LOGIN", "YES",tag)
            // Sends whatever text is in the field, including an empty string.
            activityViewModel.requestLogin(requireActivity(),CallOTPRequest.CALL_OTP_MISSCALL,CallOTPRequestLogin(binding.editTextOTP.text.toString()))
        }

        binding.appCompatButtonMiscall.setOnClickListener {
            BaseActivity.logEventFireBase("KEY OTP", "REQUEST MISCALL","REQUEST_LOGIN", "YES",tag)
            viewModel.requestKey(requireActivity(),CallOTPRequest.CALL_OTP_MISSCALL)
        }

        binding.txtPerluBantuan.run {
            blockingClickListener {
                parentActivity?.liveChat()
            }
        }

        // Resending asks for a new key, shows the counter, hides the alternative options, disables
        // confirm and clears the old digits.
        binding.kirimUlang.setOnClickListener{
            BaseActivity.logEventFireBase("KEY OTP", "REQUEST MISCALL","REQUEST_LOGIN", "YES",tag)
            viewModel.requestKey(requireActivity(),CallOTPRequest.CALL_OTP_MISSCALL)
            binding.textViewCounter.isVisible = true
            binding.parentLin.findViewById<LinearLayout>(R.id.linSwitchOther).isVisible = false
            binding.parentLin.findViewById<LinearLayout>(R.id.linStepVerifikasi).findViewById<AppCompatButton>(R.id.appCompatButtonKonfirmasi).isEnabled = false
            binding.editTextOTP.setText("")
        }

        // The listener is bound again each time the view is created. digits is the code passed by
        // the receiver.
        FPPhoneStateReceiver.bindListener(object : FPPhoneStateReceiver.RequestKeyListener {
            override fun onReceiveEventListener(digits: String) {
                // Selecting the text first makes setText replace any partly typed code.
                binding.editTextOTP.selectAll()
                binding.editTextOTP.setText(digits)

                // submit the received digits after a short delay
                Handler(Looper.getMainLooper()).postDelayed({
                    // The delay is 5000 ms. activity?.let skips the login if the fragment was
                    // detached in the meantime.
                    activity?.let { act ->
                        activityViewModel.requestLogin(act,CallOTPRequest.CALL_OTP_MISSCALL,CallOTPRequestLogin(digits))
                    }
                },5000)
            }
        })
        // Passes the key request's progress state to the login view model.
        activityViewModel.listenProgress(viewModel.stateProgress)
    }



    /**
     * OnTick hides the alternatives and shows the remaining time, and OnFinish reverses this so
     * the user can try another option. OnIdle and any other value leave the views unchanged.
     */
    private val requestCountdownObserver = Observer<CountdownTimerOTP> {
        when(it){
            is CountdownTimerOTP.OnTick -> {
                binding.linSwitchOther.isVisible = false
                binding.textViewCounter.isVisible = true
                binding.textViewCounter.text = it.timer
            }

            is CountdownTimerOTP.OnFinish ->{
                binding.linSwitchOther.isVisible = true
                binding.textViewCounter.isVisible = false
            }
            else -> {}
        }
    }

    /**
     * Success switches the layout to verification using response_desc. Error shows the
     * alternatives again and displays response_desc in a popup.
     */
    private val requestKeyObserver = Observer<ResponseKey> {
        when(it){
            // Info Call me
            is ResponseKey.Success ->{
                BaseActivity.logEventFireBase("KEY SOTPMS", "KEY OTP","RESULT KEY", "YES",tag)
                // call me passing response_desc into form first
                phoneCaller = it.keyRequest.response_desc
                onLayout.onStepVerificationOtp(it.keyRequest.response_desc)
            }
            // Error Call me
            is ResponseKey.Error ->{
                binding.run {
                    linSwitchOther.isVisible = true
                    textViewCounter.isVisible = false
                    parentActivity?.let { activity ->
                        activity.new_popup_alert(
                            activity,
                            "Informasi",
                            it.response_desc
                        )
                    }
                }
            }
            else -> {}
        }
    }


    private val loginErrorObserver = Observer<OnError> {
        when(it){
            OnError.Idle -> {}
            is OnError.Message -> {
                // Code "04" is handled inline: the field shakes, shows response_desc as its error
                // and getar is called. Any other code only shows a popup.
                if(it.response_code == "04"){
                    BaseActivity.logEventFireBase("KEY OTP MISSCALL", "KEY OTP MISSCALL","RESULT LOGIN", "NO",tag)
                    binding.editTextOTP.animation = BaseActivity.animShake
                    binding.editTextOTP.startAnimation(BaseActivity.animShake)
                    binding.editTextOTP.error = it.response_desc
                    parentActivity?.getar()
                }else{
                    // other error
                    BaseActivity.logEventFireBase("KEY OTP MISSCALL", "KEY OTP MISSCALL","RESULT LOGIN", "NO",tag)
                    parentActivity?.let { activity ->
                        activity.new_popup_alert(
                            activity,
                            "Informasi",
                            it.response_desc
                        )
                    }
                }
            }
        }
    }
}
