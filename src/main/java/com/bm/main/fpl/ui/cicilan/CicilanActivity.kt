/*
 * Starts with the customer-number form in place and opens the finance company list straight away.
 * The chosen company decides which form is shown, depending on whether its code is a key in the
 * product settings. inquiry validates the active form and sends its fields; the response either
 * opens the result screen, shows a session alert or puts an error on the form. Returning from a
 * completed payment prepares the form for the next bill. A cancelled first pick closes the
 * activity.
 */
package com.bm.main.fpl.ui.cicilan

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.activities.InqueryResultActivity
import com.bm.main.fpl.activities.ListProductActivity
import com.bm.main.fpl.databinding.ActivityCicilanBinding
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback
import com.bm.main.fpl.models.InqModel
import com.bm.main.fpl.models.ProdukModel
import com.bm.main.fpl.utils.FormatString
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.RequestUtils
import com.google.gson.Gson
import org.json.JSONObject

/**
 * Finance and instalment bills (group "FINANCE"). The outlet picks the finance company; products
 * set up in "remoteConfigSettingProduk" are paid by bank transfer (CicilanFormTransfer), the
 * others by customer number (CicilanForm). The inquiry opens InqueryResultActivity.
 */
class CicilanActivity : BaseActivity(), JsonObjectResponseCallback {

    /** One form of the instalment screen, filled with data of type T. */
    interface CicilanFormViewholder<T> {
        /**
         * inquiry sends nothing when this returns false.
         */
        fun validateForm(): Boolean
        fun resetForm()
        fun getDataForm(): T
        fun setError(message: String)
        fun setProduk(produk: ProdukModel.Response_value)
        fun setIdPelanggan(idPelanggang: String)
    }

    private lateinit var binding: ActivityCicilanBinding
    /**
     * Set only when a company is picked. inquiry, onSuccess and the result branch read it, so they
     * need a pick first.
     */
    lateinit var produk: ProdukModel.Response_value
    private lateinit var form: CicilanForm
    private lateinit var formTransfer: CicilanFormTransfer
    /**
     * True when the picked product's code is a key in the settings map. It chooses which form
     * every later step uses.
     */
    private var transfer = false

    /**
     * Parsed once on first use, and only its keys are read. A missing setting parses to an empty
     * map, so every product then uses the plain form.
     */
    private val setting: Map<*, *> by lazy {
        Gson().fromJson(PreferenceClass.getString("remoteConfigSettingProduk", "{}"), Map::class.java) ?: emptyMap<Any, Any>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCicilanBinding.inflate(layoutInflater)
        setContentView(binding.root)
        title = intent.getStringExtra("title") ?: "Cicilan"
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Both forms register their result launchers here, before the activity starts.
        form = CicilanForm(this)
        formTransfer = CicilanFormTransfer(this)
        binding.containerForm.addView(form.layout.root)
        // Marks that the first company pick is pending, so a cancelled pick closes the screen
        // instead of leaving it without a product.
        isFirst = true
        call_list_produk()
    }

    /** Opens the finance company list; the pick comes back in onActivityResult. */
    fun call_list_produk() {
        val intent = Intent(this, ListProductActivity::class.java)
        intent.putExtra("title", "Produk Finance")
        intent.putExtra("product", "FINANCE")
        intent.putExtra("hint", "Cari Finance")
        startActivityForResult(intent, REQUEST_PRODUK)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_PRODUK && resultCode == RESULT_OK && data != null) {
            // The two extras are put into JSON so Gson can fill product_code and product_name on
            // the model.
            produk = Gson().fromJson(
                JSONObject().put("product_code", data.getStringExtra("kodeProduk"))
                    .put("product_name", data.getStringExtra("namaProduk")).toString(),
                ProdukModel.Response_value::class.java
            )
            transfer = setting.containsKey(produk.product_code)
            // Only one form is on screen at a time. For example, a code present in the settings
            // shows the transfer form.
            binding.containerForm.removeAllViews()
            binding.containerForm.addView(if (transfer) formTransfer.layout.root else form.layout.root)
            if (transfer) formTransfer.setProduk(produk) else form.setProduk(produk)
        } else if (requestCode == REQUEST_PRODUK && isFirst) {
            finish()
        } else if (requestCode == REQUEST_RESULT && resultCode == RESULT_OK) {
            // After a completed payment the plain form is cleared, while the transfer form is
            // given the product again.
            if (transfer) formTransfer.setProduk(produk) else form.resetForm()
        }
    }

    /** Sends the inquiry of the filled form. */
    fun inquiry() {
        // Both forms send product_code and id_pelanggan. The transfer form adds nominal, phone
        // number and message; the plain form adds the save flag, name and phone number.
        val fields = JSONObject().put("product_code", produk.product_code)
        if (transfer) {
            if (!formTransfer.validateForm()) return
            val data = formTransfer.getDataForm()
            fields.put("id_pelanggan", data.idPelanggan).put("nominal", data.nominal)
                .put("nomor_hp", data.nomorHP).put("berita", data.berita)
        } else {
            if (!form.validateForm()) return
            val data = form.getDataForm()
            fields.put("id_pelanggan", data.idPelanggan).put("is_save", data.isSave)
                .put("nama_pelanggan", data.namaPelanggan).put("nomor_hp", data.noTelpPelanggan)
        }
        // The progress dialog is closed in both onSuccess and onFailure.
        openProgressBarDialog(this, binding.root)
        RequestUtils.transportWithJSONObjectResponse(this, stringJson.getJsonObject("transaction", "inquiry", fields), REQUEST_INQ, this)
    }

    override fun onSuccess(statusCode: Int, responseBody: JSONObject) {
        closeProgressBarDialog()
        val inq = gson.fromJson(responseBody.toString(), InqModel::class.java)
        // Code "00" opens the result screen, "03" shows the session alert, and any other code puts
        // response_desc on the active form.
        when (inq.response_code) {
            "00" -> {
                // The balance returned with the inquiry is stored in rupiah format, and the whole
                // response is saved under "inqResult".
                PreferenceClass.setBalance(FormatString.CurencyIDR(inq.saldo))
                PreferenceClass.putJSONObject("inqResult", responseBody)
                val intent = Intent(this, InqueryResultActivity::class.java)
                intent.putExtra("title", title.toString())
                intent.putExtra("produkCode", produk.product_code)
                intent.putExtra("produkGroup", "FINANCE")
                intent.putExtra("subject", produk.product_name)
                // The customer id is read again from the active form, so it matches what was sent
                // unless the form changed in between.
                intent.putExtra("id_pel", if (transfer) formTransfer.getDataForm().idPelanggan else form.getDataForm().idPelanggan)
                startActivityForResult(intent, REQUEST_RESULT)
            }
            "03" -> new_popup_alert_session(this, "Informasi", inq.response_desc)
            else -> if (transfer) formTransfer.setError(inq.response_desc) else form.setError(inq.response_desc)
        }
    }

    override fun onFailure(statusCode: Int, responseBody: String?, errorMessage: String?, throwable: Throwable?) {
        closeProgressBarDialog()
        // A null error message shows an empty alert text.
        new_popup_alert(this, "Informasi", errorMessage ?: "")
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    companion object {
        /**
         * The request codes are distinct, so onActivityResult can tell the company pick from the
         * result screen.
         */
        const val REQUEST_PRODUK = 66
        const val REQUEST_INQ = 61
        const val REQUEST_RESULT = 103
    }
}
