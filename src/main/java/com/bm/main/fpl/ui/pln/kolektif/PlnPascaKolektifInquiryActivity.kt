/*
 * Shows a collective inquiry for a group of PLN postpaid customers and lets the user pick which
 * successful bills to pay. On creation it takes up to a configured number of customers from the
 * shared master list and sends one inquiry for all their ids; the refresh button re-sends the same
 * ids as a status request. Both responses go through bindingDataPelanggan, which fills
 * listSuperSukses and preselects every id in idsChecked. The checkbox callbacks and the select-all
 * box then edit idsChecked, and refreshHarga recomputes the totals. Payment opens a separate
 * screen, and any result from it closes this one with RESULT_OK.
 */
package com.bm.main.fpl.ui.pln.kolektif

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.constants.ActionCode
import com.bm.main.fpl.databinding.ActivityPlnPascaKolektifInquiryBinding
import com.bm.main.fpl.dummy.ListPlnPascaKolektifInq
import com.bm.main.fpl.fragments.DialogNoConnection
import com.bm.main.fpl.models.InqKolektifModel
import com.bm.main.fpl.models.PlnPascaPelangganKolektifInqItem
import com.bm.main.fpl.ui.pln.KolektifAdapter
import com.bm.main.fpl.ui.pln.model.PelangganKolektif
import com.bm.main.fpl.utils.DetectConnection
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.RequestUtils
import com.bm.main.fpl.utils.StringJson
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.google.gson.Gson
import org.json.JSONObject
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.min

class PlnPascaKolektifInquiryActivity : BaseActivity(), DialogNoConnection.OnClickButton,
    KolektifAdapter.OnListCheckedListener {

    private val listMaster = ListPlnPascaKolektifInq.getInstance()
    private lateinit var binding : ActivityPlnPascaKolektifInquiryBinding
    private lateinit var idPelanggan: String
    private lateinit var namaGrup: String
    private lateinit var numberFormat: NumberFormat
    private lateinit var listSuperSukses: ArrayList<PelangganKolektif.DataPelanggan>
    private lateinit var listAdapter: KolektifAdapter
    private var limitPage = 100
    private val idsChecked = LinkedHashSet<String>() // pakai LinkedHashSet biar urutan stabil

    /**
     * Registered as a field initializer, so it exists before the activity is started, as the
     * result API requires. The returned result is ignored: any return from the payment screen
     * reports success and closes the inquiry.
     */
    private val payLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { _ ->
            setResult(RESULT_OK)
            finish()
        }

    private val listPelanggan: ArrayList<PlnPascaPelangganKolektifInqItem> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlnPascaKolektifInquiryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)

        initUi()
    }

    private fun initUi() {
        // The "title" extra is required; the !! throws if the caller omits it. The same group name
        // is sent with every request and passed on to payment.
        namaGrup = intent.getStringExtra("title")!!
        numberFormat = NumberFormat.getCurrencyInstance(Locale("id", "ID"))
        // A stored limit overrides the default of 100 customers per inquiry.
        limitPage = PreferenceClass.getLong("remoteConfigLimitKolektif", 100L).toInt()

        // With 250 customers in the master list and a limit of 100, only the first 100 are
        // queried.
        for (i in 0 until min(limitPage, listMaster.size)) {
            listPelanggan.add(listMaster[i])
        }

        val isConnect = DetectConnection.isOnline(this)
        if (!isConnect) {
            // The dialog is shown only while the fragment manager is still alive; its retry button
            // calls prosesInq again.
            if (!supportFragmentManager.isDestroyed) {
                DialogNoConnection(this, true).show(supportFragmentManager, null)
            }
        } else {
            prosesInq()
        }

        binding.btnRefresh.setOnClickListener {
            binding.pbLoading.setVisible()
            val stringJson = StringJson(this)
            // Reuses the comma-joined id string that prosesInq stored in idPelanggan, so it
            // queries the same customers as the first inquiry.
            RequestUtils.transportWithJSONObjectResponse(this, stringJson.getStatusPLNpascabayarKolektif(idPelanggan,namaGrup,"inquiry"),
                ActionCode.STATUS_DATA_KOLEKTIF, this)
        }

        binding.btnBayar.setOnClickListener {
            if (idsChecked.isEmpty()) {
                Toast.makeText(this, "Pelanggan yang dipilih kosong", Toast.LENGTH_SHORT).show()
            } else {
                val intent = Intent(this, PlnPascaKolektifPaymentActivity::class.java)
                // The selected ids travel as one comma-separated string, in insertion order
                // because of the LinkedHashSet.
                intent.putExtra("ids", idsChecked.joinToString(","))
                intent.putExtra("title", namaGrup)
                payLauncher.launch(intent)
            }
        }
    }

    override fun onSuccess(id: Int, response: JSONObject) {
        when (id) {
            // The first inquiry (INQ_DATA_KOLEKTIF) is checked for response_code "00" and closes the
            // screen on failure; the refresh (STATUS_DATA_KOLEKTIF) is bound without that check.
            ActionCode.INQ_DATA_KOLEKTIF -> {
                val getInqResponseCode = Gson().fromJson(
                    response.toString(), InqKolektifModel::class.java
                )
                if (getInqResponseCode.response_code.equals("00")) {
                    bindingDataPelanggan(response.toString())
                } else {
                    new_popup_alert(
                        this,
                        "Gagal Mendapatkan Tagihan",
                        getInqResponseCode.response_desc,
                        "Tutup"
                    ) { _, _ ->
                        finish()
                    }
                }
            }

            ActionCode.STATUS_DATA_KOLEKTIF -> {
                bindingDataPelanggan(response.toString())
            }
        }
    }

    private fun bindingDataPelanggan(jsonResponse: String) {
        val kolektif: PelangganKolektif =
            Gson().fromJson(jsonResponse, PelangganKolektif::class.java)
        // status 2 counts as finished, whatever rc is.
        val listKolektifSuccess = kolektif.data.filter {
            it.status == 2
        }
        // For 3 finished entries out of 5, the label reads "Sukses 3/5".
        binding.tvRefresh.text = "Sukses ${listKolektifSuccess.size}/${kolektif.data.size}"

        binding.pbLoading.setGone()
        binding.llcContainerData.setVisible()

        listSuperSukses = arrayListOf()
        // Only entries that are finished and have rc "00" can be selected and paid.
        listSuperSukses.addAll(kolektif.data.filter {
            it.status == 2 && it.rc == "00"
        })

        // Every payable id is preselected. The set is not cleared here, so ids added by earlier
        // bindings stay in it.
        idsChecked.addAll(listSuperSukses.map {it.idPel.toString()})
        refreshHarga()
        // Payment needs every entry finished and at least one payable: 5 of 5 finished with 4 at
        // rc "00" enables it, while 4 of 5 finished keeps it disabled.
        binding.btnBayar.isEnabled = listKolektifSuccess.size == kolektif.data.size
                && listSuperSukses.isNotEmpty()

        // Refresh stays available while any entry is unfinished or the list is empty, and turns
        // off once all are done.
        binding.btnRefresh.isEnabled = listKolektifSuccess.size != kolektif.data.size
                || kolektif.data.isEmpty()

        // Starts with all boxes checked, matching the ids just preselected.
        submitList(kolektif.data,
            binding.btnBayar.isEnabled, true)

        if (binding.btnBayar.isEnabled) {
            binding.cbPilihSemua.setVisible()
            binding.llcContainerStatus.setGone()
            // The listener is replaced on every binding, so it always refers to the latest
            // kolektif and listSuperSukses.
            binding.cbPilihSemua.setOnClickListener {
                if (binding.cbPilihSemua.isChecked) {
                    idsChecked.addAll(listSuperSukses.map {it.idPel.toString()})
                } else {
                    // Unticking select-all clears the whole selection, not just the payable ids.
                    idsChecked.clear()
                }

                submitList(
                    kolektif.data,
                    binding.btnBayar.isEnabled,
                    binding.cbPilihSemua.isChecked,
                )

                refreshHarga()
            }
        }
    }

    private fun refreshHarga() {
        binding.tvTotal.text = numberFormat.format(
            listSuperSukses.filter {
                idsChecked.contains(it.idPel)
            }.sumOf { it.tagihan }
        )

        binding.tvAdmin.text = numberFormat.format(
            listSuperSukses.filter {
                idsChecked.contains(it.idPel)
            }.sumOf { it.admin }
        )
    }

    private fun submitList(list: List<PelangganKolektif.DataPelanggan>,
                           showCheckBox : Boolean, allChecked: Boolean) {
        // A new adapter is created on every call instead of updating the old one, so each call
        // rebuilds the list's check state from showCheckBox and allChecked.
        listAdapter = KolektifAdapter(this)
        listAdapter.showCheckBox(showCheckBox, allChecked)
        binding.rvListPelanggan.adapter = listAdapter
        // Payable entries come first, sorted by total from lowest to highest; every other entry
        // follows in response order.
        val listSukses = list.filter {
                    it.rc == "00" && it.status == 2
        }.sortedBy { it.total }
        val listGagal = list.filter {
            !(it.rc == "00" && it.status == 2)
        }
        val listSementara = arrayListOf<PelangganKolektif.DataPelanggan>()
        listSementara.addAll(listSukses)
        listSementara.addAll(listGagal)
        listAdapter.submitList(listSementara)
    }

    override fun onFailure(
        id: Int, code: String?, response: String?, t: Throwable?
    ) {
        binding.pbLoading.setGone()
        // A failed first inquiry closes the screen after the alert; a failed refresh only shows a
        // toast, so the screen stays usable.
        if (id == ActionCode.INQ_DATA_KOLEKTIF) {
            new_popup_alert(
                this,
                "Gagal Mendapatkan Tagihan",
                "Terjadi kesalahan, silakan coba lagi",
                "Tutup"
            ) { _, _ ->
                finish()
            }
        } else {
            Toast.makeText(this, "Terjadi kesalahan, silakan coba lagi", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onChecked(pelanggan: PelangganKolektif.DataPelanggan) {
        idsChecked.add(pelanggan.idPel.toString())
        // Select-all is ticked again once the selection is as large as the payable list.
        binding.cbPilihSemua.isChecked = idsChecked.size == listSuperSukses.size
        refreshHarga()
    }

    override fun onUnchecked(pelanggan: PelangganKolektif.DataPelanggan) {
        idsChecked.remove(pelanggan.idPel)
        // Any single uncheck means not everything is selected.
        binding.cbPilihSemua.isChecked = false
        refreshHarga()
    }

    private fun prosesInq() {
        var id = ""
        // Ids are joined with commas and no trailing separator: "A", "B", "C" gives "A,B,C", and
        // an empty list gives "".
        listPelanggan.forEachIndexed { index, plnPascaPelangganKolektifInqItem ->
            id += plnPascaPelangganKolektifInqItem.idPelanggan
            if (index != listPelanggan.size - 1) id += ","
        }
        // Stored so that the refresh button can send the same ids.
        idPelanggan = id

        val stringJson = StringJson(this)
        RequestUtils.transportWithJSONObjectResponse(this, stringJson.requestPLNpascabayarKolektif(id,"1",namaGrup),
            ActionCode.INQ_DATA_KOLEKTIF, this)
    }

    override fun onClickCobaLagi() {
        prosesInq()
    }

    /**
     * Closing the no-connection dialog does nothing else; the screen stays open without data.
     */
    override fun onClickTutup() {}

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }

}
