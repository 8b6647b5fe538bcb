/*
 * Drives the WhatsApp OTP step of a login flow: it checks contacts permission, looks up the
 * WhatsApp number from the intent in the device contacts, and then either asks the user to save
 * that number or requests an OTP key. It observes two activity-scoped view models,
 * CallOTPWAViewModel for key requests, countdown and auto-filled codes, and RequestLoginViewModel
 * for login errors. Each state becomes a layout step on CallOTPWAOnLayout. onLayout is created in
 * onViewCreated, so it must exist before onResume or any observer runs. Typed or auto-filled codes
 * are submitted through requestLogin with CALL_OTP_WA.
 */
package com.bm.main.fpl.ui.call_otp.otp_wa

import android.Manifest
import android.app.Activity
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.databinding.FragmentCallOtpWaBinding
import com.bm.main.fpl.models.InitOtpData
import com.bm.main.fpl.ui.call_otp.CallOTPActivity
import com.bm.main.fpl.ui.call_otp.CallOTPRequest
import com.bm.main.fpl.ui.call_otp.CallOTPRequestLogin
import com.bm.main.fpl.ui.call_otp.viewmodel.CountdownTimerOTP
import com.bm.main.fpl.ui.call_otp.viewmodel.OnError
import com.bm.main.fpl.ui.call_otp.viewmodel.RequestLoginViewModel
import com.bm.main.fpl.ui.call_otp.viewmodel.ResponseKey
import com.bm.main.fpl.utils.ContactUtils
import com.bm.main.fpl.utils.toUserPhone
import com.bm.main.sertifikasi.utils.blockingClickListener
import com.bm.main.sertifikasi.viewBinding

class CallOTPWAFragment : Fragment(R.layout.fragment_call_otp_wa) {
    /**
     * Created in onViewCreated; observers and onResume dereference it, so they must not run before
     * the view exists.
     */
    private lateinit var onLayout: CallOTPWAOnLayout
    private var parentActivity: BaseActivity? = null
    private val binding by viewBinding(FragmentCallOtpWaBinding::bind)
    private val activityViewModel by activityViewModels<RequestLoginViewModel>()
    private val viewModel by activityViewModels<CallOTPWAViewModel>()
    /**
     * Read lazily from the host activity's intent; the cast to InitOtpData throws if the extra is
     * missing or of another type.
     */
    internal val initOtp: InitOtpData by lazy { requireActivity().intent.getSerializableExtra("init_otp") as InitOtpData }
    internal val contactUtils: ContactUtils by lazy {
        ContactUtils(requireActivity())
    }
    /**
     * An auto-filled code is shown in the input and submitted as a login at once, without waiting
     * for the confirm button.
     */
    private val autoLoginObserver = Observer<String> {
        binding.editTextOTP.setText(it)
        activityViewModel.requestLogin(requireActivity(), CallOTPRequest.CALL_OTP_WA, CallOTPRequestLogin(it))
    }
    /**
     * A finished countdown switches the layout to the resend step, and each tick passes the
     * remaining timer to the layout. Idle changes nothing.
     */
    private val requestCountdownObserver = Observer<CountdownTimerOTP> {
        when (it) {
            is CountdownTimerOTP.OnFinish -> {
                onLayout.onStepRequestUlang()
            }
            is CountdownTimerOTP.OnTick -> {
                onLayout.onStepCountdown(it.timer)
            }
            CountdownTimerOTP.OnIdle -> {

            }
        }
    }
    /**
     * A key request error re-enables resending and shows the server's description in a popup.
     * Success is only logged to analytics.
     */
    private val requestKeyObserver = Observer<ResponseKey> {
        when (it) {
            is ResponseKey.Idle -> {

            }
            is ResponseKey.Error -> {
                onLayout.onStepRequestUlang()
                parentActivity?.new_popup_alert(parentActivity!!, "Informasi", it.response_desc)
            }
            is ResponseKey.Success -> {
                BaseActivity.logEventFireBase(
                    "KEY OTP WA",
                    "KEY OTP",
                    "RESULT KEY",
                    "YES",
                    tag
                )
            }
        }
    }
    /**
     * Response code "04" marks the entered code as wrong: the input shakes, shows the error and
     * parentActivity.getar() is called. Any other message goes to a popup. Both paths log a failed
     * login result, and null or Idle does nothing.
     */
    private val loginErrorObserver = Observer<OnError?> {
        when (it) {
            is OnError.Message -> {
                if (it.response_code == "04"){
                    BaseActivity.logEventFireBase(
                        "KEY OTP WA",
                        "KEY OTP WA",
                        "RESULT LOGIN",
                        "NO",
                        tag
                    )
                    binding.editTextOTP.setAnimation(BaseActivity.animShake)
                    binding.editTextOTP.startAnimation(BaseActivity.animShake)
                    binding.editTextOTP.setError(it.response_desc)
                    parentActivity?.getar()
                }else{
                    BaseActivity.logEventFireBase(
                        "KEY OTP WA",
                        "KEY OTP WA",
                        "RESULT LOGIN",
                        "NO",
                        tag
                    )
                    parentActivity?.new_popup_alert(parentActivity!!, "Informasi", it.response_desc)
                }
            }
            null -> {

            }
            OnError.Idle -> {

            }
        }
    }
    /**
     * Without READ_CONTACTS nothing happens. Otherwise the search result chooses the step. With no
     * match, the user is asked to save the number. With matches plus new contacts, verification is
     * shown and adding the contact is offered. With matches alone, the OTP key is requested right
     * away. isSavePhoneNumberWa records the outcome for later resumes.
     */
    private val handlingPermissionContact = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { result ->
        if (result[Manifest.permission.READ_CONTACTS] != true) return@registerForActivityResult
        val contact = contactUtils.findContacts(initOtp.whatsapp)
        if (contact.foundContacts.isEmpty()) {
            //Nomor tidak di temukan => Simpan nomor
            viewModel.isSavePhoneNumberWa = false
            onLayout.onStepSimpanNomor()
        } else if (contact.foundContacts.isNotEmpty() && contact.newContacts.isNotEmpty()) {
            //Nomor di temukan dan ada kontak baru
            viewModel.isSavePhoneNumberWa = true
            onLayout.onStepVerification()
            onLayout.onFoundNewContact {
                handlingWriteContact.launch(contactUtils.addContact(initOtp.whatsapp))
            }
        } else {
            //Nomor di temukan tanpa kontak baru => minta kode
            viewModel.isSavePhoneNumberWa = true
            onLayout.onStepVerification()
            viewModel.requestKey(requireActivity(), CallOTPRequest.CALL_OTP_WA)
            onLayout.setFocusedkeyboard()
        }
    }
    /**
     * Only a RESULT_OK return from the add-contact screen is confirmed with a snackbar. Cancelling
     * is silent, and no key is requested here.
     */
    internal val handlingWriteContact = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            parentActivity?.snackBarCustomAction(
                    binding.root,
                    0,
                    "Berhasil menyimpan nomor",
                    3
            )
        }
    }

    /**
     * The null check keeps the first host reference. The host is cast to CallOTPActivity and used
     * for popups, analytics and live chat.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (parentActivity == null) {
            if (context is AppCompatActivity) {
                parentActivity = context as CallOTPActivity
            }
        }
    }

    /**
     * Cleared so the fragment does not hold the activity after detaching.
     */
    override fun onDetach() {
        parentActivity = null
        super.onDetach()
    }


    /**
     * On API 26 and above, checkSelfPermissionss decides between launching the contacts request
     * and calling requestPermissionss. Older versions launch the request directly.
     */
    private fun handlingPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            checkSelfPermissionss {
                if (it) {
                    handlingPermissionContact.launch(
                            arrayOf(
                                    Manifest.permission.READ_CONTACTS,
                                    Manifest.permission.WRITE_CONTACTS
                            )
                    )
                } else {
                    requestPermissionss()
                }
            }
        } else {
            handlingPermissionContact.launch(
                    arrayOf(
                            Manifest.permission.READ_CONTACTS,
                            Manifest.permission.WRITE_CONTACTS
                    )
            )
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        when (requestCode) {
            // Any result for REQUEST_CODE_PERMISSION relaunches the contacts request, whatever
            // grantResults holds.
            REQUEST_CODE_PERMISSION -> {
                handlingPermissionContact.launch(
                        arrayOf(
                                Manifest.permission.READ_CONTACTS,
                                Manifest.permission.WRITE_CONTACTS
                        )
                )
            }
        }
    }

    /**
     * Runs on every resume. A deeplink shows verification with resend available. Otherwise, an
     * idle or never-started countdown restarts the contacts check. A running or finished countdown
     * restores the step chosen earlier through isSavePhoneNumberWa, so coming back from the
     * contacts app does not request another key.
     */
    override fun onResume() {
        super.onResume()
        val is_deeplink = requireActivity().intent.getBooleanExtra("is_deeplink",false)
        if(is_deeplink){
            onLayout.onStepVerification()
            onLayout.onStepRequestUlang()
        }else{
            onLayout.showProgressview()
            if (viewModel.stateCountdown.value == null || viewModel.stateCountdown.value == CountdownTimerOTP.OnIdle) {
                handlingPermission()
            } else {
                if (viewModel.isSavePhoneNumberWa)
                    onLayout.onStepVerification() else onLayout.onStepSimpanNomor()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built here because binding is only valid once the view exists.
        onLayout = CallOTPWAOnLayout(requireActivity(), binding, initOtp)
        binding.editTextOTP.setImeActionLabel("Kirim", KeyEvent.KEYCODE_ENTER)
        // Fills the subtitle format with the code length "4", the channel name, and callOTP.id
        // passed through toUserPhone(4).
        binding.sublabel.text = String.format(
                getString(R.string.wording_sub_otp),
                "4",
                "WhatsApp",
                viewModel.callOTP.id.toUserPhone(4)
        )

        binding.btnCancel.setOnClickListener {
            requireActivity().onBackPressed()
        }
        // blockingClickListener wraps the submit. The button is only enabled by the text watcher
        // below once four or more characters are entered.
        binding.btnKonfirmasi.blockingClickListener {
            activityViewModel.requestLogin(
                    requireActivity(),
                    CallOTPRequest.CALL_OTP_WA,
                    CallOTPRequestLogin(binding.editTextOTP.text.toString())
            )
        }
        binding.txtKirimUlang.blockingClickListener {
            // Clearing the input also disables the confirm button through the text watcher, before
            // a new key is requested.
            binding.editTextOTP.text?.clear()
            viewModel.requestKey(requireActivity(), CallOTPRequest.CALL_OTP_WA)
        }

        binding.txtPerluBantuan.blockingClickListener {
            parentActivity?.liveChat()
        }
        // The save-number action opens the system add-contact screen for the WhatsApp number, and
        // its result comes back to handlingWriteContact.
        onLayout.actionSimpanNomor {
            handlingWriteContact.launch(
                    contactUtils.addContact(initOtp.whatsapp)
            )
        }
        binding.editTextOTP.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {
                // The elvis applies before the comparison. "123" gives 3 > 3, so the button is
                // disabled; "1234" enables it; null counts as 0.
                binding.btnKonfirmasi.isEnabled = char?.length ?: 0 > 3
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Observers are bound to viewLifecycleOwner so they stop with the view. listenProgress
        // hands the key request's progress state to the login view model.
        activityViewModel.stateLoginError.observe(viewLifecycleOwner, loginErrorObserver)
        viewModel.state.observe(viewLifecycleOwner, requestKeyObserver)
        viewModel.stateCountdown.observe(viewLifecycleOwner, requestCountdownObserver)
        viewModel.stateAutoLogin.observe(viewLifecycleOwner, autoLoginObserver)
        activityViewModel.listenProgress(viewModel.stateProgress)
    }


}
