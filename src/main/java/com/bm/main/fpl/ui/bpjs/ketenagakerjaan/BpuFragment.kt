/*
 * Collects a KTP/NIK number and a payment period, runs the BPU inquiry through the view model, and
 * opens InqueryResultActivity with the result. The customer-list button can fill the number from
 * DaftarPelangganActivity, and the text watcher keeps the clear icon and error line in step with
 * the field. Lanjut validates the field, then prosesInq observes the inquiry on the view
 * lifecycle. A progress dialog opens while it is loading and closes on failure or success.
 */
package com.bm.main.fpl.ui.bpjs.ketenagakerjaan

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.activities.DaftarPelangganActivity
import com.bm.main.fpl.activities.InqueryResultActivity
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.FragmentBpuBinding
import com.bm.main.fpl.databinding.LoadingBarFullDialogBinding
import com.bm.main.fpl.fragments.DialogDaftarPelanggan
import com.bm.main.fpl.models.PelangganKuModel
import com.bm.main.fpl.models.PelangganModel
import com.bm.main.fpl.ui.bpjs.BpjsNewActivity
import com.bm.main.fpl.ui.bpjs.BpjsViewModel
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.Validate
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.google.gson.Gson
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel

class BpuFragment : Fragment(), DialogDaftarPelanggan.OnClickPelanggan {

    private var _binding: FragmentBpuBinding? = null
    private val binding get() = _binding!!
    /**
     * Koin supplies the view model, and its bpuInquiry call drives prosesInq.
     */
    private val viewModel: BpjsViewModel by viewModel()

    /**
     * This is registered as a property so that it exists before the fragment starts, as the
     * Activity Result API requires. On RESULT_OK, the picked customer's id_pel extra replaces the
     * KTP field. Any other result code leaves the field unchanged.
     */
    private val dataPelangganLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result?.resultCode == Activity.RESULT_OK) {
            val pl = result.data?.getStringExtra("id_pel")
            binding.etKtp.setText(pl)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBpuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as BpjsNewActivity).changeTitleToolbar("Ketenagakerjaan BPU")
        binding.etKtp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            // Every change hides the error line, including programmatic ones from the clear icon
            // or the launcher result. The clear icon shows only when the trimmed text is
            // non-empty, so a field holding only spaces keeps it hidden.
            override fun afterTextChanged(s: Editable?) {
                binding.tvErrorKtp.setGone()
                if (s.toString().trim().isNotEmpty()) {
                    binding.ivClearIdPelanggan.setVisible()
                } else {
                    binding.ivClearIdPelanggan.setGone()
                }
            }
        })
        binding.ivClearIdPelanggan.setOnClickListener {
            binding.etKtp.setText("")
        }
        binding.btnLanjut.setOnClickListener {
            validateForm()
        }

        binding.ivBookId.setOnClickListener {
            val intent = Intent(activity, DaftarPelangganActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("title", "Pelanggan BPJS Ketenagakerjaan")
            intent.putExtra("product", "ASRBPJSTK")
            // The hint is passed as an Int resource ID, not as resolved text.
            intent.putExtra("hint", com.bm.main.fpl.R.string.hint_cari_pelanggan)
            dataPelangganLauncher.launch(intent)
        }

    }

    /**
     * The inquiry runs only when checkEmptyEditText returns true for the KTP field. Otherwise, the
     * host activity's getar is called.
     */
    private fun validateForm() {
        if (Validate.checkEmptyEditText(
                binding.etKtp,
                "Nomor KTP/NIK tidak boleh kosong",
                binding.tvErrorKtp
            )
        ) {
            prosesInq()
        } else {
            (requireActivity() as BaseActivity).getar()
        }

    }

    private fun prosesInq() {
        // Inflated once per inquiry and reused for every OnLoading state of this observation.
        val bindingDialog = LoadingBarFullDialogBinding.inflate(layoutInflater)
        bindingDialog.textContentProgressBar.text =
            resources.getString(com.bm.main.fpl.R.string.progress_bar_wording)
        // Maps the checked radio button to a month count: rb1, rb2 and rb3 give 1, 2 and 3, rb4
        // gives 6, rb5 gives 12, and no selection falls back to 1. For example, checking rb4 sends
        // periode 6 to bpuInquiry and "6" as the periode extra.
        val periode = when (binding.rgtPeriode.checkedRadioButtonId) {
            binding.rb1.id -> 1
            binding.rb2.id -> 2
            binding.rb3.id -> 3
            binding.rb4.id -> 6
            binding.rb5.id -> 12
            else -> 1
        }
        viewModel.bpuInquiry(binding.etKtp.text.toString(), periode)
            .observe(viewLifecycleOwner) { response ->
                if (response is Resource.OnLoading) {
                    (requireActivity() as BaseActivity).openProgressBarDialog(
                        requireContext(),
                        bindingDialog.root
                    )
                } else if (response is Resource.OnFailure) {
                    // Clearing the field first fires the text watcher, which hides tvErrorKtp. The
                    // error text and visibility are set after that, so the message stays on
                    // screen.
                    binding.etKtp.text = null
                    binding.tvErrorKtp.text = response.responseDesc
                    binding.tvErrorKtp.setVisible()
                } else if (response is Resource.OnSuccess) {
                    // The inquiry data is saved as JSON under inqResult before the result screen
                    // is started.
                    PreferenceClass.putJSONObject(
                        "inqResult",
                        JSONObject(Gson().toJson(response.data))
                    )
                    val i = Intent(requireContext(), InqueryResultActivity::class.java)
                    i.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    i.putExtra("title", "BPJS Ketenagakerjaan BPU")
                    i.putExtra("subject", "BPJS Ketenagakerjaan BPU")
                    i.putExtra("produkCode", "ASRBPJSTK")
                    i.putExtra("produkGroup", "BPJS")
                    i.putExtra("periode", periode.toString())
                    i.putExtra("cmd", "pay_bpjs")
                    i.putExtra("kode_bayar", response.data.kodeBayar)
                    // The field is not cleared on success, so this still holds the number typed
                    // for this inquiry.
                    i.putExtra("id_pel", binding.etKtp.text.toString())
                    i.putExtra("nominal", response.data.nominal_inq)
                    i.putExtra("nominal_admin", response.data.nominal_admin_inq)
                    i.putExtra("is_save", "1")
                    i.putExtra("no_hp", PreferenceClass.getNotelp_pemilik())
                    i.putExtra("nama_pembayar", response.data.nama_pelanggan)
                    i.putExtra("notelp_pembayar", PreferenceClass.getNotelp_pemilik())
                    startActivity(i)
                }
                // Closes the progress dialog for every state other than OnLoading, meaning after
                // both failure and success.
                if (response !is Resource.OnLoading) (requireActivity() as BaseActivity).closeProgressBarDialog()
            }

    }

    override fun onClickPelangganKu(data: PelangganKuModel.Response_value?) {
        TODO("Not yet implemented")
    }

    override fun onClickPelanggan(data: PelangganModel.Response_value?) {

    }

}
