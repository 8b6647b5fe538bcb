/*
 * Runs an SMS one-time-code login screen: it asks CallOTPSMSViewModel for a code, takes the code
 * typed by the user or caught by the SMS retriever, and sends it to RequestLoginViewModel to log
 * in. Both view models are scoped to the activity, so their state is shared with other fragments
 * of the same activity. The countdown state decides whether to reuse a stored code, request a new
 * one or show the resend link. A successful login stores the returned key in a file named after
 * the call id, and any login error deletes it.
 */
package com.bm.main.fpl.ui.call_otp.otp_sms

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.databinding.FragmentCallOtpSmsBinding
import com.bm.main.fpl.services.SMSBroadcastReceiver
import com.bm.main.fpl.ui.call_otp.CallOTPActivity
import com.bm.main.fpl.ui.call_otp.CallOTPRequest
import com.bm.main.fpl.ui.call_otp.CallOTPRequestLogin
import com.bm.main.fpl.ui.call_otp.viewmodel.CountdownTimerOTP
import com.bm.main.fpl.ui.call_otp.viewmodel.OnError
import com.bm.main.fpl.ui.call_otp.viewmodel.RequestLoginViewModel
import com.bm.main.fpl.ui.call_otp.viewmodel.ResponseKey
import com.bm.main.fpl.ui.call_otp.viewmodel.ResponseLogin
import com.bm.main.fpl.utils.OTPStorageUtils
import com.bm.main.fpl.utils.toUserPhone
import com.bm.main.sertifikasi.utils.blockingClickListener
import com.bm.main.sertifikasi.viewBinding
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient
import com.google.firebase.crashlytics.FirebaseCrashlytics

class CallOTPSMSFragment : Fragment(R.layout.fragment_call_otp_sms) {

    private val binding: FragmentCallOtpSmsBinding by viewBinding(FragmentCallOtpSmsBinding::bind)

    private val activityViewModel: RequestLoginViewModel by activityViewModels()

    private val viewModel: CallOTPSMSViewModel by activityViewModels()

    private var parentActivity: BaseActivity? = null

    /**
     * Lazy, so requireActivity and viewModel.callOTP are only read on first use, after attach; the
     * "sms-" prefix plus the call id gives each id its own stored code.
     */
    private val customSmsUtils by lazy {
        OTPStorageUtils(requireActivity().filesDir, "sms-" + viewModel.callOTP.id)
    }

    /**
     * Evaluated once per fragment instance, so later saves or deletes through customSmsUtils do
     * not change this value.
     */
    private val localOtp by lazy {
        customSmsUtils.getValidOTPKey()
    }

    private lateinit var clientSms: SmsRetrieverClient

    /**
     * Puts the received code in the field and submits it at once, with no tap on the confirm
     * button.
     */
    private val autoLoginObserver = Observer<String> {
        binding.editTextOTP.setText(it)
        activityViewModel.requestLogin(requireActivity(), CallOTPRequest.CALL_OTP_SMS, CallOTPRequestLogin(
            it))
    }

    private val requestCountdownObserver = Observer<CountdownTimerOTP> {
        when (it) {
            is CountdownTimerOTP.OnIdle -> {
                // If the activity was started with "is_deeplink" true, the stored code is ignored
                // and no new code is requested; only the resend link is shown.
                if (!requireActivity().intent.getBooleanExtra("is_deeplink", false)) {
                    // A stored code is only prefilled and the resend link shown; nothing is sent
                    // until the user confirms.
                    if (!TextUtils.isEmpty(localOtp)) {
                        binding.editTextOTP.setText(localOtp)
                        onStepRequestUlang()
                    } else {
                        setFocusedkeyboard()
                        // With no stored code, the field is focused and a new code is requested.
                        viewModel.requestKey(requireActivity(), CallOTPRequest.CALL_OTP_SMS)
                    }
                } else {
                    onStepRequestUlang()
                }
            }
            is CountdownTimerOTP.OnTick -> onStepCountdown(it.timer)
            is CountdownTimerOTP.OnFinish -> onStepRequestUlang()
        }
    }

    private val requestKeyObserver = Observer<ResponseKey> {
        when (it) {
            ResponseKey.Idle -> {
            }
            is ResponseKey.Success -> {
                BaseActivity.logEventFireBase("KEY OTP SMS",
                    "KEY OTP",
                    "RESULT KEY",
                    "YES",
                    tag)
            }
            is ResponseKey.Error -> {
                // The resend link is shown first so the user can retry; the popup only appears
                // while a parent activity is attached.
                onStepRequestUlang()
                it.let { error ->
                    parentActivity?.let { activity ->
                        activity.new_popup_alert(activity,
                            "Informasi",
                            error.response_desc)
                    }
                }
            }
        }
    }

    private val loginErrorObserver = Observer<OnError> {
        // Runs on every emission, Idle included, so any error state clears the stored key before
        // the message is shown.
        customSmsUtils.deleteOTPKey()
        when (it) {
            OnError.Idle -> {
            }
            is OnError.Message -> {
                // Code "04" is shown on the input itself with a shake; every other code goes to a
                // popup, and both cases log the same event.
                if (it.response_code == "04") {
                    BaseActivity.logEventFireBase("KEY OTP SMS",
                        "KEY OTP SMS",
                        "RESULT LOGIN",
                        "NO",
                        tag)
                    binding.editTextOTP.animation = BaseActivity.animShake
                    binding.editTextOTP.startAnimation(BaseActivity.animShake)
                    binding.editTextOTP.error = it.response_desc
                    parentActivity?.getar()
                } else {
                    BaseActivity.logEventFireBase("KEY OTP SMS",
                        "KEY OTP SMS",
                        "RESULT LOGIN",
                        "NO",
                        tag)
                    parentActivity?.let { activity ->
                        activity.new_popup_alert(activity, "Informasi", it.response_desc)
                    }
                }
            }
        }
    }

    private val loginSuccessObserver = Observer<ResponseLogin.Success> {
        // Stored so that a later OnIdle for the same call id can prefill this key.
        customSmsUtils.saveOTPKey(it.otpKey)
    }

    private fun onStepCountdown(timer: String) {
        // Posted to the UI thread so the views change there whatever thread delivers the tick;
        // visibility is only swapped while the counter is hidden, so later ticks just update the
        // text.
        requireActivity().runOnUiThread {
            binding.textViewCounter.text = timer
            if (binding.textViewCounter.visibility == View.GONE) {
                binding.txtKirimUlang.visibility = View.GONE
                binding.textViewCounter.visibility = View.VISIBLE
            }
        }
    }

    private fun onStepRequestUlang() {
        requireActivity().runOnUiThread {
            binding.txtKirimUlang.visibility = View.VISIBLE
            binding.textViewCounter.visibility = View.GONE
        }
    }

    private fun setFocusedkeyboard() {
        binding.editTextOTP.requestFocus()
        val imm =
            requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.editTextOTP, InputMethodManager.SHOW_IMPLICIT)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast requires the host to be a CallOTPActivity; any other AppCompatActivity would
        // throw ClassCastException here.
        if (parentActivity == null && context is AppCompatActivity) {
            parentActivity = context as CallOTPActivity
        }
    }

    override fun onDetach() {
        // Cleared so that the observers' parentActivity?. calls skip popups and snackbars once the
        // fragment has left the activity.
        parentActivity = null
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        clientSms = SmsRetriever.getClient(requireActivity())

        binding.editTextOTP.setImeActionLabel("Kirim", KeyEvent.KEYCODE_ENTER)
        // The phone shown is derived from the call id through toUserPhone(4).
        binding.sublabel.text = getString(R.string.wording_sub_otp,
            "6",
            "SMS",
            viewModel.callOTP.id.toUserPhone(4))

        binding.btnCancel.setOnClickListener {
            requireActivity().onBackPressed()
        }

        binding.btnKonfirmasi.blockingClickListener {
            // Submits whatever is in the field; the button is only enabled once the text has at
            // least 6 characters.
            activityViewModel.requestLogin(requireActivity(),
                CallOTPRequest.CALL_OTP_SMS,
                CallOTPRequestLogin(binding.editTextOTP.text.toString()))
        }

        binding.txtKirimUlang.blockingClickListener {
            // Clearing the field also disables the confirm button through the text watcher before
            // a new code is requested.
            binding.editTextOTP.text?.clear()
            viewModel.requestKey(requireActivity(), CallOTPRequest.CALL_OTP_SMS)
        }

        binding.txtPerluBantuan.blockingClickListener {
            parentActivity?.liveChat()
        }

        // The receiver's code is routed through the view model, so autoLoginObserver only handles
        // it while this view's lifecycle is active.
        SMSBroadcastReceiver.bindListener {
            viewModel.setAutoLogin(it)
        }

        // If the retriever cannot start, the user is told the code was sent by SMS and must type
        // it; the exception is recorded in Crashlytics.
        clientSms.startSmsRetriever()
            .addOnFailureListener { exception ->
                parentActivity?.snackBarCustomAction(binding.root,
                    0,
                    "Verifikasi telah dikirim melalui SMS",
                    0)
                FirebaseCrashlytics.getInstance().apply {
                    recordException(exception)
                }
            }

        binding.editTextOTP.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.btnKonfirmasi.apply {
                    // Elvis binds tighter than the comparison, so this reads (length or 0) > 5:
                    // null text gives 0 and disables the button, and 6 characters enable it.
                    isEnabled = s?.length ?: 0 > 5
                }
            }
        })

        // Login observers are tied to the view lifecycle, so they stop when the view is destroyed
        // and are added again in the next onViewCreated.
        activityViewModel.stateLoginError.observe(viewLifecycleOwner, loginErrorObserver)
        activityViewModel.stateSignOnSuccess.observe(viewLifecycleOwner, loginSuccessObserver)

        viewModel.state.observe(viewLifecycleOwner, requestKeyObserver)
        viewModel.stateCountdown.observe(viewLifecycleOwner, requestCountdownObserver)
        viewModel.stateAutoLogin.observe(viewLifecycleOwner, autoLoginObserver)

        // Hands this screen's progress state to the activity view model.
        activityViewModel.listenProgress(viewModel.stateProgress)
    }
}
