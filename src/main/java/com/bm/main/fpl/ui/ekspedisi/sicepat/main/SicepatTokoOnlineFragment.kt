/*
 * Lets an operator type or scan a waybill number, look up its shipment details, and then confirm
 * receipt of the goods. The inquiry starts from the form's next button after a non-empty check,
 * and a successful result opens a bottom sheet with the shipment data. Confirming in that sheet
 * either goes straight to the receipt request or first shows a different-city warning whose
 * continue button makes the same request. A successful receipt logs an analytics event, opens the
 * receipt reprint screen and finishes the host activity. Both requests read the waybill field when
 * they run and share one progress dialog.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.main

import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.BottomsheetSicepatTokoOnlineBinding
import com.bm.main.fpl.databinding.FragmentSicepatTokoOnlineBinding
import com.bm.main.fpl.ui.cetak_ulang_laporan.CetakUlangLaporanActivity
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatActivity
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatViewModel
import com.bm.main.fpl.ui.ekspedisi.sicepat.main.toko_online.SicepatTokoOnlineInquiryRes
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatResponsePay
import com.bm.main.fpl.utils.LogEventUtil
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.dialogProgress
import com.bm.main.fpl.utils.safeDismiss
import com.bm.main.fpl.utils.safeShow
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.showPopupNoConnection
import com.bm.main.sertifikasi.viewBinding
import com.crowdfire.cfalertdialog.CFAlertDialog
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.HashMap

class SicepatTokoOnlineFragment: Fragment(R.layout.fragment_sicepat_toko_online){

    /**
     * Assigned in onViewCreated; showBottomSheetDialog reads it, so that method must only run
     * after the view is created.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<*>
    /**
     * Holds the sheet currently shown; its dismiss listener sets it back to null, and each
     * successful inquiry replaces it with a new dialog.
     */
    private var sheetDialog: BottomSheetDialog? = null
    private var navController: NavController? = null

    private val binding: FragmentSicepatTokoOnlineBinding by viewBinding { FragmentSicepatTokoOnlineBinding.bind(it) }
    private val viewModel: SicepatViewModel by viewModel()

    /**
     * Created on first use and reused by both requests, so their loading and finished states show
     * and hide the same dialog.
     */
    private val dialogProgres: Dialog by lazy {
        requireContext().dialogProgress()
    }

    private fun requestInquiry() {
        // The observer is bound to the view lifecycle, and each button press makes a new request
        // and attaches a new observer.
        viewModel.requestTokoOnlineInquiry(binding.etResi.text.toString()).observe(viewLifecycleOwner, { result ->
            when(result){
                is Resource.OnLoading ->{
                    dialogProgres.safeShow()
                }
                is Resource.OnSuccess ->{
                    dialogProgres.safeDismiss()
                    showBottomSheetDialog(result.data)
                }
                is Resource.OnError ->{
                    dialogProgres.safeDismiss()

                    // Only the exact message NO_CONNECTION gets the connection popup; any other
                    // error text goes to the generic failure popup.
                    if (result.message == "NO_CONNECTION"){
                        requireContext().showPopupNoConnection()
                    }else{
                        requireContext().showPopupFailure("Belum berhasil terhubung", result.message)
                    }
                }
                is Resource.OnFailure ->{
                    dialogProgres.safeDismiss()
                    // Codes are matched case-insensitively anywhere in the message, e.g. "General
                    // error. ERR107 ..." gets the already-processed title, with the "General
                    // error." prefix removed regardless of case; ERR108 is only tested when none
                    // of these three codes match.
                    if (result.message.lowercase().contains("err107") || result.message.lowercase().contains("err19901") || result.message.lowercase().contains("err02")){
                        requireContext().showPopupFailure("Data Sudah Pernah Diproses", result.message.replace("General error.", "", true))
                    }else if (result.message.lowercase().contains("err108")){
                        requireContext().showPopupFailure("Resi Tidak Ditemukan", result.message)
                    }else{
                        requireContext().showPopupFailure("Belum Berhasil Terhubung", result.message)
                    }
                }
                else -> {}
            }
        })
    }

    private fun requestTerimaBarang() {
        viewModel.requestTokoOnlineTerimaBarang(binding.etResi.text.toString()).observe(viewLifecycleOwner, { result ->
            when(result){
                is Resource.OnLoading ->{
                    dialogProgres.safeShow()
                }
                is Resource.OnSuccess ->{
                    dialogProgres.safeDismiss()

                    val mapLogEvent = HashMap<String, String>()
                    mapLogEvent["item_id"] = "Ekspedisi Sicepat"
                    mapLogEvent["item_category"] = "LOGCPTCLSS"
                    mapLogEvent["content_type"] = "TERIMA BARANG"
                    // Uses the counter address unless it is null or empty, in which case the
                    // owner's address is logged as the origin.
                    mapLogEvent["origin"] = if (PreferenceClass.getUser().alamat_loket == "" || PreferenceClass.getUser().alamat_loket == null) PreferenceClass.getUser().alamat_pemilik else PreferenceClass.getUser().alamat_loket
                    // simpleName is nullable in Kotlin, so an empty string is logged when it is
                    // null.
                    mapLogEvent["source"] = SicepatActivity::class.simpleName?:""
                    LogEventUtil.logEventFirebase(mapLogEvent)

                    // The receipt text comes from the response, while qr_text is whatever the
                    // waybill field holds when the response arrives.
                    val intent = Intent(requireContext(), CetakUlangLaporanActivity::class.java)
                    intent.putExtra("struk", result.data.struk)
                    intent.putExtra("qr_text", binding.etResi.text.toString())
                    startActivity(intent)
                    // Finishing the host activity keeps back navigation from the reprint screen
                    // from returning to this form.
                    requireActivity().finish()
                }
                is Resource.OnError ->{
                    dialogProgres.safeDismiss()

                    if (result.message == "NO_CONNECTION"){
                        requireContext().showPopupNoConnection()
                    }else{
                        requireContext().showPopupFailure("Belum berhasil terhubung", result.message)
                    }
                }
                is Resource.OnFailure ->{
                    dialogProgres.safeDismiss()
                    // This request gives the softer "Informasi" title to only two codes; ERR107
                    // and ERR108 get no special handling here.
                    if (result.message.lowercase().contains("err19901") || result.message.lowercase().contains("err02")){
                        requireContext().showPopupFailure("Informasi", result.message.replace("General error.", "", true))
                    }else{
                        requireContext().showPopupFailure("Belum berhasil terhubung", result.message)
                    }
                }
                else -> {}
            }
        })
    }

    private fun showBottomSheetDialog(res: SicepatTokoOnlineInquiryRes) {
        val sheetBinding = BottomsheetSicepatTokoOnlineBinding.inflate(LayoutInflater.from(requireContext()))
        // Collapses the in-layout bottom sheet, if it is expanded, before the separate sheet
        // dialog opens.
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        sheetBinding.tvResi.text = res.ekspedisiHawb
        // An empty string becomes "-"; the address, name and phone fields below are shown
        // unchanged.
        sheetBinding.tvJenisBarang.text = if (res.ekspedisiBarangNama == "") "-" else res.ekspedisiBarangNama
        // Quantity and weight are joined with a slash, and " Kg" is added only to a non-empty
        // weight, so "2" and "1.5" give "2 / 1.5 Kg" and "2" with an empty weight gives "2 / -".
        sheetBinding.tvJmlBerat.text = "${if (res.ekspedisiBarangQty == "") "-" else res.ekspedisiBarangQty} / ${if (res.ekspedisiBarangBeratVolume == "") "-" else res.ekspedisiBarangBeratVolume + " Kg"}"
        sheetBinding.tvTypePaket.text = if (res.ekspedisiJenisServis == "") "-" else res.ekspedisiJenisServis
        sheetBinding.tvStatus.text = if (res.ekspedisiStatusPengiriman == "") "-" else res.ekspedisiStatusPengiriman
        sheetBinding.tvPengirimNama.text = res.ekspedisiPengirimNama
        sheetBinding.tvPengirimAddress.text = res.ekspedisiPengirimAlamat
        sheetBinding.tvPengirimPhone.text = res.ekspedisiPengirimTelephone
        sheetBinding.tvPenerimaNama.text = res.ekspedisiPenerimaNama
        sheetBinding.tvPenerimaAddress.text = res.ekspedisiPenerimaAlamat
        sheetBinding.tvPenerimaPhone.text = res.ekspedisiPenerimaTelephone

        sheetBinding.btnNext.setOnClickListener {
            // Dismissing here fires the dismiss listener, which clears sheetDialog before the next
            // step runs.
            sheetDialog?.dismiss()
            // A result of 0 from the sender-city check routes through the warning popup instead of
            // sending the receipt request directly.
            if (res.isValidKotaPengirim() == 0){
                showPopupInvalidKota(res)
            }else{
                requestTerimaBarang()
            }
        }

        sheetDialog = BottomSheetDialog(requireContext(), R.style.DialogStyleTest)
        sheetDialog?.setContentView(sheetBinding.root)
        sheetDialog?.show()
        // The listener compares nothing; it just drops the reference so a stale dialog is not kept
        // after it closes.
        sheetDialog?.setOnDismissListener {
            this@SicepatTokoOnlineFragment.sheetDialog = null
        }
    }

    private fun showPopupInvalidKota(res: SicepatTokoOnlineInquiryRes) {
        val builder = CFAlertDialog.Builder(requireContext())
        // Shows the waybill and the sender's city so the operator can compare them with their own
        // city before continuing.
        val message = "Pastikan tidak ada kesalahan input resi. Terdapat resi yang berbeda kota dengan anda sebagai berikut :\n\nNo Resi\t : ${res.ekspedisiHawb}\nKota Pengirim\t : ${res.ekspedisiPengirimKota}\n\nApakah anda mau melanjutkan?"
        builder.setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
                .setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.black_overlay_dark))
                .setTitle("Peringatan")
                .setMessage(message)
                .setTextGravity(Gravity.CENTER)
                .setCancelable(true)
        // Only closes the popup and sends no request, so the operator can fix the waybill and run
        // the inquiry again.
        builder.addButton("Cek Kembali", Color.WHITE, ContextCompat.getColor(requireContext(), R.color.md_blue_400), CFAlertDialog.CFAlertActionStyle.NEGATIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED) { dialog, _ -> dialog.dismiss() }
        // Continuing despite the city mismatch sends the same receipt request as the bottom
        // sheet's next button.
        builder.addButton("Lanjut", Color.WHITE, ContextCompat.getColor(requireContext(), R.color.md_red_500), CFAlertDialog.CFAlertActionStyle.POSITIVE, CFAlertDialog.CFAlertActionAlignment.JUSTIFIED) { dialog, _ ->
            dialog.dismiss()
            requestTerimaBarang()
        }
        builder.onDismissListener { }
        builder.show()
    }

    private fun validateForm(): Boolean{
        // Only a completely empty field fails; whitespace-only input passes and is sent to the
        // inquiry as typed.
        return binding.etResi.text.toString() != ""
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)

        // An empty field gives no feedback; the click simply does nothing.
        binding.btnNext.setOnClickListener {
            if (validateForm()){
                requestInquiry()
            }
        }

        // The host activity must be a BaseActivity and an AppCompatActivity or these casts throw;
        // the scanned raw value, which may be null, replaces the field's text.
        binding.btnScan.setOnClickListener {
            (requireActivity() as BaseActivity).startScan(requireActivity() as AppCompatActivity, {result ->
                binding.etResi.setText(result?.rawValue)
            }, "Arahkan kamera Anda ke barcode dari shipping label milik pelanggan")
        }
    }
}
