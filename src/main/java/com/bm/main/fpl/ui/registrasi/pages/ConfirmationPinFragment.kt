/*
 * A PIN confirmation screen in the registration flow checks that the PIN typed now matches the one
 * kept in the shared registration view model, then submits it and reacts to the result. Digits
 * come from ten custom keypad buttons that feed the PinField, and a delete button removes the last
 * digit. When the field is full, a matching PIN triggers setPin, whose LiveData drives a loading
 * dialog, then either stores the returned account data and session values in PreferenceClass and
 * opens HomeActivity, or shows an error. The field is cleared after every complete entry, whatever
 * the outcome.
 */
package com.bm.main.fpl.ui.registrasi.pages

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bm.main.fpl.R
import com.bm.main.fpl.SBFApplication
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.activities.HomeActivity
import com.bm.main.fpl.activities.LoginActivity
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.FragmentConfirmationPinBinding
import com.bm.main.fpl.models.SignOn
import com.bm.main.fpl.models.UserModel
import com.bm.main.fpl.ui.registrasi.RegistrasiActivity
import com.bm.main.fpl.ui.registrasi.RegistrasiViewModel
import com.bm.main.fpl.ui.registrasi.RegistrasiViewModelFactory
import com.bm.main.fpl.utils.FormatString
import com.bm.main.fpl.utils.MobileAES
import com.bm.main.fpl.utils.PreferenceClass
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.GsonBuilder
import com.poovam.pinedittextfield.PinField
import org.jetbrains.anko.alert
import java.util.Calendar

class ConfirmationPinFragment : Fragment(), View.OnClickListener{
    private var _binding: FragmentConfirmationPinBinding?=null
    /**
     * Non-null view of _binding; it throws if read before onCreateView or after onDetach has
     * nulled the backing field.
     */
    private val binding: FragmentConfirmationPinBinding get() = _binding!!
    /**
     * Set once in onAttach and cleared in onDetach, so its calls use ?. and do nothing when the
     * fragment is detached.
     */
    private var parentActivity: BaseActivity?=null
    /**
     * Scoped to the host activity, so stateModelRegister.pin set on an earlier registration page
     * is the same object read here.
     */
    private val viewModel: RegistrasiViewModel by activityViewModels {
        RegistrasiViewModelFactory(requireContext())
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The null check keeps the first attached activity instead of reassigning on a repeat
        // attach.
        if (parentActivity==null) {
            if (context is AppCompatActivity) {
                parentActivity = context as RegistrasiActivity
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        parentActivity = null
        _binding = null
    }

    override fun onStop() {
        // Closes any loading dialog opened by setPin, so it does not stay up after the screen
        // stops being visible.
        parentActivity?.closeProgressBarDialog()
        super.onStop()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentConfirmationPinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val actionbar = (activity as AppCompatActivity).supportActionBar
        actionbar?.title = "Konfirmasi PIN"
        setBtnPin()
        binding.cpfPin.setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
            override fun onTextComplete(enteredText: String): Boolean {
                // The PinField fires this only on a complete entry, so the whole string is
                // compared, not a prefix.
                if (viewModel.stateModelRegister.pin == enteredText) {
                    setPin()
                }else {
                    (requireActivity() as BaseActivity).getar()
                    requireActivity().alert("PIN tidak sama", "Peringatan!") {
                        positiveButton(android.R.string.ok) { }
                    }.show()
                }
                // Runs in both branches, so a wrong PIN must be typed again from scratch.
                binding.cpfPin.setText(null)
                return true
            }
        })
    }

    /**
     * The digit is taken from the clicked TextView's label and appended, e.g. "12" plus a "3"
     * button gives "123"; a label that is not one of the ten digits matches no branch and changes
     * nothing.
     */
    override fun onClick(view: View) {
        view as TextView
        when (view.text.toString()) {
            "1" -> binding.cpfPin.setText(binding.cpfPin.text.toString() + "1")
            "2" -> binding.cpfPin.setText(binding.cpfPin.text.toString() + "2")
            "3" -> binding.cpfPin.setText(binding.cpfPin.text.toString() + "3")
            "4" -> binding.cpfPin.setText(binding.cpfPin.text.toString() + "4")
            "5" -> binding.cpfPin.setText(binding.cpfPin.text.toString() + "5")
            "6" -> binding.cpfPin.setText(binding.cpfPin.text.toString() + "6")
            "7" -> binding.cpfPin.setText(binding.cpfPin.text.toString() + "7")
            "8" -> binding.cpfPin.setText(binding.cpfPin.text.toString() + "8")
            "9" -> binding.cpfPin.setText(binding.cpfPin.text.toString() + "9")
            "0" -> binding.cpfPin.setText(binding.cpfPin.text.toString() + "0")
        }
    }

    /**
     * Observes the view model request with viewLifecycleOwner, so updates stop when the view is
     * destroyed; each Resource state is handled in its own branch below.
     */
    private fun setPin() {
        viewModel.setPin().observe(viewLifecycleOwner) {
            if (it is Resource.OnLoading) {
                // Inflates the full-screen loading layout into contentHost and passes it to the
                // activity's progress dialog helper.
                requireActivity().runOnUiThread {
                    (requireActivity().findViewById(R.id.contentHost) as ViewGroup).run {
                        val view = View.inflate(
                            requireContext(),
                            R.layout.loading_bar_full_dialog,
                            this
                        ) as FrameLayout
                        view.findViewById<TextView>(R.id.textContentProgressBar)
                            .setText(R.string.progress_bar_wording)
                        parentActivity?.openProgressBarDialog(requireContext(), view)
                    }
                }
            }

            if (it is Resource.OnSuccess) {
                PreferenceClass.clearLoginStateForDeeplink()
                val gson = GsonBuilder().create()
                // The same JSON payload is parsed twice, once as the user profile and once as the
                // sign-on model, and both are saved below.
                val userModel = gson.fromJson(it.data, UserModel::class.java)
                val signOnModel = gson.fromJson(it.data, SignOn::class.java)
                // Pipe-joined outlet id, confirmed PIN and current epoch milliseconds, e.g. outlet
                // "X1", PIN "123456" and time 5000 give "X1|123456|5000", which is encrypted and
                // saved as the auth value.
                val value = "${userModel.id_outlet}|${viewModel.stateModelRegister.pin}|${Calendar.getInstance().timeInMillis}"
                // The key is set immediately before the encrypt call on the next line.
                MobileAES.defineKey("YOUR_AES_KEY")
                PreferenceClass.setAuth(MobileAES.encrypt(value)!!)
                // Tokenizer and key are read directly from the payload's JSON object and are
                // assumed to be strings.
                PreferenceClass.setTokenizer(it.data.asJsonObject["tokenizer"].asString)
                PreferenceClass.storedLoggedUser(signOnModel)
                PreferenceClass.storedUser(userModel)
                PreferenceClass.setId(userModel.id_outlet)
                PreferenceClass.setPin(viewModel.stateModelRegister.pin)
                PreferenceClass.setKey(it.data.asJsonObject["key"].asString)
                PreferenceClass.putString("nama_logo", userModel.nama_logo)
                PreferenceClass.putString("checksumFP", userModel.cek_sum_logo)
                PreferenceClass.setBalance(FormatString.CurencyIDR(userModel.saldo))
                PreferenceClass.clearAuthTokenFastTravel()
                BaseActivity.logEventFireBase(
                    "REGISTRASI MOBILE",
                    "REGISTRASI MOBILE",
                    "RESULT REGISTRASI",
                    "YES",
                    ConfirmationPinFragment::class.java.simpleName
                )
                val bundle = Bundle()
                bundle.putString(FirebaseAnalytics.Param.ITEM_ID, userModel.id_outlet)
                bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, userModel.nama_loket)
                bundle.putString(FirebaseAnalytics.Param.LOCATION, PreferenceClass.getPlace())
                bundle.putString(
                    FirebaseAnalytics.Param.LOCATION_ID,
                    PreferenceClass.getLocation()
                )
                SBFApplication.sendEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)

                // Captured now because requireActivity throws once the fragment is detached, which
                // can happen during the three-second delay.
                val hostActivity = requireActivity()
                // After 3000 ms the dialog is closed and HomeActivity is started; finishAffinity
                // then finishes this activity and those under it in the task with the same
                // affinity.
                Handler(Looper.getMainLooper()).postDelayed({
                    parentActivity?.closeProgressBarDialog()
                    hostActivity.runOnUiThread {
                        val intent = Intent(hostActivity, HomeActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        intent.addCategory(Intent.ACTION_MAIN)
                        intent.addCategory(Intent.CATEGORY_HOME)
                        hostActivity.startActivity(intent)
                        hostActivity.finishAffinity()
                    }
                }, 3000)
            } else if (it is Resource.OnFailure) {
                parentActivity?.closeProgressBarDialog()
                // A response code of "06" offers a popup whose button goes to LoginActivity and
                // finishes the registration activities; any other failure code shows the server
                // message in a Snackbar and calls getar.
                if (it.responseCode == "06") {
                    parentActivity?.new_popup_alert_custom(
                        requireContext(),
                        "Peringatan",
                        it.message,
                        "Login Sekarang"
                    ) { dialog, _ ->
                        dialog.dismiss()
                        val intent = Intent(requireContext(), LoginActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        intent.addCategory(Intent.ACTION_MAIN)
                        intent.addCategory(Intent.CATEGORY_HOME)
                        startActivity(intent)
                        requireActivity().finishAffinity()
                    }
                } else {
                    Snackbar.make(
                        binding.root,
                        it.message,
                        Snackbar.LENGTH_SHORT
                    ).show()
                    parentActivity?.getar()
                }
            } else if (it is Resource.OnError) {
                parentActivity?.closeProgressBarDialog()
                Snackbar.make(
                    binding.root,
                    it.message,
                    Snackbar.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Each keypad button gets its digit label and routes clicks to onClick; delete is handled
     * inline.
     */
    private fun setBtnPin() {
        binding.btn1.number = "1"
        binding.btn2.number = "2"
        binding.btn3.number = "3"
        binding.btn4.number = "4"
        binding.btn5.number = "5"
        binding.btn6.number = "6"
        binding.btn7.number = "7"
        binding.btn8.number = "8"
        binding.btn9.number = "9"
        binding.btn0.number = "0"
        binding.btn1.bt.setOnClickListener(this)
        binding.btn2.bt.setOnClickListener(this)
        binding.btn3.bt.setOnClickListener(this)
        binding.btn4.bt.setOnClickListener(this)
        binding.btn5.bt.setOnClickListener(this)
        binding.btn6.bt.setOnClickListener(this)
        binding.btn7.bt.setOnClickListener(this)
        binding.btn8.bt.setOnClickListener(this)
        binding.btn9.bt.setOnClickListener(this)
        binding.btn0.bt.setOnClickListener(this)
        binding.btnDel.setOnClickListener {
            // Guarded so an empty field is left as is; otherwise one character is dropped, e.g.
            // "1234" of length 4 becomes substring(0, 3) = "123".
            if (binding.cpfPin.length() > 0){
                binding.cpfPin.setText(binding.cpfPin.text.toString().substring(0, binding.cpfPin.length()-1))
            }
        }
    }

}
