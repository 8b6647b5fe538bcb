/*
 * The sign-in OTP screen builds its navigation graph in code. The four destination ids are
 * generated once and saved in the instance state. A factory returned as the activity's default
 * supplies every activity-scoped view model with the same lazily built CallOTP. An observer on
 * RequestLoginViewModel's success state stores the session, then opens the home screen in a fresh
 * task and closes this one.
 */
package com.bm.main.fpl.ui.call_otp

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.createGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.activities.HomeActivity
import com.bm.main.fpl.databinding.ActivityCallOtpBinding
import com.bm.main.fpl.models.DeepLink
import com.bm.main.fpl.ui.call_otp.otp_misscall.CallOTPMisscallFragment
import com.bm.main.fpl.ui.call_otp.otp_sms.CallOTPSMSFragment
import com.bm.main.fpl.ui.call_otp.otp_sms.CallOTPSMSViewModel
import com.bm.main.fpl.ui.call_otp.otp_wa.CallOTPWAFragment
import com.bm.main.fpl.ui.call_otp.otp_wa.CallOTPWAViewModel
import com.bm.main.fpl.ui.call_otp.viewmodel.RequestLoginViewModel
import com.bm.main.fpl.utils.FormatString
import com.bm.main.fpl.utils.PreferenceClass

/**
 * Hosts the OTP step of the sign-in: the channel list (CallOTPFragment) and the WhatsApp, SMS and
 * missed-call pages. It builds the shared view models from the extras LoginActivity puts ("id",
 * "pass", "desc", "tokenizer"; "init_otp" is read by the pages) and, once a sign-on succeeds,
 * stores the session and opens the home screen.
 */
class CallOTPActivity : BaseActivity() {

    private lateinit var binding: ActivityCallOtpBinding

    /**
     * Holds the ids in the order channel list, WhatsApp, SMS, missed call. They are restored after
     * recreation so the navigation state restored with the activity still matches the rebuilt
     * graph.
     */
    private var destinationIds = IntArray(0)

    /**
     * Built from the intent on first use. A missing "id", "pass" or "tokenizer" becomes an empty
     * string, while "desc" may stay null.
     */
    private val callOTP: CallOTP by lazy {
        CallOTP(
            intent.getStringExtra("id") ?: "",
            intent.getStringExtra("pass") ?: "",
            intent.getStringExtra("desc"),
            intent.getStringExtra("tokenizer") ?: ""
        )
    }

    /** Builds the view models the pages share at activity scope. */
    private val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = when (modelClass) {
            // All three view models receive the same CallOTP instance. Any other class is made
            // through its no-argument constructor by reflection, which fails if it has none.
            RequestLoginViewModel::class.java -> RequestLoginViewModel(callOTP)
            CallOTPSMSViewModel::class.java -> CallOTPSMSViewModel(callOTP)
            CallOTPWAViewModel::class.java -> CallOTPWAViewModel(callOTP)
            else -> modelClass.newInstance()
        } as T
    }

    /**
     * Pages asking for activity-scoped view models, and the ViewModelProvider(this) call below, go
     * through this factory.
     */
    override fun getDefaultViewModelProviderFactory(): ViewModelProvider.Factory = factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCallOtpBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = "Verifikasi"

        // After recreation the existing NavHostFragment is reused. Otherwise one is added with
        // commitNow so its navController can be used immediately.
        val navHost = supportFragmentManager.findFragmentById(binding.navHost.id) as? NavHostFragment
            ?: NavHostFragment().also { supportFragmentManager.beginTransaction().add(binding.navHost.id, it).commitNow() }
        // As primary navigation fragment, the nav host gets back presses first and pops its own
        // pages.
        supportFragmentManager.beginTransaction().setPrimaryNavigationFragment(navHost).commitNow()
        destinationIds = savedInstanceState?.getIntArray("call_otp_destination_ids")
            ?: IntArray(4) { View.generateViewId() }
        val channel = destinationIds[0]
        val wa = destinationIds[1]
        val sms = destinationIds[2]
        val missCall = destinationIds[3]
        // The channel list is the start page, and its three actions lead to the WhatsApp, SMS and
        // missed-call pages.
        navHost.navController.graph = navHost.navController.createGraph(startDestination = channel) {
            fragment<CallOTPFragment>(channel) {
                action(R.id.action_callOTPFragment_to_callOTPWAFragment) { destinationId = wa }
                action(R.id.action_callOTPFragment_to_callOTPSMSFragment) { destinationId = sms }
                action(R.id.action_callOTPFragment_to_callOTPMisscallFragment) { destinationId = missCall }
            }
            fragment<CallOTPWAFragment>(wa)
            fragment<CallOTPSMSFragment>(sms)
            fragment<CallOTPMisscallFragment>(missCall)
        }

        // Fires once a sign-on succeeds. The user, id, PIN and formatted balance are stored, and
        // the lock is cleared, before the home screen opens.
        ViewModelProvider(this).get(RequestLoginViewModel::class.java).stateSignOnSuccess.observe(this) {
            PreferenceClass.storedLoggedUser(it.signOn)
            PreferenceClass.storedUser(it.userModel)
            PreferenceClass.setId(it.callOTP.id)
            PreferenceClass.setPin(it.callOTP.pass)
            PreferenceClass.setBalance(FormatString.CurencyIDR(it.userModel.saldo))
            PreferenceClass.setUnlock()
            logEventFireBase("LOGIN", "LOGIN OTP", "RESULT LOGIN", "YES", CallOTPActivity::class.java.simpleName)
            val home = Intent(this, HomeActivity::class.java)
            // CLEAR_TASK with NEW_TASK makes home the only activity, so back cannot return to the
            // OTP or login screens.
            home.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
            // Passes any deep link received by this activity on to home, or null if there was
            // none.
            home.putExtra("this_extra_deeplink", intent.getParcelableExtra<DeepLink>("this_extra_deeplink"))
            startActivity(home)
            finish()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putIntArray("call_otp_destination_ids", destinationIds)
    }

    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow behaves the same as back, so the nav host pops a page before the
        // activity closes.
        onBackPressed()
        return true
    }
}
