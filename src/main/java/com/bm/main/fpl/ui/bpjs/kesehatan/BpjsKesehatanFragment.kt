/*
 * Collects a BPJS Kesehatan customer ID and phone number, sends an inquiry and, on a success code,
 * opens the inquiry result screen. The ID can be typed, picked from a saved-customer dialog or
 * scanned; the phone can come from contacts through a permission request and a picker; the period
 * comes from a separate screen. Each of these routes only writes into the view binding or into
 * periode. The continue button runs validateForm, which calls prosesInq, and the reply comes back
 * through onSuccess or onFailure keyed by ActionCode.INQ.
 */
package com.bm.main.fpl.ui.bpjs.kesehatan

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.database.Cursor
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.activities.BpjsPeriodeActivity
import com.bm.main.fpl.activities.InqueryResultActivity
import com.bm.main.fpl.constants.ActionCode
import com.bm.main.fpl.databinding.DialogCustomContactBinding
import com.bm.main.fpl.databinding.FragmentBpjsKesehatanBinding
import com.bm.main.fpl.databinding.LoadingBarFullDialogBinding
import com.bm.main.fpl.fragments.DialogDaftarPelanggan
import com.bm.main.fpl.fragments.DialogNoConnection
import com.bm.main.fpl.interfaces.BarcodeListener
import com.bm.main.fpl.interfaces.JsonObjectResponseCallback
import com.bm.main.fpl.models.InqModel
import com.bm.main.fpl.models.PelangganKuModel
import com.bm.main.fpl.models.PelangganModel
import com.bm.main.fpl.utils.FormatString
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.RequestUtils
import com.bm.main.fpl.utils.Validate
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.google.android.gms.vision.barcode.Barcode
import com.google.gson.Gson
import org.json.JSONException
import org.json.JSONObject

class BpjsKesehatanFragment : Fragment(), DialogDaftarPelanggan.OnClickPelanggan, BarcodeListener,
    JsonObjectResponseCallback, DialogNoConnection.OnClickButton {

    /**
     * Holds the view binding from onCreateView until onDestroyView sets it back to null, so the
     * views are not kept after the fragment's view is gone.
     */
    private var _binding: FragmentBpjsKesehatanBinding? = null

    /**
     * Throws if read while _binding is null, that is before onCreateView or after onDestroyView;
     * code that may run then reads _binding instead, as onSuccess does.
     */
    private val binding get() = _binding!!

    // Strips separators and turns a leading "62" country code into a local "0" prefix
    private fun normalizePhoneNumber(telp: String):String{
        var phoneNumber = telp.replace("-","")
        // Removes every remaining non-digit, including a leading "+", so the prefix test below
        // sees only digits.
        phoneNumber = phoneNumber.replace("[^0-9]".toRegex(),"")
        return if(phoneNumber.startsWith("62") && !phoneNumber.startsWith("9") ){
            // The pattern strips the leading "62", so "+62-812-3456" becomes
            // "628123456" and then "08123456".
            phoneNumber = phoneNumber.replaceFirst("^62(.*)".toRegex(),"0$1")
            phoneNumber
        }else{
            phoneNumber
        }
    }
    /**
     * Period chosen on BpjsPeriodeActivity, 1 until a choice comes back; it is sent as a string in
     * the inquiry and as an Int to the result screen.
     */
    private var periode : Int = 1

    /**
     * Runs whenever the result screen closes, whatever its result code: it clears the ID, unchecks
     * the save box and shows it again, ready for a new inquiry.
     */
    private val inqResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        binding.etIdPelanggan.setText("")
        binding.cbSaveId.isChecked = false
        binding.cbSaveId.setVisible()
    }

    private val periodeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        if (it.resultCode == Activity.RESULT_OK){
            // A missing "periode" extra falls back to 1, and the label takes "periode_name" as
            // returned.
            periode = it.data?.getStringExtra("periode")?.toInt() ?: 1
            binding.tvPeriode.setText(it.data?.getStringExtra("periode_name"))
        }
    }

    /**
     * Reads the number from the picked contact URI and writes it, normalized, into etNohp.
     */
    private val contactLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){

        if (it.resultCode == Activity.RESULT_OK){
            var phones = ""
            var namesList = arrayListOf<String>()

            var cursor: Cursor? = null
            try {
                var result: Uri? = it.data?.data
                var projection: Array<String> = arrayOf(
                    ContactsContract.CommonDataKinds.Phone.NUMBER)
                // result!! throws when the picker returned no URI; the empty catch below swallows
                // that and the finally block still runs.
                cursor = requireActivity().contentResolver.query(result!!,
                    projection, null, null, null
                )
                // Only the first row is read, so namesList holds zero or one number.
                if (cursor!!.moveToFirst()) {
                    var number = cursor.getString(cursor.getColumnIndex(projection[0]))
                    phones = number
                    namesList.add(phones)
                    cursor.moveToNext()
                }
            }catch (e:Exception){

            }finally {
                // Runs on success and failure alike; on failure phones is still empty, so the else
                // branch below writes an empty string and clears etNohp.
                cursor?.close()
                // Passing the list through a HashSet drops duplicate numbers but does not keep
                // their order.
                val hashSet = HashSet<String>()
                hashSet.addAll(namesList)
                namesList.clear()
                namesList.addAll(hashSet)
                val alertDialogBuilder = AlertDialog.Builder(requireContext())
                val bindingDialog = DialogCustomContactBinding.inflate(layoutInflater)
                alertDialogBuilder.setView(bindingDialog.root)
                bindingDialog.textViewTitleDialog.text = "Pilih Nomor Handphone Tujuan"
                val alertDialog: AlertDialog = alertDialogBuilder.create()
                val arrayAdapter = ArrayAdapter(requireContext(),R.layout.layout_item_phonenumber,R.id.textViewItemPhone, namesList)
                bindingDialog.listViewPhoneNumber.adapter = arrayAdapter
                bindingDialog.listViewPhoneNumber.setOnItemClickListener { parent, view, position, id ->
                    binding.etNohp.setText(normalizePhoneNumber(namesList[position]))
                    alertDialog.dismiss()
                }
                // The chooser dialog shows only for two or more numbers; otherwise the single
                // value in phones goes straight into the field.
                if (namesList.size > 1){
                    alertDialog.show()
                    alertDialog.window?.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(),R.drawable.alert_dialog_edge))
                }else{
                    binding.etNohp.setText(normalizePhoneNumber(phones))
                }

            }
        }
    }

    /**
     * On grant this re-enters showContacts, which now finds the permission and opens the picker;
     * on denial it shows the permission alert with content_alert_kontak.
     */
    private val requestPermissionContactLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()){
        if (it){
            showContacts()
        }else{
            (requireActivity() as BaseActivity).new_popup_alert_two_buttonPermision(requireActivity() as AppCompatActivity, "Peringatan", R.string.content_alert_kontak)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.ivClearIdPelanggan.setOnClickListener {
            binding.etIdPelanggan.setText("")
        }
        binding.ivClearHpPelanggan.setOnClickListener {
            binding.etNohp.setText("")
        }
        binding.ivBookId.setOnClickListener {
            // ASRBPJSKS is the same product code later sent to the result screen; the chosen
            // customer comes back through onClickPelanggan or onClickPelangganKu.
            DialogDaftarPelanggan(requireActivity() as AppCompatActivity, "ASRBPJSKS", "",this).show(childFragmentManager,"")
        }
        binding.ivBookHp.setOnClickListener {
            showContacts()
        }
        // The scanned value arrives in onResultBarcode and replaces the ID text.
        binding.ivScanner.setOnClickListener {
            (requireActivity() as BaseActivity).startScan(requireActivity() as AppCompatActivity, this::onResultBarcode, "")
        }
        binding.tvPeriode.setOnClickListener {
            // Passes the current period so the period screen can show it; the reply is handled by
            // periodeLauncher.
            val intent = Intent(requireContext(),BpjsPeriodeActivity::class.java)
            intent.putExtra("periode",periode.toString())
            periodeLauncher.launch(intent)
        }
        binding.etIdPelanggan.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Any edit hides the validation or server error under the ID field, and the clear icon
            // shows only while the trimmed text is not empty.
            override fun afterTextChanged(s: Editable?) {
                binding.tvErrorIdPelanggan.setGone()
                if (s.toString().trim().isNotEmpty()){
                    binding.ivClearIdPelanggan.setVisible()
                }else{
                    binding.ivClearIdPelanggan.setGone()
                }
            }

        })
        binding.etNohp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                binding.tvErrorNohp.setGone()
                if (s.toString().trim().isNotEmpty()){
                    binding.ivClearHpPelanggan.setVisible()
                }else{
                    binding.ivClearHpPelanggan.setGone()
                }
            }
        })
        binding.etSaveNama.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                binding.tvErrorNamaalias.setGone()
            }

        })
        binding.etSaveNohp.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
            override fun afterTextChanged(s: Editable?) {
                binding.tvErrorNohpalias.setGone()
            }

        })
        binding.btnLanjutkan.setOnClickListener {
            validateForm()
        }
        // The alias name and phone fields show only while saving is checked, and validateForm
        // checks them only in that case too.
        binding.cbSaveId.setOnCheckedChangeListener{ buttonView, isChecked ->
            if(isChecked){
                binding.llcSaveNama.setVisible()
            }else{
                binding.llcSaveNama.setGone()
            }
        }
        // Prefills the owner's phone after the watchers are attached, so the clear icon appears at
        // once when a number is stored.
        binding.etNohp.setText(PreferenceClass.getNotelp_pemilik())

    }

    /**
     * Checks the fields in order and stops at the first empty one after calling getar; prosesInq
     * runs only when every required field passes.
     */
    private fun validateForm(){
        if (!Validate.checkEmptyEditText(binding.etIdPelanggan,"ID Pelanggan Tidak Boleh Kosong",binding.tvErrorIdPelanggan)){
            (requireActivity() as BaseActivity).getar()
            return
        }
        if (!Validate.checkEmptyEditText(binding.etNohp,"No Handphone Tidak Boleh Kosong",binding.tvErrorNohp)){
            (requireActivity() as BaseActivity).getar()
            return
        }
        if(binding.cbSaveId.isChecked){
            if (!Validate.checkEmptyEditText(binding.etSaveNama,"Nama Customer Tidak Boleh Kosong",binding.tvErrorNamaalias)){
                (requireActivity() as BaseActivity).getar()
                return
            }
            if (!Validate.checkEmptyEditText(binding.etSaveNohp,"Telepon Customer Tidak Boleh Kosong",binding.tvErrorNohpalias)){
                (requireActivity() as BaseActivity).getar()
                return
            }
        }
        prosesInq()

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentBpjsKesehatanBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Retry from the no-connection dialog repeats the whole validation and inquiry.
     */
    override fun onClickCobaLagi() {
        validateForm()
    }

    override fun onClickPelanggan(item: PelangganModel.Response_value?) {
        binding.cbSaveId.visibility = View.VISIBLE
        binding.cbSaveId.isChecked = true
        // A null id_pelanggan_1 becomes the four-character text "null".
        val idpel = "${item?.id_pelanggan_1}"
        // substring(5) drops the first five characters, so "ABCDE0001" becomes "0001"; an ID
        // shorter than five characters makes it throw.
        binding.etIdPelanggan.setText("${idpel.substring(5)}")
    }

    override fun onClickPelangganKu(item: PelangganKuModel.Response_value?) {
        // Hides and unchecks the save box, so the alias fields are neither shown nor validated for
        // this kind of entry.
        binding.cbSaveId.visibility = View.GONE
        binding.cbSaveId.isChecked = false
        var idpel: String? = null
        try {
            idpel= "${item?.id_pelanggan_1}"
            // If id_pelanggan_1 is null its text "null" has four characters, substring(5) throws,
            // and the catch retries with id_pel.
            binding.etIdPelanggan.setText("${idpel?.substring(5)}")
        }catch (e:Exception){
            idpel = "${item?.id_pel}"
            binding.etIdPelanggan.setText("${idpel?.substring(5)}")
        }
    }

    override fun onResultBarcode(barcode: Barcode?) {
        // A null barcode or raw value leaves the field empty.
        binding.etIdPelanggan.setText(barcode?.rawValue)
    }

    override fun onClickTutup() {
    }

    override fun onFailure(
        requestCode: Int,
        responseCode: String?,
        responseMessage: String?,
        error: Throwable?
    ) {
        // Only the inquiry (ActionCode.INQ) with code "01" closes the progress dialog and offers a retry.
        if (responseCode?.equals("01") == true && requestCode == ActionCode.INQ) {
            (requireActivity() as BaseActivity).closeProgressBarDialog()
            // Skips the dialog once the child manager is destroyed, because a fragment transaction
            // can no longer be committed there.
            if (!childFragmentManager.isDestroyed) {
                DialogNoConnection(this, true).show(childFragmentManager, "")
            }
        }
    }

    override fun onSuccess(requestCode: Int, jsonObject: JSONObject?) {
        // Replies to other request codes are ignored.
        if (requestCode == ActionCode.INQ){
            (requireActivity() as BaseActivity).closeProgressBarDialog()
            // Parses the raw reply into InqModel, and response_code then picks the branch: "00"
            // opens the result screen, "BA", "NBA" and "03" show activity dialogs, and any other
            // code shows response_desc under the ID field.
            val obj = Gson().fromJson(jsonObject.toString(),InqModel::class.java)
            if (obj.response_code == "00"){
                // Balance and the raw reply are stored before the binding check, so they are kept
                // even when the view is gone.
                PreferenceClass.setBalance(FormatString.CurencyIDR(obj.saldo))
                PreferenceClass.putJSONObject("inqResult",jsonObject!!)
                // Stops here if the view was destroyed while the request was running, since the
                // extras below read the input fields.
                if (_binding == null) return
                val intent = Intent(requireContext(),InqueryResultActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                intent.putExtra("title", "BPJS Kesehatan")
                intent.putExtra("periode",periode)
                intent.putExtra("produkCode","ASRBPJSKS")
                intent.putExtra("produkGroup", "BPJS")
                intent.putExtra("subject", "BPJS Kesehatan")
                intent.putExtra("id_pel",binding.etIdPelanggan.text.toString())
                // Spaces are removed here as in prosesInq, so the result screen gets the same
                // number that was sent.
                intent.putExtra("no_hp",binding.etNohp.text.toString().replace(" ",""))
                intent.putExtra("nominal", obj.nominal_inq)
                intent.putExtra("nominal_admin", obj.nominal_admin_inq)
                intent.putExtra("nama_pembayar", binding.etSaveNama.text.toString())
                intent.putExtra("notelp_pembayar", binding.etSaveNohp.text.toString())
                inqResultLauncher.launch(intent)
            }else if (obj.response_code == "BA"){
                (requireActivity() as BaseActivity).new_popup_alert(requireContext(),"Infomasi",obj.response_desc)
            }else if (obj.response_code == "NBA"){
                (requireActivity() as BaseActivity).showDialogBelumAktif(obj.response_desc)
            }else if (obj.response_code == "03"){
                (requireActivity() as BaseActivity).new_popup_alert_session(requireContext(),"Informasi",obj.response_desc)
            } else{
                // Uses _binding with safe calls so that a late reply after onDestroyView changes
                // nothing here.
                _binding?.tvErrorIdPelanggan?.setText(obj.response_desc)
                _binding?.tvErrorIdPelanggan?.setVisible()
            }
        }
    }

    /**
     * Sends the inquiry with request code ActionCode.INQ, which ties the reply to onSuccess and onFailure.
     */
    private fun prosesInq(){

        var jsonObject = JSONObject()

        try {
            // Builds the request from the ID, the phone without spaces, the period and the save
            // flag as "true" or "false"; on JSONException the empty object created above is sent.
            jsonObject = JSONObject(BaseActivity.stringJson.requestInquiryBPJSKS(binding.etIdPelanggan.text.toString(),
                binding.etNohp.text.toString().replace(" ",""),periode.toString(),binding.cbSaveId.isChecked.toString()))
        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // The request is handed off first and the progress dialog opened after it; onSuccess and
        // the "01" branch of onFailure close the dialog.
        RequestUtils.transportWithJSONObjectResponse(requireActivity() as AppCompatActivity,jsonObject, ActionCode.INQ, this)
        val bindingLoading = LoadingBarFullDialogBinding.inflate(layoutInflater)
        bindingLoading.textContentProgressBar.setText(resources.getString(R.string.progress_bar_wording))
        (requireActivity() as BaseActivity).openProgressBarDialog(requireContext(), bindingLoading.root)
    }

    private fun showContacts() {

        // Below Android M, permissions are granted at install time, so the picker opens directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M &&
            requireActivity().checkSelfPermission(Manifest.permission.READ_CONTACTS)
            != PERMISSION_GRANTED) {

            requestPermissionContactLauncher.launch(Manifest.permission.READ_CONTACTS)
        } else {

            val contactPickerIntent = Intent(
                Intent.ACTION_PICK,
                ContactsContract.Contacts.CONTENT_URI
            )
            // setType clears the contacts URI given above, so the picker is chosen by the phone
            // content type alone and returns a phone row URI, which is what contactLauncher
            // queries for NUMBER.
            contactPickerIntent.setType(ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE)
            contactLauncher.launch(contactPickerIntent)
        }
    }

}
