/*
 * Shows the parcels waiting for a surat jalan and takes the courier details to submit one. When
 * the view is created, requestInit loads the list of resi, shows a total and fills the list
 * adapter. It keeps the resi string in listResi. Clicking the next button runs validateForm, which
 * checks listResi and the three text fields. If they pass, requestProcess sends listResi and the
 * fields, logs a Firebase event, opens the returned PDF in PdfActivity and finishes the host
 * activity. Both requests show the shared progress dialog while loading and dismiss it on every
 * non-loading result.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.main.administrasi

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.adapters.SimpleAdapter
import com.bm.main.fpl.adapters.SimpleAdapterModel
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.FragmentSicepatSuratJalanBinding
import com.bm.main.fpl.ui.cetak_ulang_laporan.PdfActivity
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatActivity
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatViewModel
import com.bm.main.fpl.utils.LogEventUtil
import com.bm.main.fpl.utils.dialogProgress
import com.bm.main.fpl.utils.safeDismiss
import com.bm.main.fpl.utils.safeShow
import com.bm.main.fpl.utils.setVisible
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.showPopupNoConnection
import com.bm.main.sertifikasi.viewBinding
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.viewModel

class SicepatSuratJalanFragment : Fragment(R.layout.fragment_sicepat_surat_jalan) {
  private val binding by viewBinding(FragmentSicepatSuratJalanBinding::bind)
  private val viewModel by viewModel<SicepatViewModel>()
  private val simpleAdapter = SimpleAdapter()
  private var navController: NavController? = null
  /**
   * Holds the semicolon-separated resi string from the init response. It stays empty until a
   * success arrives, and validateForm refuses to submit while it is empty.
   */
  private var listResi: String = ""
  /**
   * Built lazily because the dialog needs requireContext. It is created on the first loading
   * event, after the fragment is attached.
   */
  private val dialogProgres by lazy { requireContext().dialogProgress() }

  private fun requestInit() {
    // Observing with viewLifecycleOwner ties the updates to the view's lifecycle, so the binding
    // is only touched while the view exists.
    viewModel.requestSuratJalanInit().observe(viewLifecycleOwner) {
      when (it) {
        is Resource.OnLoading -> {
          dialogProgres.safeShow()
        }
        is Resource.OnSuccess -> {
          dialogProgres.safeDismiss()
          // Stored before the emptiness check, so an empty result keeps listResi empty and
          // validateForm blocks the request.
          listResi = it.data.resi
          if (it.data.resi.isNotEmpty()) {
            binding.btnNext.visibility = View.VISIBLE
            binding.layoutTotal.visibility = View.VISIBLE
            // The total is the number of pieces after splitting on ";". For example "R1;R2;R3"
            // splits into 3 pieces and shows "3 (pc)".
            binding.tvTotal.text = "${it.data.resi.split(";").size} (pc)"
            if (it.data.dataTrx.isNotEmpty()) binding.btnNext.setVisible()
            // Each transaction becomes one list row: paket as the title, dropType as the
            // description and jumlah as the price text. The first argument is left empty.
            simpleAdapter.updateList(it.data.dataTrx.map { data ->
              SimpleAdapterModel(
                "",
                price = "Jumlah: ${data.jumlah}",
                desc = data.dropType,
                title = data.paket
              )
            })
          }
        }
        is Resource.OnError -> {
          dialogProgres.safeDismiss()
          Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
        }
        is Resource.OnFailure -> {
          dialogProgres.safeDismiss()
          // Response code "01" is shown in the empty-state text view with its description. Any
          // other failure code only shows a toast.
          if (it.responseCode == "01") {
            binding.tvTextEmpty.setVisible()
            binding.tvTextEmpty.text = it.responseDesc
          } else {
            Toast.makeText(requireContext(), it.responseDesc, Toast.LENGTH_SHORT).show()
          }
        }
        else -> {}
      }
    }
  }

  private fun requestProcess() {
    // Arguments go in this order: resi string, vehicle number, courier name, courier phone.
    viewModel.requestSuratJalanProcess(
      listResi,
      binding.etNoKendaraan.text.toString(),
      binding.etNama.text.toString(),
      binding.etPhone.text.toString()
    ).observe(viewLifecycleOwner) {
      when (it) {
        is Resource.OnLoading -> {
          dialogProgres.safeShow()
        }
        is Resource.OnSuccess -> {
          dialogProgres.safeDismiss()

          // The quantity counts resi the same way as the total shown on screen, by splitting
          // listResi on ";".
          val itemAnalytics = hashMapOf(
            FirebaseAnalytics.Param.ITEM_ID to "Ekspedisi Sicepat",
            FirebaseAnalytics.Param.ITEM_CATEGORY to "LOGCEPAT",
            FirebaseAnalytics.Param.CONTENT_TYPE to "SURAT JALAN",
            FirebaseAnalytics.Param.QUANTITY to "${listResi.split(";").size} Resi",
            FirebaseAnalytics.Param.SOURCE to (SicepatActivity::class.simpleName ?: "")
          )
          LogEventUtil.logEventFirebase(itemAnalytics)

          // The surat jalan URL from the response's struk goes to PdfActivity. The host activity
          // is then finished, so going back does not return to this form.
          with(Intent(requireContext(), PdfActivity::class.java)) {
            putExtra(PdfActivity.EXTRA_PDF_URL, it.data.struk.suratJalan)
            putExtra("title", "Surat Jalan")
            startActivity(this)
            requireActivity().finish()
          }
        }
        is Resource.OnError -> {
          dialogProgres.safeDismiss()
          // The message "NO_CONNECTION" selects the no-connection popup. Any other error message
          // is shown in the failure popup.
          if (it.message == "NO_CONNECTION") requireContext().showPopupNoConnection()
          else requireContext().showPopupFailure("Belum Berhasil Terhubung", it.message)
        }
        is Resource.OnFailure -> {
          dialogProgres.safeDismiss()
          requireContext().showPopupFailure("Belum Berhasil Terhubung", it.message)
        }
        else -> {}
      }
    }
  }

  /**
   * Checks run in a fixed order: resi, name, phone, vehicle number, then phone length. The first
   * field that fails gets an error, the shake animation and focus, and the method returns false.
   * So only one field is flagged per click.
   */
  private fun validateForm(): Boolean {
    if (listResi == "") {
      Toast.makeText(requireContext(), "Tidak ada resi", Toast.LENGTH_SHORT).show()
      return false
    }
    if (binding.etNama.text.toString() == "") {
      binding.etNama.error = "Harap isi nama kurir"
      binding.etNama.animation = BaseActivity.animShake
      binding.etNama.requestFocus()
      return false
    }
    if (binding.etPhone.text.toString() == "") {
      binding.etPhone.error = "Harap isi telepon kurir"
      binding.etPhone.animation = BaseActivity.animShake
      binding.etPhone.requestFocus()
      return false
    }
    if (binding.etNoKendaraan.text.toString() == "") {
      binding.etNoKendaraan.error = "Harap isi no kendaraan kurir"
      binding.etNoKendaraan.animation = BaseActivity.animShake
      binding.etNoKendaraan.requestFocus()
      return false
    }
    // Runs only after the phone is known to be non-empty. A 7-character phone is rejected and an
    // 8-character one passes.
    if (binding.etPhone.text.toString().length < 8) {
      binding.etPhone.error = "Nomor Telepon harus lebih dari 8 digit"
      binding.etPhone.animation = BaseActivity.animShake
      binding.etPhone.requestFocus()
      return false
    }
    return true
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (activity as AppCompatActivity?)!!.supportActionBar?.title = "Sicepat Surat Jalan"

    // The usage guide is rendered from an HTML string.
    binding.tvGuide.setHtmlText(
      "<h4>Petunjuk Surat Jalan</h4><ol><li>Isikan Nomor Kendaraan yang digunakan oleh kurir.</li><li>Klik tombol&nbsp;<strong>LANJUTKAN</strong>.</li></ol>"
    )

    binding.rvDetail.layoutManager = LinearLayoutManager(requireContext())
    binding.rvDetail.adapter = simpleAdapter

    // The init request starts once per view creation, so the list and listResi are filled before
    // the user can submit.
    requestInit()

    // requestProcess runs only after validateForm returns true.
    binding.btnNext.setOnClickListener {
      if (validateForm()) {
        requestProcess()
      }
    }
  }
}
