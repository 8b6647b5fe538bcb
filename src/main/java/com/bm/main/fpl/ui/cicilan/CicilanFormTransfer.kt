/*
 * Drives the bank-transfer variant of the installment form inside CicilanActivity: it inflates the
 * layout, wires its buttons, and implements the form contract the activity calls. setProduk resets
 * the form and shows or hides a contract-number prefix taken from a product-settings map stored in
 * preferences. setIdPelanggan fills the account field, either from the activity or from the
 * customer list opened by the address-book icon. validateForm checks the account, amount and phone
 * fields. getDataForm joins the prefix and account number again and strips formatting from the
 * amount.
 */
package com.bm.main.fpl.ui.cicilan

import android.app.Activity
import android.content.Intent
import android.text.InputFilter
import android.text.TextUtils
import android.view.LayoutInflater
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.activities.DaftarPelangganActivity
import com.bm.main.fpl.databinding.LayoutCicilanFormTransferBinding
import com.bm.main.fpl.models.ProdukModel
import com.bm.main.fpl.models.SettingProduk
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.google.gson.Gson

class CicilanFormTransfer(private val activity: CicilanActivity) :
    CicilanActivity.CicilanFormViewholder<CicilanData.FormTransfer> {

    /**
     * Parsed once, on first use, from the JSON stored under remoteConfigSettingProduk, with the
     * runtime class of SettingProduk.produk as the target type; the outer keys are product codes.
     */
    private val setting: Map<String, Map<String, Any>> by lazy {
        Gson().fromJson(
            PreferenceClass.getString("remoteConfigSettingProduk"),
            SettingProduk.produk.javaClass
        )
    }
    /**
     * Assigned at the end of init; the address-book click listener reads it only when tapped,
     * after it has been set.
     */
    private val daftarPelanggan: ActivityResultLauncher<Intent>
    val layout by lazy { LayoutCicilanFormTransferBinding.inflate(LayoutInflater.from(activity)) }

    init {
        layout.materialEditTextProduk.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.ic_dropdown, 0
        )
        layout.imageViewAddressBookTransfer.setOnClickListener {
            val intent = Intent(activity, DaftarPelangganActivity::class.java).apply {
                // SINGLE_TOP reuses the customer list if it is already on top instead of stacking
                // another copy.
                addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            intent.putExtra(
                "title", "Pelanggan Pembayaran Tagihan ${activity.produk.product_name}"
            )
            intent.putExtra("product", activity.produk.product_code)
            // Passes the string resource id as an int, not the resolved text.
            intent.putExtra("hint", R.string.hint_cari_pelanggan)
            daftarPelanggan.launch(intent)
        }
        layout.materialEditTextProduk.setOnClickListener {
            activity.isFirst = false
            activity.call_list_produk()
        }
        // Caps the typed amount at 9 characters, including any separators.
        layout.materialEditTextNominalTransfer.filters =
            arrayOf<InputFilter>(InputFilter.LengthFilter(9))
        layout.lanjutkanTransfer.setOnClickListener { activity.inquiry() }
        daftarPelanggan =
            activity.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
                if (result.resultCode == Activity.RESULT_OK) {
                    val data: Intent? = result.data
                    data?.let {
                        // A missing or empty id_pel becomes an empty string, so setIdPelanggan
                        // still runs and empties the account field.
                        val s =
                            if (TextUtils.isEmpty(it.getStringExtra("id_pel"))) "" else data.getStringExtra(
                                "id_pel"
                            )
                        s?.let { s1 -> setIdPelanggan(s1) }
                    }
                }
            }
    }

    /**
     * Requires a settings entry for the current product code; the !! throws if there is none.
     */
    private fun field() = setting[activity.produk.product_code]!!["field"].toString()
    /**
     * Yields an empty string when the product has no nomor_kontrak key, and that empty value hides
     * the prefix field.
     */
    private fun nomorKontrak() = setting[activity.produk.product_code]!!["nomor_kontrak"]?.toString().orEmpty()

    override fun resetForm() {
        layout.materialEditTextNoPrefix.setText("")
        layout.materialEditTextNoRekTransfer.text?.clear()
        layout.materialEditTextNominalTransfer.text?.clear()
        layout.materialEditTextNoHpTransfer.text?.clear()
        layout.materialEditTextBerita.text?.clear()
    }

    override fun setError(message: String) {
        layout.materialEditTextNoRekTransfer.error = message
    }

    /**
     * The contract prefix is shown in its own field and prepended again in getDataForm, so it is
     * removed here. Only a leading occurrence is removed. With prefix "12", "12345" becomes "345".
     */
    override fun setIdPelanggan(idPelanggang: String) {
        val nomorKontrak = nomorKontrak()
        if (TextUtils.isEmpty(nomorKontrak)) {
            layout.materialEditTextNoRekTransfer.setText(idPelanggang)
        } else {
            layout.materialEditTextNoRekTransfer.setText(idPelanggang.removePrefix(nomorKontrak))
        }
    }

    override fun setProduk(produk: ProdukModel.Response_value) {
        // Reset first, so values from the previous product do not carry over and the prefix text
        // stays empty when the field is hidden; getDataForm relies on this empty prefix.
        resetForm()
        val nomorKontrak = nomorKontrak()
        if (TextUtils.isEmpty(nomorKontrak)) {
            layout.materialEditTextNoPrefix.setGone()
        } else {
            layout.materialEditTextNoPrefix.setVisible()
            layout.materialEditTextNoPrefix.setText(nomorKontrak)
        }
        layout.materialEditTextProduk.setText(produk.product_name)
        // The hint comes from the product's "field" setting, so the label of the account field
        // changes with each product.
        layout.materialEditTextNoRekTransfer.setHint(field())
    }

    override fun validateForm(): Boolean {
        // Every check runs, with no early return, so each invalid field shows its shake and error
        // together and the device vibrates once.
        var isValid = true
        if (TextUtils.isEmpty(layout.materialEditTextNoRekTransfer.text)) {
            layout.materialEditTextNoRekTransfer.animation = BaseActivity.animShake
            layout.materialEditTextNoRekTransfer.startAnimation(BaseActivity.animShake)
            layout.materialEditTextNoRekTransfer.error = "${field()} Tidak Boleh Kosong"
            isValid = false
        }

        // The amount is rejected when it is empty or exactly "0" or "0,00"; other text is accepted
        // here.
        if (TextUtils.isEmpty(layout.materialEditTextNominalTransfer.text)
            || layout.materialEditTextNominalTransfer.text.toString()
                .equals("0", ignoreCase = true)
            || layout.materialEditTextNominalTransfer.text.toString()
                .equals("0,00", ignoreCase = true)
        ) {
            layout.materialEditTextNominalTransfer.animation = BaseActivity.animShake
            layout.materialEditTextNominalTransfer.startAnimation(BaseActivity.animShake)
            layout.materialEditTextNominalTransfer.error =
                "Nominal yang ditransfer tidak boleh kosong/Nol"
            isValid = false
        }
        if (TextUtils.isEmpty(layout.materialEditTextNoHpTransfer.text)
            || layout.materialEditTextNoHpTransfer.text.toString().equals("0", ignoreCase = true)
        ) {
            layout.materialEditTextNoHpTransfer.animation = BaseActivity.animShake
            layout.materialEditTextNoHpTransfer.startAnimation(BaseActivity.animShake)
            layout.materialEditTextNoHpTransfer.error = "No Handphone Tidak Boleh Kosong"
            isValid = false
        }
        if (!isValid) activity.getar()
        return isValid
    }

    override fun getDataForm(): CicilanData.FormTransfer {
        // Example: prefix "12" and account "345" give "12345". Amount "1.500.000,00" loses its
        // dots and then ",00", giving "1500000".
        return CicilanData.FormTransfer(
            "${layout.materialEditTextNoPrefix.text}${layout.materialEditTextNoRekTransfer.text}",
            layout.materialEditTextNominalTransfer.text.toString().replace(".", "")
                .replace(",00", ""),
            layout.materialEditTextNoHpTransfer.text.toString(),
            layout.materialEditTextBerita.text.toString()
        )
    }
}
