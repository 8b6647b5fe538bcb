/*
 * Lets the user pick a voucher provider and product, type a customer number, and then either pay
 * directly or run an inquiry first. On view creation the fragment reads a preselected product and
 * an inquiry flag from its arguments, then loads providers. Choosing a provider loads that
 * provider's products, and choosing a product fills selectedProduk. The continue button sends the
 * user to inquiry(), or to payment() after a confirmation dialog. Each view-model call is observed
 * as a Resource stream: a loading state opens the host BaseActivity's progress dialog, and any
 * other state closes it.
 */
package com.bm.main.fpl.ui.voucherGift.pages.pembayaran

import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import org.jetbrains.anko.alert
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.activities.InqueryResultActivity
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.FragmentPembayaranBinding
import com.bm.main.fpl.databinding.LoadingBarFullDialogBinding
import com.bm.main.fpl.ui.voucherGift.VoucherGiftActivity
import com.bm.main.fpl.ui.voucherGift.VoucherGiftViewModel
import com.bm.main.fpl.ui.voucherGift.VoucherGiftViewModelFactory
import com.bm.main.fpl.ui.voucherGift.model.HargaVoucherGift
import com.bm.main.fpl.ui.voucherGift.model.VoucherGift
import com.bm.main.fpl.ui.voucherGift.pages.harga.HargaFragment
import com.bm.main.fpl.utils.FormatString
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.sertifikasi.viewBinding
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Expects to be hosted by VoucherGiftActivity, which is also a BaseActivity, because several
 * methods cast requireActivity() to those types.
 */
class PembayaranFragment : Fragment(R.layout.fragment_pembayaran) {

    private val binding by viewBinding(FragmentPembayaranBinding::bind)

    /**
     * Scoped to the activity, so this fragment shares the view model instance with the other
     * voucher pages.
     */
    private val viewModel: VoucherGiftViewModel by activityViewModels {
        VoucherGiftViewModelFactory(requireContext())
    }

    /**
     * The product the user picked. It stays null until a product item is selected and is cleared
     * whenever the provider changes. Validation, payment and inquiry all read it.
     */
    private var selectedProduk: HargaVoucherGift? = null
    /**
     * Product handed in through the EXTRA_PRODUCT argument. It is used only to preselect an entry
     * in the first product list that gets bound.
     */
    private var hargaVoucherGift: HargaVoucherGift? = null
    /**
     * Starts from the EXTRA_NEED_INQ argument and is then replaced by the needInquiry value of
     * each provider the user selects.
     */
    private var needInquiry: Boolean = false

    /**
     * The cast requires the host to be VoucherGiftActivity. Both payment and inquiry send their
     * request and result logs through here.
     */
    private fun logEvent(event: String, params: HashMap<String, String>) {
        val activity = requireActivity() as VoucherGiftActivity
        activity.sendLogEvent(event, params)
    }

    private fun loadDataProvider() {
        viewModel.getListVoucher().observe(viewLifecycleOwner) { src ->
            when (src) {
                is Resource.OnLoading -> showDialogLoading()
                is Resource.OnError -> Toast.makeText(requireContext(), src.message, Toast.LENGTH_SHORT).show()
                is Resource.OnSuccess -> bindDataToProvider(src.data)
                is Resource.OnFailure -> {}
                is Resource.OnIdle -> {}
            }

            // Runs for every state except loading, so error, failure, idle and success all dismiss
            // the dialog that the loading state opened.
            if (src !is Resource.OnLoading) (requireActivity() as BaseActivity).closeProgressBarDialog()
        }
    }

    private fun loadDataProduct(type: Int) {
        viewModel.getHargaVoucher(type).observe(viewLifecycleOwner) { src ->
            when (src) {
                is Resource.OnLoading -> showDialogLoading()
                is Resource.OnError -> Toast.makeText(requireContext(), src.message, Toast.LENGTH_SHORT).show()
                is Resource.OnSuccess -> bindDataToProduct(src.data)
                is Resource.OnFailure -> {}
                is Resource.OnIdle -> {}
            }

            if (src !is Resource.OnLoading) (requireActivity() as BaseActivity).closeProgressBarDialog()
        }
    }

    private fun bindDataToProvider(list: List<VoucherGift>) {
        binding.apply {
            acsProvider.setAdapter(
                ArrayAdapter(
                    requireContext(),
                    R.layout.support_simple_spinner_dropdown_item,
                    list.map { it.providerName }
                )
            )

            // Preselects the provider whose id equals the integer EXTRA_PROVIDER argument.
            acsProvider.setSelection(
                list.indexOfFirst {
                    it.id == arguments?.getInt(HargaFragment.EXTRA_PROVIDER)
                }
            )

            // Products are loaded only from this listener, so the product spinner stays empty
            // until a provider item is selected.
            acsProvider.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    (view as? TextView)?.typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.poppins_regular)

                    // The old product list and choice are dropped before reloading. Without this,
                    // a product from the previous provider could still be submitted.
                    acsProduk.setAdapter(null)
                    selectedProduk = null
                    needInquiry = list[position].needInquiry

                    // Uses the provider's id as the type for the price request.
                    loadDataProduct(list[position].id)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
    }

    private fun bindDataToProduct(listProduk: List<HargaVoucherGift>) {
        binding.apply {
            acsProduk.setAdapter(
                ArrayAdapter(
                    requireContext(),
                    R.layout.support_simple_spinner_dropdown_item,
                    listProduk.map { it.productName }
                )
            )

            // Preselection happens only while the argument product is still held. It is matched by
            // productCode, not by position.
            if (hargaVoucherGift != null) {
                acsProduk.setSelection(
                    listProduk.indexOfFirst {
                        it.productCode == hargaVoucherGift?.productCode
                    }
                )
            }

            // Set Listener ACS Produk
            acsProduk.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    (view as? TextView)?.typeface =
                        ResourcesCompat.getFont(requireContext(), R.font.poppins_regular)

                    // This is the only place selectedProduk gets a value.
                    selectedProduk = listProduk[position]
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }

            // Preselect the product from the arguments only once
            hargaVoucherGift = null
        }
    }

    private fun validateForm(): Boolean {
        binding.apply {
            // Blank or whitespace-only numbers fail. Both a number and a selected product are
            // required.
            val numberLength = etNomor.text.toString().trim().length > 0
            return numberLength && selectedProduk != null
        }
    }

    private fun showDialogLoading() {
        val bindingDialog = LoadingBarFullDialogBinding.inflate(LayoutInflater.from(requireContext()))
        bindingDialog.textContentProgressBar.text = getString(R.string.progress_bar_wording)
        (requireActivity() as BaseActivity).openProgressBarDialog(requireContext(), bindingDialog.root)
    }

    /**
     * Submits the typed number and the selected product code. The LiveData returned by the view
     * model drives the whole flow: it shows the loader and logs the request, then on success hands
     * the product and result to the activity and logs the result as JSON.
     */
    internal fun payment() {
        val noHP = binding.etNomor.text.toString()
        val kode = selectedProduk?.productCode.toString()

        viewModel.payment(noHP, kode).observe(viewLifecycleOwner) { src ->
            when (src) {
                is Resource.OnLoading -> {
                    showDialogLoading()

                    val map = HashMap<String, String>()
                    map["content"] = binding.etNomor.text.toString()
                    map["item_brand"] = selectedProduk?.productCode.toString()

                    logEvent("REQUEST PAYMENT", map)
                }

                is Resource.OnSuccess -> {
                    (requireActivity() as VoucherGiftActivity).onSuccess(
                        selectedProduk!!, src.data
                    )

                    val map = HashMap<String, String>()
                    val data = Gson().toJson(src.data)

                    map["content"] = data

                    logEvent("RESULT PAYMENT", map)
                }
                is Resource.OnFailure -> {
                    // A response code of "06" uses the activity's session-deposit popup. Every
                    // other failure code shows the generic popup with the server's description.
                    if (src.responseCode == "06") {
                        (requireActivity() as BaseActivity).new_popup_alert_session_deposit(
                            requireContext(),
                            "Informasi",
                            src.responseDesc
                        )
                    } else {
                        (requireActivity() as BaseActivity).new_popup_alert(
                            requireContext(),
                            "Informasi",
                            src.responseDesc
                        )
                    }
                }
                is Resource.OnError -> (requireActivity() as BaseActivity).new_popup_alert(
                    requireContext(),
                    "Informasi",
                    src.message
                )
                is Resource.OnIdle -> {}
            }

            if (src !is Resource.OnLoading) (requireActivity() as BaseActivity).closeProgressBarDialog()
        }
    }

    /**
     * Follows the same Resource handling as payment(), but on success it opens
     * InqueryResultActivity instead of finishing in this activity. It logs under the same event
     * names as payment().
     */
    private fun inquiry() {
        val noHP = binding.etNomor.text.toString()
        val kode = selectedProduk?.productCode.toString()

        viewModel.inquiry(noHP, kode).observe(viewLifecycleOwner) { src ->
            when (src) {
                is Resource.OnLoading -> {
                    showDialogLoading()

                    val map = HashMap<String, String>()
                    map["content"] = binding.etNomor.text.toString()
                    map["item_brand"] = selectedProduk?.productCode.toString()

                    logEvent("REQUEST PAYMENT", map)
                }

                is Resource.OnSuccess -> {
                    // Stores the balance from the inquiry result, formatted as IDR currency, and
                    // saves the whole result as JSON under "inqResult" before the result screen
                    // starts.
                    PreferenceClass.setBalance(FormatString.CurencyIDR(src.data.saldo))
                    PreferenceClass.putJSONObject("inqResult", JSONObject(Gson().toJson(src.data)))
                    val sendData = Intent(requireContext(), InqueryResultActivity::class.java)
                    sendData.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    sendData.putExtra("title", "TV KABEL")
                    sendData.putExtra("produkCode", selectedProduk?.productCode.toString())
                    sendData.putExtra("produkGroup", "TV KABEL")
                    sendData.putExtra("subject", selectedProduk?.productName.toString())
                    sendData.putExtra("id_pel", binding.etNomor.text.toString())
                    // The nominal is sent as "0". The customer id and the payer phone both receive
                    // the same typed number.
                    sendData.putExtra("nominal", "0")
                    sendData.putExtra("notelp_pembayar", binding.etNomor.text.toString())
                    startActivity(sendData)

                    val map = HashMap<String, String>()
                    val data = Gson().toJson(src.data)

                    map["content"] = data

                    logEvent("RESULT PAYMENT", map)
                }
                is Resource.OnFailure -> {
                    if (src.responseCode == "06") {
                        (requireActivity() as BaseActivity).new_popup_alert_session_deposit(
                            requireContext(),
                            "Informasi",
                            src.responseDesc
                        )
                    } else {
                        (requireActivity() as BaseActivity).new_popup_alert(
                            requireContext(),
                            "Informasi",
                            src.responseDesc
                        )
                    }
                }
                is Resource.OnError -> (requireActivity() as BaseActivity).new_popup_alert(
                    requireContext(),
                    "Informasi",
                    src.message
                )
                is Resource.OnIdle -> {}
            }

            if (src !is Resource.OnLoading) (requireActivity() as BaseActivity).closeProgressBarDialog()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        hargaVoucherGift = arguments?.getParcelable(HargaFragment.EXTRA_PRODUCT)
        needInquiry = arguments?.getBoolean(EXTRA_NEED_INQ) ?: false

        // The needInquiry value at click time decides the route. It may come from the arguments or
        // from the latest provider selection.
        binding.btnLanjut.setOnClickListener {
            // Providers that need inquiry go straight to inquiry once a product is selected,
            // without validateForm or the confirmation dialog.
            if (needInquiry) {
                if (selectedProduk != null) inquiry()
            } else {
                if (validateForm()) {
                    val template =
                        "Apakah Anda yakin ingin membeli " +
                                "${selectedProduk?.productName} ke ID pelanggan ${binding.etNomor.text} ?"

                    // The dialog asks for confirmation using the product name and customer number.
                    // Only the positive button calls payment().
                    requireActivity().alert(template, null) {
                        positiveButton("Lanjut") { dialog ->
                            payment()
                            dialog.cancel()
                        }

                        negativeButton("Batal") { dialog ->
                            dialog.cancel()
                        }
                    }.show()
                }
            }
        }

        binding.etNomor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Enabled only when the trimmed length is 9 to 15 and the raw text starts with
                // "08" or "62". For example, "081234567" (9 characters) enables the button, while
                // "8123456789" does not because of its prefix.
                binding.btnLanjut.isEnabled = s.toString().trim().length in 9..15
                        && (s.toString().startsWith("08") || s.toString().startsWith("62"))
            }
        })

        // Loading starts here, after the listeners are attached, so the button and text watcher
        // are ready before any data arrives.
        loadDataProvider()
    }

    companion object {
        /**
         * Argument key for the initial needInquiry value, read in onViewCreated.
         */
        const val EXTRA_NEED_INQ = "extra_need_inq"
    }
}
