/*
 * Shows a checkout summary for a parcel order passed in as a SicepatRequestPay argument, lets the
 * user add insurance based on a declared goods value, and submits the payment. onViewCreated fills
 * the views and keeps changing that same request object as the insurance inputs change. The next
 * button copies the remark, validates, and calls requestPay. requestPay watches the view model
 * result: on success it logs an event, may save the sender through requestSaveData, opens the
 * receipt screen and pops the back stack; on errors and failures it shows popups.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.main.kirim_paket

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.Navigation
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.activities.DepositActivity
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.FragmentSicepatDetailCheckoutBinding
import com.bm.main.fpl.ui.cetak_ulang_laporan.CetakUlangLaporanActivity
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatActivity
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatViewModel
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRequestPay
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRequestSavePelanggan
import com.bm.main.fpl.utils.FormatString
import com.bm.main.fpl.utils.LogEventUtil
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.dialogProgress
import com.bm.main.fpl.utils.safeDismiss
import com.bm.main.fpl.utils.safeShow
import com.bm.main.fpl.utils.showPopupAction
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.showPopupNoConnection
import com.bm.main.sertifikasi.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.math.BigInteger
import kotlin.math.roundToLong

class SicepatDetailCheckoutFragment :
    Fragment(R.layout.fragment_sicepat_detail_checkout) {

    /**
     * Assigned in onViewCreated; requestPay's success branch uses it, so a pay result must not
     * arrive before the view is created.
     */
    private lateinit var navController: NavController
    private val binding by viewBinding(FragmentSicepatDetailCheckoutBinding::bind)
    private val viewModel by viewModel<SicepatViewModel>()
    /**
     * Lazy so requireContext runs only on first show or dismiss, when the fragment is attached.
     */
    private val dialogProgres by lazy { dialogProgress(requireContext()) }

    private fun requestPay(data: SicepatRequestPay) {
        // Bound to viewLifecycleOwner, so this observer stops when the fragment's view is
        // destroyed, even if the request is still running.
        viewModel.requestPay(data).observe(viewLifecycleOwner, Observer {
            if (it is Resource.OnLoading) {
                dialogProgres.safeShow()
            } else if (it is Resource.OnSuccess) {
                dialogProgres.safeDismiss()

                val params = HashMap<String, String>()

                params["item_id"] = "Ekspedisi Sicepat"
                params["item_category"] = "LOGCEPAT"
                params["content_type"] = "RESULT PAY"

                // Fall back to the owner's address when the counter address is missing
                params["origin"] = if (PreferenceClass.getUser().alamat_loket == "" || PreferenceClass.getUser().alamat_loket == null) {
                    PreferenceClass.getUser().alamat_pemilik
                } else PreferenceClass.getUser().alamat_loket

                // For example, city "Bandung" and postcode "40111" give "Bandung 40111".
                params["destination"] = "${data.ekspedisiPenerimaCity} ${data.ekspedisiPenerimaKodepos}"
                params["value"] = "${data.ekspedisiWeight} Kg"
                params["price"] = data.ekspedisiAmount.toString()
                params["source"] = SicepatActivity::class.simpleName ?: ""

                LogEventUtil.logEventFirebase(params)

                // The save call is made only after payment succeeds and only when the user asked
                // for it. It uses observeUntilDone, so its result is still handled after the pop
                // below.
                if (data.data.saveDataPelanggan) {
                    requestSaveData(data)
                }

                val intent =
                    Intent(requireContext(), CetakUlangLaporanActivity::class.java).apply {
                        putExtra("title", "Cetak Struk")
                        putExtra("struk", it.data.struk)
                        putExtra("qr_text", it.data.resi)
                    }
                startActivity(intent)
                // Inclusive pop: sicepatMain itself is removed as well as every screen above it.
                navController.popBackStack(R.id.sicepatMain, true)
            } else if (it is Resource.OnError) {

                dialogProgres.safeDismiss()

                if (it.message == "NO_CONNECTION") {
                    showPopupNoConnection(requireContext())
                } else {
                    showPopupFailure(requireContext(), "Belum Berhasil Terhubung", it.message)
                }
            } else if (it is Resource.OnFailure) {
                dialogProgres.safeDismiss()
                // Response code "06" gets the insufficient-balance popup with a deposit action;
                // any other code shows responseDesc.
                if(it.responseCode == "06"){
                    showPopupAction(requireContext(),
                        "Saldo anda tidak mencukupi",
                        "Silakan melakukan deposit",
                        "Deposit",
                        "Tidak",
                        {
                            val depositIntent = Intent(requireActivity(), DepositActivity::class.java)
                            startActivity(depositIntent)
                        },null)
                }else{
                    showPopupFailure(requireContext(), "Informasi", it.responseDesc)
                }
            }
        })
    }

    /**
     * observeForever is not tied to any lifecycle. The observer removes itself only when onChanged
     * returns true, so a source that never reaches a final state keeps it registered.
     */
    private fun <T> observeUntilDone(liveData: LiveData<T>, onChanged: (T) -> Boolean) {
        liveData.observeForever(object : Observer<T> {
            override fun onChanged(t: T) {
                if (onChanged(t)) liveData.removeObserver(this)
            }
        })
    }

    private fun requestSaveData(request: SicepatRequestPay) {
        // The application context outlives this fragment, which is usually already popped when the
        // save result arrives.
        val appContext = requireContext().applicationContext
        observeUntilDone(viewModel.requestSaveDataPelanggan(
            SicepatRequestSavePelanggan(
                request.ekspedisiPengirimAlamat, request.data.village.id, request.data.district.id,
                request.data.citySelected.id, request.data.provinceSelected.id, request.ekspedisiPengirimKodepos,
                request.data.village.nama, request.data.district.nama, request.data.citySelected.nama,
                request.ekspedisiPengirimNama, request.data.provinceSelected.nama, request.ekspedisiPengirimTelephone
            )
        )) {
            // Success, error and failure end the observation; any other state, such as loading,
            // returns false and keeps waiting.
            if (it is Resource.OnSuccess) {
                Toast.makeText(appContext, it.data, Toast.LENGTH_SHORT).show()
                true
            } else if (it is Resource.OnError) {
                Toast.makeText(appContext, it.message, Toast.LENGTH_SHORT).show()
                true
            } else if (it is Resource.OnFailure) {
                Toast.makeText(appContext, it.message, Toast.LENGTH_SHORT).show()
                true
            } else false
        }
    }

    /**
     * Insurance fields are checked only while the insurance layout is visible. An empty value or
     * exactly "0" is rejected; any other text passes.
     */
    private fun validateForm(): Boolean {
        if (binding.layoutAsuransi.visibility == View.VISIBLE) {
            if (binding.etNilaiBarang.text.toString() == "" || binding.etNilaiBarang.text.toString() == "0") {
                binding.etNilaiBarang.error = "Harap isi nilai barang anda"
                binding.etNilaiBarang.animation = BaseActivity.animShake
                return false
            }
            return true
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        // If the argument is missing, the views stay empty and the next button does nothing.
        val params = arguments?.getParcelable<SicepatRequestPay>("requestPay")
        params?.let {
            binding.tvItemName.text = it.ekspedisiItemname
            binding.tvWeight.text = "${it.ekspedisiWeight} Kg"
            // The volume string is split on "x" and its parts are multiplied. For example,
            // "10x20x30" becomes 6000.0, shown as cubic centimetres. A part that is not a number
            // throws NumberFormatException.
            binding.tvQtyDimensi.text = Html.fromHtml("${it.ekspedisiVolume.split("x").map { it.toDouble() }.reduce { accumulator, element -> accumulator * element }} Cm <sup>3</sup>")
            binding.tvService.text = it.ekspedisiService

            binding.tvPengirimNama.text = it.ekspedisiPengirimNama
            binding.tvPengirimPhone.text = it.ekspedisiPengirimTelephone
            binding.tvPengirimAddress.text = it.ekspedisiPengirimAlamat

            binding.tvPenerimaNama.text = it.ekspedisiPenerimaNama
            binding.tvPenerimaPhone.text = it.ekspedisiPenerimaTelephone
            binding.tvPenerimaAddress.text = it.ekspedisiPenerimaAlamat

            // The first total is shown raw, without the "Rp" prefix or currency format; the text
            // watcher replaces it once a goods value is entered.
            binding.tvTotal.text = it.ekspedisiAmount.toString()

            // Unchecking the box sets the text to "0". That fires afterTextChanged, which
            // recomputes the insurance as 0 and resets the total to ekspedisiAmount.
            binding.cbAsuransi.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    binding.etNilaiBarang.visibility = View.VISIBLE
                    binding.layoutAsuransi.visibility = View.VISIBLE
                } else {
                    binding.etNilaiBarang.setText("0")
                    it.ekspedisiNilaiAsuransi = 0
                    it.ekspedisiGoodsval = BigInteger.valueOf(0)
                    binding.layoutAsuransi.visibility = View.GONE
                    binding.etNilaiBarang.visibility = View.GONE
                }
            }
            binding.etNilaiBarang.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(s: Editable) {
                    // Empty text is ignored, so the request keeps the insurance values from the
                    // last non-empty input.
                    if (binding.etNilaiBarang.text.toString() != "") {

                        // The "." grouping separators and a ",00" suffix are stripped before
                        // parsing. For example, "1.500.000,00" becomes 1500000.0. With
                        // persentaseAsuransi 0.2, that gives 300000.0, and dividing by 100 on the
                        // next line gives an insurance fee of 3000.
                        val nilaiBarang =
                            (binding.etNilaiBarang.text.toString().replace(".", "").replace(",00","").toDouble() *
                                    it.data.persentaseAsuransi)

                        val total = nilaiBarang / 100

                        binding.tvAsuransi.text =
                            "Rp" + FormatString.CurencyIDR(total.roundToLong().toBigInteger().toString())
                        binding.tvTotal.text =
                            "Rp" + FormatString.CurencyIDR(((it.ekspedisiAmount) + total.roundToLong()).toBigInteger().toString())

                        // The fee is rounded to the nearest whole unit and narrowed to Int for the
                        // request. The goods value on the next line is parsed from the same
                        // stripped text.
                        it.ekspedisiNilaiAsuransi = total.roundToLong().toInt()
                        it.ekspedisiGoodsval = BigInteger(binding.etNilaiBarang.text.toString().replace(".","").replace(",00",""))
                    }
                }
            })
        }

        binding.btnNext.setOnClickListener {
            params?.let {
                // The remark is read at click time, so edits made after the view was created are
                // included.
                it.ekspedisiRemark = binding.etRemark.text.toString()
                if (validateForm()) {
                    requestPay(it)
                }
            }
        }
    }
}
