/*
 * Submits a collective postpaid electricity payment for a customer group, shows each customer's
 * result, and prints receipts for the successful ones one after another. onCreate registers a
 * local broadcast receiver and calls initUi, which either shows a no-connection dialog or sends
 * the payment request. Every response comes back through onSuccess, keyed by requestId. Payment
 * and status responses rebuild the list and the selection through bindingDataPelanggan. The print
 * button fetches receipt strings into listCetak, and doPrint walks through them with printingPos,
 * moving one step each time a "BROADCAST_PRINTING" broadcast arrives.
 */
package com.bm.main.fpl.ui.pln.kolektif

import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.bm.main.fpl.SBFApplication
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.constants.ActionCode
import com.bm.main.fpl.databinding.ActivityPlnPascaKolektifPaymentBinding
import com.bm.main.fpl.fragments.DialogNoConnection
import com.bm.main.fpl.models.InqKolektifModel
import com.bm.main.fpl.ui.pln.KolektifAdapter
import com.bm.main.fpl.ui.pln.model.PelangganKolektif
import com.bm.main.fpl.utils.DetectConnection
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.RequestUtils
import com.bm.main.fpl.utils.StringJson
import com.bm.main.fpl.utils.dialogProgress
import com.bm.main.fpl.utils.safeDismiss
import com.bm.main.fpl.utils.safeShow
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.google.gson.Gson
import org.json.JSONArray
import org.json.JSONObject

class PlnPascaKolektifPaymentActivity : BaseActivity(),
    DialogNoConnection.OnClickButton, KolektifAdapter.OnListCheckedListener {
    private lateinit var binding: ActivityPlnPascaKolektifPaymentBinding
    private lateinit var dialogProgress: Dialog
    private lateinit var listAdapter: KolektifAdapter
    private lateinit var namaGrup: String
    private lateinit var idPelanggan: String
    /**
     * Index of the next receipt in listCetak to print; doPrint sets it back to 0 once every
     * receipt has been handled.
     */
    private var printingPos = 0

    private var listPrint: List<PelangganKolektif.DataPelanggan> = emptyList()
    private var listCetak = ArrayList<String>()
    /**
     * Transaction ids chosen for printing, joined with commas into the receipt URL; being a set,
     * adding an id twice has no effect.
     */
    private val idsChecked = mutableSetOf<String>()


    /**
     * Each "BROADCAST_PRINTING" broadcast makes doPrint advance one receipt, so receipts print in
     * sequence; once doPrint clears listCetak, later broadcasts are ignored.
     */
    private val mMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Lanjut mencetak struk berikutnya setelah printer selesai
            if (listCetak.isNotEmpty()) {
                doPrint()
            }
        }
    }


    /**
     * Status 2 counts as finished: with 3 of 5 customers at status 2 the header reads "Sukses 3/5"
     * and refresh stays enabled; refresh is disabled only when every customer has status 2.
     */
    private fun bindingDataPelanggan(dataJson: String) {

        val data = Gson().fromJson(dataJson, PelangganKolektif::class.java).data
        val listPrintTemp = data.filter { pelanggan -> pelanggan.status == 2 }

        binding.apply {
            tvRefresh.text = "Sukses ${listPrintTemp.size}/${data.size}"
            pbLoading.setGone()
            llcContainerData.setVisible()
            btnRefresh.isEnabled = listPrintTemp.size != data.size
        }

        // Only finished rows with rc "00" are printable, and each of their ids is added to the
        // selection so they start out selected.
        listPrint = listPrintTemp.filter { pelanggan -> pelanggan.rc == "00" }
        idsChecked.addAll(listPrint.map { it.idTrx!! })

        binding.btnCetak.isEnabled = listPrint.isNotEmpty()
        if (binding.btnCetak.isEnabled) {
            binding.cbPilihSemua.setVisible()
            binding.llcContainerStatus.setGone()

            // Bulk selection is handled on click, not on checked change, because onChecked and
            // onUnchecked set isChecked from code, which fires the checked-change listener but not
            // the click listener.
            binding.cbPilihSemua.setOnClickListener {
                if (binding.cbPilihSemua.isChecked) {
                    idsChecked.addAll(listPrint.map { it.idTrx.toString() })
                } else {
                    idsChecked.clear()
                }

                // Rebuilds the list so every row checkbox follows the new select-all state.
                submitList(
                    data,
                    binding.btnCetak.isEnabled,
                    binding.cbPilihSemua.isChecked
                )
            }

            binding.cbPilihSemua.setOnCheckedChangeListener { checkboxView, isChecked ->
                if (isChecked) {
                    binding.btnCetak.text = "Cetak Semua Struk"
                } else {
                    binding.btnCetak.text = "Cetak Struk"
                }
            }
        }

        // Rows show checkboxes only when something is printable, and they start out all selected.
        submitList(data, binding.btnCetak.isEnabled, true)
    }

    /**
     * Each call stores listCetak[printingPos] in strukTercetak, prints it and advances the index.
     * With 2 receipts, the first two calls print and the third (from the next broadcast) resets
     * the state and dismisses the progress dialog.
     */
    private fun doPrint() {
        runOnUiThread {
            if (printingPos < listCetak.size) {
                strukTercetak = listCetak[printingPos]

                cetak(this)
                printingPos++
            } else {
                printingPos = 0
                listCetak.clear()
                dialogProgress.safeDismiss()
            }
        }
    }

    /**
     * The "title" and "ids" extras must be present; a missing one makes !! throw
     * NullPointerException.
     */
    private fun initUi() {
        dialogProgress = dialogProgress(this)
        namaGrup = intent.getStringExtra("title")!!
        idPelanggan = intent.getStringExtra("ids")!!
        val isOnline = DetectConnection.isOnline(this)
        // From the no-connection dialog, onClickCobaLagi retries prosesPay. Checking isDestroyed
        // avoids showing a fragment on a destroyed manager.
        if (!isOnline) {
            if (!supportFragmentManager.isDestroyed) {
                DialogNoConnection(this, true)
                    .show(supportFragmentManager, null)
            }
        } else {
            prosesPay()
        }

        // Asks for the current status in "payment" mode; the reply arrives as STATUS_DATA_KOLEKTIF
        // and redraws the list.
        binding.btnRefresh.setOnClickListener {
            binding.pbLoading.setVisible()
            val stringJson = StringJson(this@PlnPascaKolektifPaymentActivity)
            RequestUtils.transportWithJSONObjectResponse(
                this,
                stringJson.getStatusPLNpascabayarKolektif(idPelanggan, namaGrup, "payment"),
                ActionCode.STATUS_DATA_KOLEKTIF,
                this
            )
        }

        binding.btnTutup.setOnClickListener {
            finish()
        }

        // For selected ids {A, B}, the URL becomes the remote-config base plus "?id=A,B&outlet="
        // and the logged-in user's id.
        binding.btnCetak.setOnClickListener {
            if (idsChecked.isEmpty()) {
                Toast.makeText(this, "Pelanggan yang dipilih kosong", Toast.LENGTH_SHORT).show()
            } else {
                dialogProgress.safeShow()
                val ids = idsChecked.joinToString(",")
                val urlStrukCetakKolektif = SBFApplication.getInstance().firebaseRemoteConfig
                    .getString("urlStrukCetakKolektif")
                val url = "$urlStrukCetakKolektif?id=${ids}&outlet=${
                    PreferenceClass.getLoggedUser().id
                }"
                RequestUtils.transportWithJSONObjectResponseGet(
                    this,
                    url,
                    ActionCode.GET_STRUK_SERVICE,
                    this
                )
            }
        }
    }

    /**
     * Sends the payment request; the reply is handled under PAY_DATA_KOLEKTIF in onSuccess.
     */
    private fun prosesPay() {
        val stringJson = StringJson(this)
        RequestUtils.transportWithJSONObjectResponse(
            this,
            stringJson.requestPaymentPLNKolektif(idPelanggan, namaGrup),
            ActionCode.PAY_DATA_KOLEKTIF,
            this
        )
    }

    /**
     * A new adapter is made on every call instead of updating the old one, so the checkbox mode is
     * applied fresh to all rows.
     */
    private fun submitList(
        data: List<PelangganKolektif.DataPelanggan>,
        showCheckBox: Boolean,
        isListPrint: Boolean,
    ) {
        listAdapter = KolektifAdapter(this)
        listAdapter.showCheckBox(showCheckBox, isListPrint)
        binding.rvListPelanggan.adapter = listAdapter
        listAdapter.submitList(data)
    }

    override fun onBackPressed() {
        // An enabled refresh button means some customers are not finished yet, so leaving asks for
        // confirmation; "Keluar" calls RequestUtils.cancel before finishing.
        if (binding.btnRefresh.isEnabled) {
            val dialog = AlertDialog.Builder(this)
                .setCancelable(true)
                .setTitle("Perhatian")
                .setMessage("Masih terdapat proses pembayaran yang belum selesai, Anda yakin akan keluar dari halaman?\npembayaran akan tetap diproses, cetak struk dihentikan")
                .setPositiveButton("Tunggu") { dialog, _ -> dialog?.dismiss() }
                .setNegativeButton("Keluar") { dialog, _ ->
                    RequestUtils.cancel()
                    dialog.dismiss()
                    finish()
                }
                .create()
            dialog.show()
        } else {
            finish()
        }
    }

    /**
     * The select-all box becomes checked exactly when the selection size matches the number of
     * printable rows.
     */
    override fun onChecked(pelanggan: PelangganKolektif.DataPelanggan) {
        idsChecked.add(pelanggan.idTrx.toString())
        binding.cbPilihSemua.isChecked = idsChecked.size == listPrint.size
    }

    override fun onClickCobaLagi() {
        prosesPay()
    }

    override fun onClickTutup() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlnPascaKolektifPaymentBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
        LocalBroadcastManager.getInstance(this)
            .registerReceiver(
                mMessageReceiver,
                IntentFilter("BROADCAST_PRINTING")
            )
        setSupportActionBar(binding.toolbar)

        initUi()
    }

    override fun onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver)
        super.onDestroy()
    }

    /**
     * Shared by every request: hides both the progress dialog and the inline loader, then shows
     * the message or a default text.
     */
    override fun onFailure(
        requestId: Int,
        errorCode: String?,
        message: String?,
        throwable: Throwable?,
    ) {
        dialogProgress.safeDismiss()
        binding.pbLoading.setGone()
        Toast.makeText(
            this,
            message ?: "Gagal memproses permintaan",
            Toast.LENGTH_SHORT
        ).show()
    }

    override fun onSuccess(requestId: Int, jsonObject: JSONObject) {
        // Request ids: STATUS_DATA_KOLEKTIF refreshes status, PAY_DATA_KOLEKTIF submits the payment,
        // and GET_STRUK_SERVICE fetches the receipts to print.
        when (requestId) {
            ActionCode.STATUS_DATA_KOLEKTIF -> bindingDataPelanggan(
                jsonObject.toString()
            )

            // request pembayaran
            ActionCode.PAY_DATA_KOLEKTIF -> {
                val response: InqKolektifModel = Gson().fromJson(
                    jsonObject.toString(),
                    InqKolektifModel::class.java
                )

                // On "00" the same JSON is parsed again as the customer list; any other code shows
                // a popup whose button closes the activity.
                if (response.response_code == "00") {
                    bindingDataPelanggan(jsonObject.toString())
                } else {
                    new_popup_alert(
                        this@PlnPascaKolektifPaymentActivity,
                        "Gagal Mendapatkan Tagihan",
                        response.response_desc,
                        "Tutup",
                    ) { _, _ ->
                        finish()
                    }
                }
            }

            ActionCode.GET_STRUK_SERVICE -> {
                try {
                    val responseCode = jsonObject.getString("response_code")

                    // Receipts are copied into a fresh list and the first one prints right away;
                    // the rest follow on printer broadcasts. printingPos is not reset here and
                    // relies on the previous run having set it to 0.
                    if (responseCode.equals("00")) {
                        listCetak = ArrayList()
                        val strukArray = jsonObject.get("struk_tercetak_all") as JSONArray
                        strukArray.let {
                            val len = it.length()
                            for (i in 0 until len) {
                                listCetak.add(it.getString(i))
                            }
                        }

                        doPrint()
                    } else {
                        dialogProgress.safeDismiss()
                        Toast.makeText(
                            this,
                            jsonObject.getString("response_desc"),
                            Toast.LENGTH_SHORT
                        ).show()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    dialogProgress.safeDismiss()
                }
            }
        }
    }

    /**
     * The toolbar up arrow goes through the same exit confirmation as the back button.
     */
    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        return true
    }

    /**
     * Unchecking any row clears select-all; because this is set from code, only the checked-change
     * listener runs and the button text returns to "Cetak Struk".
     */
    override fun onUnchecked(pelanggan: PelangganKolektif.DataPelanggan) {
        idsChecked.remove(pelanggan.idTrx)
        binding.cbPilihSemua.isChecked = false
    }
}
