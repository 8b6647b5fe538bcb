/*
 * Collects the registrant's name and phone number and requests an OTP before moving on to
 * verification. A click on the continue button first checks that both fields are filled in and
 * then checks the phone format. Only after both checks pass does it tag the Crashlytics user and
 * call sendOtp. sendOtp normalises the number to a leading "0" and watches the view model's
 * Resource stream, which switches the button between a busy state and an idle state and decides
 * whether to navigate or show a message. Typing in a field clears the error styling that
 * validation set on it.
 */
package com.bm.main.fpl.ui.registrasi.pages

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.R
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.FragmentDataDiriBinding
import com.bm.main.fpl.ui.registrasi.RegistrasiViewModel
import com.bm.main.fpl.ui.registrasi.RegistrasiViewModelFactory
import com.bm.main.fpl.ui.registrasi.model.Register
import com.bm.main.fpl.utils.showPopupAction
import com.google.firebase.crashlytics.FirebaseCrashlytics

class DataDiriFragment : Fragment() {

    private var _binding: FragmentDataDiriBinding? = null
    private val binding get() = _binding!!

    private val viewModel: RegistrasiViewModel by activityViewModels {
        RegistrasiViewModelFactory(requireContext())
    }

    /**
     * Checks both fields without returning early, so an empty name and an empty number are both
     * flagged at once.
     */
    private fun isValidForm(): Boolean {
        var status = true
        with(binding){
            if (etNama.text.toString().trim().isEmpty()) {
                status = false
                setError(etNama, tvNamaError)
            }

            if (etNomer.text.toString().trim().isEmpty()) {
                status = false
                setError(etNomer, tvNomerError)
            }
        }

        return status
    }

    /**
     * Accepts numbers that start with "08", "628" or "+628" and are at least 9 characters long.
     * For example, "0812345678" passes and "62812" fails on length. The "+628" case is listed on
     * its own because indexOf("628") is 1 for such numbers.
     */
    private fun isValidNumberPhone(): Boolean {
        var status = true

        val numberPhone = binding.etNomer.text.toString()
        if (!(numberPhone.indexOf("08") == 0
                    || numberPhone.indexOf("628") == 0
                    || numberPhone.indexOf("+628") == 0)
            || numberPhone.length < 9
        ) {
            status = false
            setError(binding.etNomer, binding.tvNomerError, "Silahkan masukkan Nomor Handphone yang valid")
        }
        return status
    }

    private fun sendOtp() {
        // Turn the country code prefix into the local "0" prefix
        var numberPhone = binding.etNomer.text.toString()
        // For example, "+6281234567" becomes "081234567" and "6281234567" becomes "081234567".
        if(numberPhone.startsWith("+62")){
            numberPhone = numberPhone.replace("+62", "0")
        } else if(numberPhone.startsWith("62")){
            numberPhone = numberPhone.replaceFirst("62", "0")
        }

        viewModel.sendOTP(
            Register(
                nama = binding.etNama.text.toString(),
                noHp = numberPhone,
            )
        ).observe(
            viewLifecycleOwner
        ) {
            val isLoading = it is Resource.OnLoading
            if (isLoading) {
                binding.btnLanjut.isEnabled = false
                binding.btnLanjut.text = "Mengirim Kode Verifikasi..."
            } else if (it is Resource.OnSuccess) {
                viewModel.resetCounter()
                findNavController().navigate(DataDiriFragmentDirections.actionDataDiriFragmentToVerifikasiFragment())
            } else if (it is Resource.OnError) {
                Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
            } else if (it is Resource.OnFailure) {
                // A failure whose responseCode equals limitRequestOtp still goes to verification,
                // with a long toast. Any other failure stays on this screen and shows a popup.
                if(it.responseCode == viewModel.limitRequestOtp){
                    findNavController().navigate(DataDiriFragmentDirections.actionDataDiriFragmentToVerifikasiFragment())
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_LONG).show()
                } else {
                    showPopupAction(requireContext(), "Informasi", it.message, "OK")
                }
            }

            // Every state other than loading, including errors, enables the button again and
            // restores its label, so the user can retry.
            if(!isLoading){
                binding.btnLanjut.isEnabled = true
                binding.btnLanjut.text = "Lanjutkan"
            }
        }
    }

    /**
     * The label text is replaced only when a message is passed and the label is a TextView;
     * otherwise the label's existing text is shown.
     */
    private fun setError(textField: EditText, errorLabel: View, message: String? = null) {
        textField.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_border_red_rounded_4)
        if (errorLabel is TextView && message != null) {
            errorLabel.text = message
        }
        errorLabel.visibility = View.VISIBLE
    }

    private fun setNotError(textField: EditText, errorLabel: View) {
        textField.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_white_border_grey_rounded_4)
        errorLabel.visibility = View.GONE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDataDiriBinding.inflate(inflater, container, false)
        // Sets this mode on the activity window, so it applies beyond this fragment until
        // something else changes it.
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Pendaftaran"
        // Any edit to a field takes its error styling away right away. The error comes back only
        // on the next validation.
        binding.etNama.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    setNotError(binding.etNama, binding.tvNamaError)
                }

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

                }
            }
        )
        binding.etNomer.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    setNotError(binding.etNomer, binding.tvNomerError)
                }

                override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {

                }
            }
        )
        binding.btnLanjut.setOnClickListener {
            // Because of the short-circuit, the phone format is checked only when both fields are
            // non-empty, so an empty number shows just the empty-field error.
            if (isValidForm() && isValidNumberPhone()) {
                // Uses the number as typed, before sendOtp turns its prefix into "0".
                FirebaseCrashlytics.getInstance().setUserId(binding.etNomer.text.toString())
                sendOtp()
            }
        }
    }
}
