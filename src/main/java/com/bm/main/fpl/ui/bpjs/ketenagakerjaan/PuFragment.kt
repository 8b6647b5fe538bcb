/*
 * Collects an EPS number, checks that it is not empty, runs a PU inquiry through the shared
 * BpjsViewModel and, on success, stores the result and opens InqueryResultActivity with the
 * payment details. The number can be typed, cleared with an icon, or picked from
 * DaftarPelangganActivity, whose returned "id_pel" is written back into the field. A tap on the
 * continue button calls validateForm, which calls prosesInq; prosesInq's LiveData observer shows a
 * progress dialog while loading and reacts to failure or success. The view binding exists only
 * between onCreateView and onDestroyView.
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
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.activities.DaftarPelangganActivity
import com.bm.main.fpl.activities.InqueryResultActivity
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.FragmentPuBinding
import com.bm.main.fpl.databinding.LoadingBarFullDialogBinding
import com.bm.main.fpl.fragments.DialogDaftarPelanggan
import com.bm.main.fpl.models.InqModel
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

class PuFragment : Fragment(), DialogDaftarPelanggan.OnClickPelanggan {
    /**
     * Nullable so onDestroyView can drop it; the binding getter throws through checkNotNull if it
     * is used while no view exists.
     */
    private var _binding: FragmentPuBinding? = null
    private val binding get() = checkNotNull(_binding)
    /**
     * Supplied by Koin's viewModel delegate and created lazily on first use.
     */
    private val viewModel: BpjsViewModel by viewModel()

    /**
     * Registered in a property initializer, during construction and so before the fragment is
     * started, as the Activity Result API requires.
     */
    private val dataPelangganLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Results other than RESULT_OK leave the field untouched; an OK result with no
            // "id_pel" extra passes null to setText.
            binding.etEps.setText(result.data?.getStringExtra("id_pel"))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        _binding = FragmentPuBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so that the binding does not outlive the view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (requireActivity() as BpjsNewActivity).changeTitleToolbar("Ketenagakerjaan PU")

        binding.etEps.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Every edit hides the last error message; a value that is only whitespace counts as
            // empty, so "  " hides the clear icon.
            override fun afterTextChanged(s: Editable?) {
                binding.tvErrorEps.setGone()
                if (s.toString().trim().isNotEmpty()) {
                    binding.ivClearIdPelanggan.setVisible()
                } else {
                    binding.ivClearIdPelanggan.setGone()
                }
            }
        })

        binding.ivClearIdPelanggan.setOnClickListener {
            // Setting "" fires the watcher above, which hides the clear icon and the error.
            binding.etEps.setText("")
        }

        binding.btnLanjut.setOnClickListener {
            validateForm()
        }

        // Opens the customer list with product code ASRBPJSTK; the chosen number comes back
        // through dataPelangganLauncher.
        binding.ivBookId.setOnClickListener {
            val intent = Intent(activity, DaftarPelangganActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            intent.putExtra("title", "Pelanggan BPJS Ketenagakerjaan")
            intent.putExtra("product", "ASRBPJSTK")
            // Passed as an Int resource ID, not as resolved text.
            intent.putExtra("hint", R.string.hint_cari_pelanggan)
            dataPelangganLauncher.launch(intent)
        }
    }

    /**
     * When Validate.checkEmptyEditText returns false, the activity's getar is called and no
     * inquiry is started.
     */
    private fun validateForm() {
        if (!Validate.checkEmptyEditText(
                binding.etEps,
                "Nomor EPS tidak boleh kosong",
                binding.tvErrorEps
            )
        ) {
            (requireActivity() as BaseActivity).getar()
            return
        }

        prosesInq()
    }

    private fun prosesInq() {
        // The loading view is inflated once per inquiry and handed to openProgressBarDialog on
        // every loading emission.
        val dialogLoadingBinding = LoadingBarFullDialogBinding.inflate(layoutInflater)
        dialogLoadingBinding.textContentProgressBar.text =
            resources.getString(R.string.progress_bar_wording)

        // The observer is bound to viewLifecycleOwner, so it stops receiving updates once the view
        // is destroyed.
        viewModel.puInquiry(binding.etEps.text.toString()).observe(viewLifecycleOwner) { response ->
            val isLoading = response is Resource.OnLoading

            if (isLoading) {
                (requireActivity() as BaseActivity).openProgressBarDialog(
                    requireContext(),
                    dialogLoadingBinding.root,
                )
            } else {
                when (response) {
                    is Resource.OnFailure -> {
                        // The field is cleared before the error is shown, because clearing fires
                        // the watcher, which hides tvErrorEps; in the reverse order the error
                        // would be hidden again at once.
                        binding.etEps.setText(null)
                        binding.tvErrorEps.text = response.responseDesc
                        binding.tvErrorEps.setVisible()
                    }

                    is Resource.OnSuccess -> {
                        val data = response.data

                        // The response is serialised with Gson and parsed back into a JSONObject,
                        // then stored under the key "inqResult".
                        PreferenceClass.putJSONObject(
                            "inqResult",
                            JSONObject(
                                Gson().toJson(data)
                            ),
                        )

                        val intent = Intent(requireContext(), InqueryResultActivity::class.java)
                        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                        intent.putExtra(
                            "title",
                            "BPJS Ketenagakerjaan PU"
                        )
                        intent.putExtra(
                            "subject",
                            "BPJS Ketenagakerjaan PU"
                        )
                        intent.putExtra(
                            "produkCode",
                            "ASRBPJSTK"
                        )
                        intent.putExtra(
                            "produkGroup",
                            "BPJS"
                        )
                        // The command string tells the result screen which payment request to
                        // make.
                        intent.putExtra(
                            "cmd",
                            "PAY_PU_EPS_BPJS"
                        )
                        // The typed number is read again here; the success branch leaves the field
                        // unchanged.
                        intent.putExtra(
                            "id_pel",
                            binding.etEps.text.toString()
                        )
                        // The cast to InqModel also smart-casts data, so the extras that follow
                        // read its fields without another cast.
                        intent.putExtra(
                            "nominal",
                            (data as InqModel).nominal_inq,
                        )
                        intent.putExtra(
                            "nominal_admin",
                            data.nominal_admin_inq
                        )
                        intent.putExtra(
                            "is_save",
                            "1"
                        )
                        // The same stored phone number from PreferenceClass is sent as both no_hp
                        // and notelp_pembayar.
                        intent.putExtra(
                            "no_hp",
                            PreferenceClass.getNotelp_pemilik(),
                        )
                        intent.putExtra(
                            "nama_pembayar",
                            data.nama_pelanggan,
                        )
                        intent.putExtra(
                            "notelp_pembayar",
                            PreferenceClass.getNotelp_pemilik(),
                        )

                        startActivity(intent)
                    }
                    else -> {}
                }
            }

            // This runs for failure, success and any other non-loading state, so the dialog opened
            // during loading is closed once a final state arrives.
            if (!isLoading) (requireActivity() as BaseActivity).closeProgressBarDialog()
        }
    }

    override fun onClickPelanggan(response_value: PelangganModel.Response_value?) {
        TODO("Not yet implemented")
    }

    override fun onClickPelangganKu(response_value: PelangganKuModel.Response_value?) {
        TODO("Not yet implemented")
    }
}
