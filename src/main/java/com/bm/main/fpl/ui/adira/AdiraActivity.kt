/*
 * Collects an Adira contract number, a transfer amount, a phone number and a message, checks them,
 * and asks AdiraViewModel for an inquiry. The view model answers through two LiveData streams. The
 * progress stream opens and closes a loading dialog. The state stream does one of three things: it
 * shows the contract number on init, sends a successful inquiry on to InqueryResultActivity, or
 * shows an error by response code. Two result launchers complete the flow: one fills the contract
 * field from the customer list, and the other clears the inputs when the result screen returns OK.
 */
package com.bm.main.fpl.ui.adira

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.activities.DaftarPelangganActivity
import com.bm.main.fpl.activities.InqueryResultActivity
import com.bm.main.fpl.databinding.ActivityAdiraBinding
import com.bm.main.fpl.fragments.DialogNoConnection
import com.bm.main.fpl.utils.FormatString
import com.bm.main.fpl.utils.PreferenceClass
import kotlin.LazyThreadSafetyMode

class AdiraActivity : BaseActivity() {

    /**
     * Inflated on first access, which happens in onCreate; every later use is from callbacks on
     * the main thread, so no locking is needed.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) { ActivityAdiraBinding.inflate(layoutInflater) }

    /**
     * Created by AdiraViewModelFactory and scoped to this activity, so it survives configuration
     * changes.
     */
    private val viewModel: AdiraViewModel by viewModels {
        AdiraViewModelFactory()
    }

    /**
     * Registered as a field because the Activity Result API requires registration before the
     * activity reaches STARTED.
     */
    private val daftarPelanggan =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                result.data?.let {
                    // A missing or empty id_pel gives an empty field; otherwise only the first
                    // occurrence of viewModel.nomorKontrak is removed, so if id_pel is that prefix
                    // followed by 123, the field shows 123.
                    binding.materialEditTextNoRekTransfer.setText(
                        (if (TextUtils.isEmpty(it.getStringExtra("id_pel"))) "" else it.getStringExtra("id_pel"))
                            ?.replaceFirst(
                                viewModel.nomorKontrak, ""
                            )
                    )
                    // Unchecking a checked box fires the listener below, which sets isSave to
                    // "false", so a number picked from the list is submitted without the save
                    // flag.
                    binding.checkboxSimpanNoRekTransfer.visibility = View.GONE
                    binding.checkboxSimpanNoRekTransfer.isChecked = false
                }
            }
        }

    /**
     * Only a RESULT_OK return clears the form, and only the contract, amount and phone fields; the
     * contract prefix and message fields keep their text.
     */
    private val inquiryResult =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == RESULT_OK) {
                binding.materialEditTextNoRekTransfer.text?.clear()
                binding.materialEditTextNominalTransfer.text?.clear()
                binding.materialEditTextNoHpTransfer.text?.clear()
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }
        // A null tint list keeps the menu icons in their own colors; the balance item shows the
        // balance stored in preferences.
        binding.bottomNav.bottomNav.apply {
            itemIconTintList = null
            setOnNavigationItemSelectedListener(this@AdiraActivity)
            menu.findItem(R.id.nav_saldo).title = PreferenceClass.getBalance()
        }
        // The picked customer comes back through daftarPelanggan; the product code BLTRFADR is
        // also sent with the inquiry result screen.
        binding.imageViewAddressBookTransfer.setOnClickListener {
            Intent(this, DaftarPelangganActivity::class.java).let {
                it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                it.putExtra("title", "Pelanggan Pembayaran Tagihan Adira")
                it.putExtra("product", "BLTRFADR")
                it.putExtra("hint", R.string.hint_cari_pelanggan)
                daftarPelanggan.launch(it)
            }
        }
        // isSave holds "true" or "false" as a string and is passed into FormAdira by
        // requestInquiry.
        binding.checkboxSimpanNoRekTransfer.setOnCheckedChangeListener { _, isChecked ->
            isSave = isChecked.toString()
        }
        // Each check sits in its own when block and none returns early, so every invalid field
        // gets its error and shake at once while ALLOW collects the outcome.
        binding.lanjutkanTransfer.setOnClickListener {
            var ALLOW = true
            when {
                TextUtils.isEmpty(binding.materialEditTextNoRekTransfer.text) -> {
                    binding.materialEditTextNoRekTransfer.animation = animShake
                    binding.materialEditTextNoRekTransfer.startAnimation(animShake)
                    binding.materialEditTextNoRekTransfer.error =
                        "Nomor Kontrak Adira Tidak Boleh Kosong"
                    ALLOW = false
                }
            }
            when {
                // Only an empty field or the exact spellings "0" and "0,00" count as zero here.
                TextUtils.isEmpty(binding.materialEditTextNominalTransfer.text)
                        || binding.materialEditTextNominalTransfer.text.toString()
                    .equals("0", ignoreCase = true)
                        || binding.materialEditTextNominalTransfer.text.toString()
                    .equals("0,00", ignoreCase = true) -> {
                    binding.materialEditTextNominalTransfer.animation = animShake
                    binding.materialEditTextNominalTransfer.startAnimation(animShake)
                    binding.materialEditTextNominalTransfer.error =
                        "Nominal Yang Ditransfer Tidak Boleh Kosong/Nol"
                    ALLOW = false
                }
            }
            when {
                TextUtils.isEmpty(binding.materialEditTextNoHpTransfer.text)
                        || binding.materialEditTextNoHpTransfer.text.toString()
                    .equals("0", ignoreCase = true) -> {
                    binding.materialEditTextNoHpTransfer.animation = animShake
                    binding.materialEditTextNoHpTransfer.startAnimation(animShake)
                    binding.materialEditTextNoHpTransfer.error =
                        "No Handphone Tidak Boleh Kosong"
                    ALLOW = false
                }
            }
            // The inquiry is sent only when all three checks passed.
            if (ALLOW) requestInquiry() else getar()
        }
        with(viewModel) {
            // OnUpdate is ignored; OnLoading opens the full-screen loading dialog and OnFinish
            // closes it.
            progress.observe(this@AdiraActivity) { progress ->
                when (progress) {
                    is AdiraProgress.OnUpdate -> {

                    }
                    is AdiraProgress.OnLoading -> {
                        // With a non-null root, inflate attaches the loading layout to contentHost
                        // and returns contentHost itself, which findViewById then searches for the
                        // text view.
                        val view = View.inflate(
                            this@AdiraActivity,
                            R.layout.loading_bar_full_dialog,
                            findViewById(R.id.contentHost)
                        ) as FrameLayout
                        with(view.findViewById<TextView>(R.id.textContentProgressBar)) { setText(R.string.progress_bar_wording)
                        }
                        openProgressBarDialog(
                            this@AdiraActivity,
                            view
                        )
                    }
                    is AdiraProgress.OnFinish -> closeProgressBarDialog()
                }
            }
            state.observe(this@AdiraActivity) { state ->
                when (state) {
                    is AdiraState.OnInit -> {
                        // The contract number goes to a separate field from the one the user types
                        // into, and that separate field is never read by requestInquiry.
                        binding.materialEditTextNoAdira.setText(state.nomorKontrak)
                    }
                    is AdiraState.Inquiry.OnSuccess -> {
                        logEventFireBase(
                            "PERBANKAN_TRANSFER_GLOBAL",
                            "Transfer Bank Finance Adira",
                            "RESULT INQ",
                            "YES",
                            this@AdiraActivity.javaClass.canonicalName
                        )
                        // The new balance is stored formatted as IDR, and the raw response is
                        // stored under the key "inqResult".
                        PreferenceClass.setBalance(FormatString.CurencyIDR(state.inqModel.saldo))
                        PreferenceClass.putJSONObject(
                            "inqResult", state.response
                        )
                        Intent(this@AdiraActivity, InqueryResultActivity::class.java).let {
                            it.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                            // For example, with kodebank 123 the subject reads "Transfer Bank
                            // Finance Adira kodebank=123".
                            val produk = "Transfer Bank Finance Adira kodebank=" + state.kodebank
                            it.putExtra("title", "PERBANKAN")
                            it.putExtra("produkCode", "BLTRFADR")
                            it.putExtra("produkGroup", "PERBANKAN")
                            it.putExtra("subject", produk)
                            it.putExtra("id_pel", state.inqModel.id_pel1)
                            it.putExtra("bank_code", state.kodebank)
                            it.putExtra("bank_nominal", state.inqModel.nominal_inq)
                            // Launched through inquiryResult so that an OK return clears the form.
                            inquiryResult.launch(it)
                        }
                    }
                    is AdiraState.Inquiry.OnError -> {
                        logEventFireBase(
                            "PERBANKAN_TRANSFER_GLOBAL",
                            "Transfer Bank Finance Adira",
                            "RESULT INQ",
                            "NO",
                            this@AdiraActivity.javaClass.canonicalName
                        )
                        // "25" shows a warning, "03" shows a session popup, "01" shows either a
                        // field error or a retry dialog, and any other code shows a plain alert.
                        when (state.responseCode) {
                            "25" -> new_popup_alert_action_warning(
                                this@AdiraActivity,
                                "Informasi",
                                state.message
                            )
                            "03" -> new_popup_alert_session(
                                this@AdiraActivity,
                                "Informasi",
                                state.message
                            )
                            "01" -> when {
                                // Without a throwable, the message is shown as an error on the
                                // amount field.
                                state.throwable == null -> {
                                    binding.materialEditTextNominalTransfer.error = state.message
                                    with(binding.materialEditTextNominalTransfer) {
                                        animation = animShake; startAnimation(
                                        animShake
                                    )
                                    }
                                }
                                // When a throwable is present but the fragment manager is
                                // destroyed, no branch matches and nothing is shown.
                                !supportFragmentManager.isDestroyed -> {

                                    DialogNoConnection(
                                        object : DialogNoConnection.OnClickButton {
                                            override fun onClickCobaLagi() {
                                                // A retry reads the fields again, so it sends
                                                // whatever the user has typed since.
                                                requestInquiry()
                                            }

                                            override fun onClickTutup() {}
                                        }, true
                                    ).show(supportFragmentManager, "")
                                }
                            }
                            else -> new_popup_alert(
                                this@AdiraActivity,
                                "Informasi",
                                state.message
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * For example, an amount of "1.500.000,00" becomes "1500000" and then 1500000; the four field
     * values and isSave go into one FormAdira.
     */
    private fun requestInquiry() {
        val id_pel = binding.materialEditTextNoRekTransfer.text.toString()
        // Removes the thousand separators and the ",00" decimal suffix before parsing
        val nominal_inq = binding.materialEditTextNominalTransfer.text.toString()
            .replace(".", "")
            .replace(",00", "").toInt()
        val cell_id = binding.materialEditTextNoHpTransfer.text.toString()
        val berita = binding.materialEditTextBerita.text.toString()
        // Results arrive through the progress and state observers set up in onCreate.
        viewModel.inquiry(
            this, FormAdira(id_pel, nominal_inq, cell_id, berita, isSave)
        )
    }


    companion object {
        /**
         * Lets Java callers use AdiraActivity.start(context) without the Companion qualifier.
         */
        @JvmStatic
        fun start(context: Context) {
            context.startActivity(Intent(context, AdiraActivity::class.java))
        }
    }
}
