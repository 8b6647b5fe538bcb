/*
 * Runs the PIN creation screen of the registration flow, where digits are entered only through an
 * on-screen keypad. Each key click appends its digit to the PinField and the delete key removes
 * the last digit. When the PinField reports that it is complete, the entered PIN is stored in the
 * registration view model shared with the activity, the field is cleared and the app navigates to
 * the PIN confirmation screen. setBtnPin must run after the binding is inflated, and that is why
 * onViewCreated calls it.
 */
package com.bm.main.fpl.ui.registrasi.pages

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.databinding.FragmentCreatePinBinding
import com.bm.main.fpl.ui.registrasi.RegistrasiViewModel
import com.bm.main.fpl.ui.registrasi.RegistrasiViewModelFactory
import com.bm.main.sertifikasi.utils.safeNavigate
import com.poovam.pinedittextfield.PinField

class CreatePinFragment : Fragment(), View.OnClickListener {

    private var _binding: FragmentCreatePinBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView, which clears _binding; any other access
     * throws.
     */
    private val binding get() = _binding!!

    /**
     * Scoped to the activity, so stateModelRegister, which holds the PIN written here, is the same
     * instance that other fragments of this activity get through activityViewModels.
     */
    private val viewModel: RegistrasiViewModel by activityViewModels {
        RegistrasiViewModelFactory(requireContext())
    }

    /**
     * Labels the ten keypad keys and sends each key's inner bt view to this fragment's onClick, so
     * all digit entry goes through one handler.
     */
    private fun setBtnPin() = with(binding) {
        btn1.setNumber("1")
        btn2.setNumber("2")
        btn3.setNumber("3")
        btn4.setNumber("4")
        btn5.setNumber("5")
        btn6.setNumber("6")
        btn7.setNumber("7")
        btn8.setNumber("8")
        btn9.setNumber("9")
        btn0.setNumber("0")

        btn1.bt.setOnClickListener(this@CreatePinFragment)
        btn2.bt.setOnClickListener(this@CreatePinFragment)
        btn3.bt.setOnClickListener(this@CreatePinFragment)
        btn4.bt.setOnClickListener(this@CreatePinFragment)
        btn5.bt.setOnClickListener(this@CreatePinFragment)
        btn6.bt.setOnClickListener(this@CreatePinFragment)
        btn7.bt.setOnClickListener(this@CreatePinFragment)
        btn8.bt.setOnClickListener(this@CreatePinFragment)
        btn9.bt.setOnClickListener(this@CreatePinFragment)
        btn0.bt.setOnClickListener(this@CreatePinFragment)
        // Rebuilds the text without its last character; on an empty field nothing happens, so
        // there is no substring(0, -1).
        btnDel.setOnClickListener {
            if (binding.cpfPin.length() > 0) {
                binding.cpfPin.setText(
                    binding.cpfPin.text.toString()
                        .substring(0, binding.cpfPin.length() - 1)
                )
            }
        }
    }

    /**
     * Appends a digit chosen by the clicked view's own text: a key whose text is "7" turns "12"
     * into "127". The cast requires every registered view to be a TextView, and text other than a
     * single digit leaves the PIN unchanged.
     */
    override fun onClick(view: View) {
        when ((view as TextView).text.toString()) {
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

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCreatePinBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onDetach() {
        super.onDetach()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as AppCompatActivity).supportActionBar?.title = "Buat PIN"

        setBtnPin()
        // Fires once the PinField is full, so the PIN is saved and navigation happens only after
        // the last digit has been entered.
        binding.cpfPin.setOnTextCompleteListener(object : PinField.OnTextCompleteListener {
            override fun onTextComplete(enteredText: String): Boolean {
                viewModel.stateModelRegister.pin = enteredText
                // Clears the field after its value has been copied into the view model, so the
                // screen is empty if the user comes back to it.
                binding.cpfPin.setText(null)
                findNavController().safeNavigate(CreatePinFragmentDirections.actionCreatePinFragmentToConfirmationPinFragment())
                return true
            }
        })
    }
}
