/*
 * Runs the OTP verification screen of registration on top of a RegistrasiViewModel shared with the
 * host activity. It shows the masked phone number, starts a countdown from the view model's
 * stateCounter and mirrors each tick back into it, so a rebuilt view resumes where the timer left
 * off. Codes arrive either typed or through SMSBroadcastReceiver and the view model's
 * setAutoLogin, and both paths fill etOtp, whose watcher enables the continue button. verifikasi
 * and resendOTP observe Resource streams from the view model and switch loading, button and timer
 * views for each state.
 */
package com.bm.main.fpl.ui.registrasi.pages

import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.os.Bundle
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.FragmentVerifikasiNomerBinding
import com.bm.main.fpl.services.SMSBroadcastReceiver
import com.bm.main.fpl.ui.registrasi.RegistrasiViewModel
import com.bm.main.fpl.ui.registrasi.RegistrasiViewModelFactory
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.sertifikasi.utils.safeNavigate
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.phone.SmsRetrieverClient

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import org.jetbrains.anko.alert

class VerifikasiNomerFragment : Fragment() {

    private var _binding: FragmentVerifikasiNomerBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so fragments of the same activity share stateModelRegister and
     * stateCounter with this one.
     */
    private val viewModel: RegistrasiViewModel by activityViewModels {
        RegistrasiViewModelFactory(requireContext())
    }

    private var countDownTimer: CountDownTimer? = null
    private lateinit var clientSms: SmsRetrieverClient

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentVerifikasiNomerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        // Cancelling stops further ticks, and onFinish is then run by hand so the view model's
        // counter is stopped just as on a natural finish.
        countDownTimer?.cancel()
        countDownTimer?.onFinish()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).supportActionBar?.title = "Verifikasi Nomor HP"

        clientSms = SmsRetriever.getClient(requireActivity())
        // An SMS caught by the receiver goes through setAutoLogin, and the observed result is
        // written into etOtp, which also fires the watcher below.
        SMSBroadcastReceiver.bindListener {
            viewModel.setAutoLogin(it).observe(viewLifecycleOwner) { r ->
                binding.etOtp.setText(r)
            }
        }
        // Only the failure of starting the SMS retriever is handled, by telling the user the code
        // went out by SMS so they type it themselves.
        clientSms.startSmsRetriever().addOnFailureListener {
            lifecycleScope.launch(Dispatchers.Main) {
                Toast.makeText(requireContext(), "Verifikasi telah dikirim melalui SMS", Toast.LENGTH_SHORT).show()
            }
        }

        // Mask all but the last three digits of the phone number
        binding.nomer = viewModel.stateModelRegister.noHp.let {
            // Example: "081234567890" has length 12, so indices 0 to 8 become nine x's, giving
            // "xxxxxxxxx890".
            it.replaceRange(startIndex = 0, endIndex = it.length - 3, "x".repeat(it.length - 3))
        }
        resumeCountDown()

        binding.tvKirimUlang.setOnClickListener { resendOTP() }
        binding.btnLanjut.setOnClickListener { verifikasi() }
        binding.tvBantuan.setOnClickListener {
            (requireActivity() as BaseActivity).liveChat()
        }

        binding.etOtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // The button is enabled only at exactly six characters, so five or seven both keep
                // it disabled.
                binding.btnLanjut.isEnabled = s != null && s.length == 6
            }

            override fun afterTextChanged(s: Editable?) {}
        })
    }

    private fun verifikasi() {
        viewModel.verify(binding.etOtp.text.toString()).observe(viewLifecycleOwner) {
            if (it is Resource.OnLoading<*>) {
                binding.loading.show()
                binding.btnLanjut.visibility = View.GONE
            } else if (it is Resource.OnSuccess<*>) {
                findNavController().safeNavigate(VerifikasiNomerFragmentDirections.actionVerifikasiFragmentToCreatePinFragment())
            } else if (it is Resource.OnError) {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()

                binding.etOtp.setText(null)
                binding.btnLanjut.visibility = View.VISIBLE
                binding.loading.hide()
            } else if (it is Resource.OnFailure) {
                // For response code "07" the timer is stopped and OK leaves the screen through
                // navigateUp, while any other failure only shows the message.
                if (it.responseCode == "07") {
                    countDownTimer?.cancel()
                    countDownTimer?.onFinish()

                    requireActivity().alert(it.message, "Informasi") {
                        positiveButton(android.R.string.ok) {
                            findNavController().navigateUp()
                        }
                    }.show()
                } else {
                    requireActivity().alert(it.message, "Informasi") {
                        positiveButton(android.R.string.ok) {}
                    }.show()
                }
            }

            // Runs after every branch: any non-loading state, success included, hides the spinner
            // and shows the button again.
            if (it !is Resource.OnLoading<*>) {
                binding.loading.hide()
                binding.btnLanjut.visibility = View.VISIBLE
            }
        }
    }

    private fun resendOTP() {
        viewModel.resendOTP().observe(viewLifecycleOwner) {
            if (it is Resource.OnLoading<*>) {
                binding.tvKirimUlang.isEnabled = false
                binding.tvKirimUlang.text = "Mengirim Kode verifikasi..."
            } else if (it is Resource.OnSuccess<*>) {
                // resetCounter runs before resumeCountDown, because resumeCountDown reads
                // stateCounter for the new timer's length.
                viewModel.resetCounter()
                resumeCountDown()
                Toast.makeText(requireContext(), "Kode verifikasi sudah dikirim", Toast.LENGTH_SHORT).show()
            } else if (it is Resource.OnError) {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()

                // On error the resend link is shown and the timer hidden, so the user can retry at
                // once.
                binding.tvKirimUlang.visibility = View.VISIBLE
                binding.tvTimer.visibility = View.GONE
            } else if (it is Resource.OnFailure) {
                showPopupFailure(requireContext(), "Informasi", it.message)
            }

            // Any final state turns the link back on and restores its label after the loading
            // text.
            if (it !is Resource.OnLoading<*>) {
                binding.tvKirimUlang.isEnabled = true
                binding.tvKirimUlang.text = "Kirim Ulang"
            }
        }
    }

    private fun resumeCountDown() {
        // stateCounter must already hold a value, since the !! throws on null; it is used as the
        // timer length in milliseconds.
        val counter = viewModel.stateCounter.value!!.toLong()
        // Cancelling the previous timer first keeps two timers from updating the same views.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(counter, 1000) {
            override fun onTick(l: Long) {
                binding.tvTimer.visibility = View.VISIBLE
                binding.tvKirimUlang.visibility = View.GONE

                // l is the milliseconds left, so 59500 shows "59".
                binding.timer = (l / 1000).toString()
                // Storing the remaining milliseconds lets a later resumeCountDown continue from
                // this point instead of starting over.
                viewModel.stateCounter.postValue(l.toInt())
            }

            override fun onFinish() {
                binding.tvTimer.visibility = View.GONE
                binding.tvKirimUlang.visibility = View.VISIBLE
                viewModel.stopCounter()
            }

        }
        countDownTimer?.start()
    }
}
