/*
 * Collects the sender's name, phone, address and region for a parcel, writes them into the
 * SicepatRequestPay passed in the fragment arguments, and navigates on to the recipient step.
 * Region choice cascades: provinces load when the view is created, picking a province loads its
 * cities, a city loads its districts and a district loads its villages. Each chosen level is held
 * as a Wilayah and copied into the request on submit. Saved customers are fetched on the first tap
 * of the select-data button, cached, and shown in a searchable bottom sheet where one can be
 * picked to fill every field or removed after an undo window. The phone field's end icon opens the
 * contact picker, and the chosen number is reduced to digits with a leading 62 turned into 0.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.main.kirim_paket

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ListView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager

import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.adapters.SimpleAdapter
import com.bm.main.fpl.adapters.SimpleAdapterModel
import com.bm.main.fpl.constants.RequestCode
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.BottomSheetSimpleBinding
import com.bm.main.fpl.databinding.FragmentSicepatDetailSenderBinding
import com.bm.main.fpl.fragments.SimpleListBottomSheetFragment
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatViewModel
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatDataPelanggan
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRequestPay
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRequestSavePelanggan
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.Wilayah
import com.bm.main.sertifikasi.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics

import java.util.Locale

import org.koin.androidx.viewmodel.ext.android.viewModel

class SicepatDetailSenderFragment : Fragment(R.layout.fragment_sicepat_detail_sender) {
    private val binding by viewBinding { FragmentSicepatDetailSenderBinding.bind(it) }
    private val viewModel: SicepatViewModel by viewModel()
    /**
     * Assigned in onViewCreated from the layout's persistent bottom sheet; both sheet-showing
     * methods read it, so calling them before onViewCreated throws.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<*>
    /**
     * One adapter instance is shared by the customer sheet and the region sheet; each show
     * replaces its list and its click handlers, so only the most recently opened sheet's handlers
     * are live.
     */
    private val sheetAdapter = SimpleAdapter()
    /**
     * Null whenever no sheet is open, because the dismiss listener clears it; item handlers
     * dismiss through it.
     */
    private var sheetDialog: BottomSheetDialog? = null
    private var sicepatRequestSavePelanggan = SicepatRequestSavePelanggan()
    private lateinit var navController: NavController
    /**
     * The four region lists start empty and are filled only by their observers, so a picker opened
     * before a load succeeds shows no entries.
     */
    private var provinces = listOf<Wilayah>()
    private var cities = listOf<Wilayah>()
    private var districts = listOf<Wilayah>()
    private var villages = listOf<Wilayah>()
    /**
     * Default Wilayah values stand for "nothing chosen"; the pickers compare new ids against these
     * to decide whether lower levels must be cleared and reloaded.
     */
    private var provinceSelected = Wilayah()
    private var citySelected = Wilayah()
    private var districtSelected = Wilayah()
    private var villageSelected = Wilayah()
    /**
     * Cache of saved customers; while it is empty the select-data button fetches from the view
     * model, otherwise it reopens the sheet from this list.
     */
    private var sicepatDataPelanggan = listOf<SicepatDataPelanggan>()

    /**
     * Handles the contact picker's result: reads the picked phone number, then either writes it
     * into the phone field or offers a choice dialog.
     */
    private val activityResultContact =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // Holds the number read from the cursor; the single-number path below formats it,
                // so it stays empty if nothing was read.
                var phoneNo = ""
                val listNumber = ArrayList<String>()
                var cursor: Cursor? = null
                try {
                    val uri = result.data?.data
                    val projection = arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER)
                    if (uri != null) {
                        cursor = requireActivity().contentResolver
                            .query(uri, projection, null, null, null)
                        // Only the first row is read, so listNumber ends with at most one entry.
                        if (cursor != null && cursor.moveToFirst()) {
                            phoneNo = cursor.getString(cursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                            listNumber.add(phoneNo)
                            cursor.moveToNext()
                        }
                    }
                } catch (e: Exception) {
                    // A failed query is recorded to Crashlytics, and the finally block still runs
                    // with whatever numbers were collected.
                    FirebaseCrashlytics.getInstance().recordException(e)
                } finally {
                    cursor?.close()
                    // Drop duplicate numbers before offering them
                    val listNumberUniq: MutableSet<String?> = HashSet()
                    listNumberUniq.addAll(listNumber)
                    listNumber.clear()
                    listNumberUniq.forEach {
                        listNumber.add(it.toString())
                    }
                    // The array backs the list adapter and is indexed by the clicked position in
                    // the item listener.
                    val values = Array(listNumber.size) { i -> listNumber[i] }
                    val dialog = AlertDialog.Builder(requireContext())
                    val inflater = View.inflate(requireContext(), R.layout.dialog_custom_contact, requireView().findViewById<ViewGroup>(R.id.contentHost))
                    dialog.setView(inflater)

                    inflater.findViewById<TextView>(R.id.textViewTitleDialog).text = "Pilih Nomor Handphone Tujuan"
                    inflater.findViewById<ListView>(R.id.listViewPhoneNumber).apply {
                        // The dialog is created before the click listener is set so the listener
                        // can dismiss that same instance.
                        val dialogShow = dialog.create()
                        adapter = ArrayAdapter<String>(requireContext(), R.layout.layout_item_phonenumber, R.id.textViewItemPhone, values)
                        onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                            var phone = values[position].replace("-", "")
                            phone = phone.replace("[^0-9]".toRegex(), "")
                            if (phone.startsWith("62") && !phone.startsWith("9"))
                                // The pattern matches a leading 62, and the rest
                                // is kept after a 0. For example, "+62 812-3456-7890" becomes
                                // "6281234567890" after the two replaces, then "081234567890".
                                phone = "0" + phone.replaceFirst("^62(.*)".toRegex(), "$1")
                            // The field is cleared and then set, so the picked number replaces any
                            // earlier text.
                            binding.etTelp.setText("")
                            binding.etTelp.setText(phone)
                            dialogShow.dismiss()
                        }

                        // The chooser is shown only for more than one number; otherwise the number
                        // is written straight in, and with no number read phoneNo is empty and the
                        // field ends up cleared.
                        if (listNumber.size > 1) {
                            dialogShow.show()
                            dialogShow.window!!.setBackgroundDrawableResource(R.drawable.alert_dialog_edge);
                        } else{
                            var phone = phoneNo.replace("-", "")
                            phone = phone.replace("[^0-9]".toRegex(), "")
                            if (phone.startsWith("62") && !phone.startsWith("9"))
                                phone = "0" + phone.replaceFirst("^62(.*)".toRegex(), "$1")

                            binding.etTelp.setText("")
                            binding.etTelp.setText(phone)
                        }
                    }
                }
            }
        }

    /**
     * toInt throws on a non-numeric id. Each call adds a new observer, and a success replaces
     * cities wholesale only when it belongs to the currently selected province.
     */
    private fun getCity(idProv: String) {
        // Each call adds a new observer on viewLifecycleOwner, so repeated selections stack
        // observers for the life of the view.
        viewModel.listCity(idProv.toInt()).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.OnLoading -> {}
                is Resource.OnSuccess -> {
                    // Example: choosing province 11 and then 12 quickly makes a late success for
                    // 11 fail this check, since provinceSelected.id is 12, so cities keeps waiting
                    // for 12's list.
                    if (idProv.toInt() == provinceSelected.id) cities = it.data
                }
                is Resource.OnError -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                is Resource.OnFailure -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    private fun getDataPelanggan() {
        // requestDataPelanggan is nullable; when it is null nothing is observed and the button tap
        // has no visible effect.
        viewModel.requestDataPelanggan?.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.OnLoading -> {}
                is Resource.OnSuccess -> {
                    // Caching the result lets later taps on the select-data button reopen the
                    // sheet without another fetch.
                    sicepatDataPelanggan = it.data
                    // The sheet opens on each success this observer receives.
                    showBottomSheetPelangganDialog(it.data)
                }
                is Resource.OnError -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                is Resource.OnFailure -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    private fun getDistricts(idCity: String) {
        // Unlike getCity, the success is not checked against the current selection, so whichever
        // request finishes last replaces districts.
        viewModel.listDistrict(idCity.toInt()).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.OnLoading -> {}
                is Resource.OnSuccess -> {
                    // The list is replaced wholesale, and the district picker maps it at the
                    // moment it is opened.
                    districts = it.data
                }
                is Resource.OnError -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                is Resource.OnFailure -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    private fun getProvinsi() {
        // listProvince is nullable; if it is null provinces stays empty and the province picker
        // opens with no entries.
        viewModel.listProvince?.observe(viewLifecycleOwner) {
            when (it) {
                is Resource.OnLoading -> {}
                is Resource.OnSuccess -> {
                    provinces = it.data
                }
                is Resource.OnError -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                is Resource.OnFailure -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    private fun getVillages(idDistrict: String) {
        // As with districts, the latest success to arrive replaces villages whatever district is
        // selected at that moment.
        viewModel.listVillage(idDistrict.toInt()).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.OnLoading -> {}
                is Resource.OnSuccess -> {
                    villages = it.data
                }
                is Resource.OnError -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                is Resource.OnFailure -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    /**
     * Called only after the undo snackbar times out; on success the customer is also removed from
     * the local cache.
     */
    private fun requestDeleteDataPel(id: String) {
        viewModel.requestDeleteDataPel(id).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.OnLoading -> {
                }
                is Resource.OnSuccess -> {
                    try {
                        // The cache is copied, and the first entry whose id string equals the
                        // deleted id is removed; first throws when nothing matches, which the
                        // empty catch swallows, leaving the cache unchanged.
                        val oldData = sicepatDataPelanggan.toMutableList()
                        sicepatDataPelanggan = oldData.apply {
                            val removeItem = first { it.idPelanggan.toString() == id }
                            this.remove(removeItem)
                        }
                    } catch (e: Exception) {
                    }
                }
                is Resource.OnError -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                is Resource.OnFailure -> {
                    // Failures show responseDesc here, while the other observers show message.
                    Toast.makeText(requireContext(), it.responseDesc, Toast.LENGTH_SHORT).show()
                }
                else -> {}
            }
        }
    }

    /**
     * The !! throws if the fragment is not attached; the cast also throws if the host is not an
     * AppCompatActivity.
     */
    private fun setToolbar() {
        (activity as AppCompatActivity?)!!.supportActionBar?.apply {
            title = "Ekspedisi Sicepat"
        }
    }

    /**
     * Builds a fresh sheet view for each call but reuses the shared adapter, which gets new items
     * and new handlers here.
     */
    private fun showBottomSheetPelangganDialog(values: List<SicepatDataPelanggan>) {
        val bottomSheetBinding = BottomSheetSimpleBinding.inflate(LayoutInflater.from(requireContext()))
        // An expanded persistent sheet is collapsed so it does not sit behind the dialog.
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBinding.etSearch.hint = "Cari Nomor Telepon"
        bottomSheetBinding.tvMessage.visibility = View.GONE
        bottomSheetBinding.rvSimpleSheet.layoutManager = LinearLayoutManager(requireContext())
        bottomSheetBinding.rvSimpleSheet.adapter = sheetAdapter
        // Each row's id is the customer id as a string, which the click handler uses to find the
        // full record again.
        val bottomSheetModel = values.map {
            SimpleAdapterModel(
                id = it.idPelanggan.toString(),
                title = "${it.telephone} (${it.nama})",
                imageDrawable = R.drawable.ic_baseline_delete_red,
                desc = it.alamat
            )
        }

        sheetAdapter.updateList(bottomSheetModel)

        // Looks the record up in values, the list given when the sheet opened, not in the current
        // cache.
        sheetAdapter.setOnItemClick { model ->
            val idPelanggan = values.first { it.idPelanggan.toString() == model.id }
            binding.etNama.setText(idPelanggan.nama)
            binding.etTelp.setText(idPelanggan.telephone)
            binding.etAddress.setText(idPelanggan.alamat)
            binding.etPostalCode.setText(idPelanggan.kodepos)
            binding.etProvinsi.setText(idPelanggan.namaPropinsi)
            binding.etKota.setText(idPelanggan.namaKota)
            binding.etKecamatan.setText(idPelanggan.namaKecamatan)
            binding.etKelurahan.setText(idPelanggan.namaDesa)

            // Every id string is parsed with toInt, which throws NumberFormatException on a blank
            // or non-numeric id from the saved data.
            provinceSelected = Wilayah(idPelanggan.idPropinsi.toInt(), idPelanggan.namaPropinsi)
            citySelected = Wilayah(idPelanggan.idKota.toInt(), idPelanggan.namaKota)
            districtSelected = Wilayah(idPelanggan.idKecamatan.toInt(), idPelanggan.namaKecamatan)
            villageSelected = Wilayah(idPelanggan.idDesa.toInt(), idPelanggan.namaDesa)
            // Reloading all three lower lists lets the city, district and village pickers offer
            // the siblings of the filled-in values; getCity drops its result if the province
            // changes before it arrives.
            getCity(idPelanggan.idPropinsi)
            getDistricts(idPelanggan.idKota)
            getVillages(idPelanggan.idKecamatan)
            sheetDialog?.dismiss()
        }

        // Removal is shown at once in the adapter, but the server delete waits for the snackbar.
        sheetAdapter.setOnImageClick { model ->
            sheetAdapter.removeItem(model)
            sheetDialog?.dismiss()
            val snackBar = Snackbar.make(binding.root, "${model.title} telah dihapus", Snackbar.LENGTH_LONG)
            // The undo action has an empty body; tapping it dismisses with DISMISS_EVENT_ACTION,
            // which the callback below ignores, so no delete request is sent.
            snackBar.setAction("Batalkan") {}
            snackBar.show()
            snackBar.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    // Only a timeout sends the delete; a swipe, an undo tap or replacement by
                    // another snackbar skip it, and the cached list still holds the customer until
                    // a delete succeeds.
                    when (event) {
                        Snackbar.Callback.DISMISS_EVENT_TIMEOUT -> {
                            requestDeleteDataPel(model.id)
                        }
                    }
                }
            })
        }

        // Each text change filters the list captured when the sheet opened and pushes the result
        // into the shared adapter.
        bottomSheetBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                filterPelanggan(s.toString(), values, bottomSheetBinding)
            }
        })

        // The dismiss listener clears sheetDialog, so after any dismissal the item handlers'
        // sheetDialog?.dismiss() does nothing.
        sheetDialog = BottomSheetDialog(requireContext(), R.style.DialogStyleTest).apply {
            setContentView(bottomSheetBinding.root)
            show()
            setOnDismissListener {
                sheetDialog = null
            }
        }
    }

    private fun filterPelanggan(text: String, data: List<SicepatDataPelanggan>, bottomSheetBinding: BottomSheetSimpleBinding) {
        // Matches the search text as a substring of the telephone; empty text matches every entry.
        // Example: typing "812" keeps "081234567890" and drops "085600001111".
        val newList = data.filter { it.telephone.contains(text.lowercase(Locale.getDefault())) }
        if (newList.isNotEmpty()) {
            bottomSheetBinding.tvMessage.visibility = View.GONE
        } else {
            bottomSheetBinding.tvMessage.visibility = View.VISIBLE
            bottomSheetBinding.tvMessage.text = "Tidak ditemukan"
        }
        // Rows are built the same way as when the sheet opens, so ids still resolve in the item
        // click handler.
        val bottomSheetModel = newList.map {
            SimpleAdapterModel(
                id = it.idPelanggan.toString(),
                title = "${it.telephone} (${it.nama})",
                imageDrawable = R.drawable.ic_baseline_delete_red,
                desc = it.alamat
            )
        }
        sheetAdapter.updateList(bottomSheetModel)
    }

    /**
     * The type string picks which region level a click fills: "province", "city", "district" or
     * "village"; any other value only dismisses the sheet.
     */
    private fun showBottomSheetWilayah(values: List<Wilayah>, type: String) {
        val bottomSheetBinding = BottomSheetSimpleBinding.inflate(LayoutInflater.from(requireContext()))
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED)
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED

        bottomSheetBinding.etSearch.hint = "Cari"
        bottomSheetBinding.tvMessage.visibility = View.GONE
        bottomSheetBinding.rvSimpleSheet.layoutManager = LinearLayoutManager(requireContext())
        bottomSheetBinding.rvSimpleSheet.adapter = sheetAdapter
        val bottomSheetModel = values.map {
            SimpleAdapterModel(
                id = it.id.toString(),
                title = it.nama
            )
        }
        sheetAdapter.updateList(bottomSheetModel)

        // The sheet is dismissed first; then the chosen level is filled, every lower level's text
        // cleared, and the next level's list requested.
        sheetAdapter.setOnItemClick { model ->
            sheetDialog?.dismiss()
            when (type) {
                "province" -> {
                    binding.etProvinsi.setText(model.title)
                    binding.etKota.setText("")
                    binding.etKecamatan.setText("")
                    binding.etKelurahan.setText("")
                    // Setting provinceSelected before getCity lets getCity's success check accept
                    // the list for this province.
                    provinceSelected = Wilayah(model.id.toInt(), model.title)
                    getCity(model.id)
                }
                "city" -> {
                    binding.etKota.setText(model.title)
                    binding.etKecamatan.setText("")
                    binding.etKelurahan.setText("")
                    citySelected = Wilayah(model.id.toInt(), model.title)
                    getDistricts(model.id)
                }
                "district" -> {
                    binding.etKecamatan.setText(model.title)
                    binding.etKelurahan.setText("")
                    districtSelected = Wilayah(model.id.toInt(), model.title)
                    getVillages(model.id)
                }
                "village" -> {
                    // Village is the last level, so nothing further is requested.
                    binding.etKelurahan.setText(model.title)
                    villageSelected = Wilayah(model.id.toInt(), model.title)
                }
            }
        }

        // Typing filters the region list that was captured when this sheet opened.
        bottomSheetBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                filterWilayah(s.toString(), values, bottomSheetBinding)
            }
        })

        // The style resource is applied to this sheet dialog, and its dismiss listener resets
        // sheetDialog.
        sheetDialog = BottomSheetDialog(requireContext(), R.style.DialogStyleTest).apply {
            setContentView(bottomSheetBinding.root)
            show()
            setOnDismissListener {
                sheetDialog = null
            }
        }
    }

    private fun filterWilayah(text: String, data: List<Wilayah>, bottomSheetBinding: BottomSheetSimpleBinding) {
        // Both sides are lowercased, so matching ignores case. Example: "jawa" matches "JAWA
        // BARAT"; empty text keeps every entry.
        val newList = data.filter { it.nama.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault())) }
        if (newList.isNotEmpty()) {
            bottomSheetBinding.tvMessage.visibility = View.GONE
        } else {
            bottomSheetBinding.tvMessage.visibility = View.VISIBLE
            bottomSheetBinding.tvMessage.text = "Tidak ditemukan"
        }
        val bottomSheetModel = newList.map {
            SimpleAdapterModel(
                id = it.id.toString(),
                title = it.nama,
            )
        }
        sheetAdapter.updateList(bottomSheetModel)
    }

    /**
     * Checks fields top to bottom and stops at the first failure, so only one field at a time gets
     * an error, a shake animation and focus.
     */
    private fun validateForm(): Boolean {
        if (binding.etNama.text.toString() == "") {
            binding.etNama.error = "Harap isi nama"
            binding.etNama.animation = BaseActivity.animShake
            binding.etNama.requestFocus()
            return false
        }
        if (binding.etTelp.text.toString() == "") {
            binding.etTelp.error = "Harap isi telepon"
            binding.etTelp.animation = BaseActivity.animShake
            binding.etTelp.requestFocus()
            return false
        }
        if (binding.etAddress.text.toString() == "") {
            binding.etAddress.error = "Harap isi alamat"
            binding.etAddress.animation = BaseActivity.animShake
            binding.etAddress.requestFocus()
            return false
        }
        if (binding.etPostalCode.text.toString() == "") {
            binding.etPostalCode.error = "Harap isi kode pos"
            binding.etPostalCode.animation = BaseActivity.animShake
            binding.etPostalCode.requestFocus()
            return false
        }
        if (binding.etProvinsi.text.toString() == "") {
            binding.etProvinsi.error = "Harap isi provinsi"
            binding.etProvinsi.animation = BaseActivity.animShake
            binding.etProvinsi.requestFocus()
            return false
        }
        if (binding.etKota.text.toString() == "") {
            binding.etKota.error = "Harap isi kota"
            binding.etKota.animation = BaseActivity.animShake
            binding.etKota.requestFocus()
            return false
        }
        if (binding.etKecamatan.text.toString() == "") {
            binding.etKecamatan.error = "Harap isi kecamatan"
            binding.etKecamatan.animation = BaseActivity.animShake
            binding.etKecamatan.requestFocus()
            return false
        }
        if (binding.etKelurahan.text.toString() == "") {
            binding.etKelurahan.error = "Harap isi kelurahan"
            binding.etKelurahan.animation = BaseActivity.animShake
            binding.etKelurahan.requestFocus()
            return false
        }
        // Runs only after the phone is known non-empty and counts characters. Example: "0812345"
        // (7) fails, while "08123456" (8) passes.
        if (binding.etTelp.text.toString().length < 8) {
            binding.etTelp.error = "Nomor Telepon harus lebih dari 8 digit"
            binding.etTelp.animation = BaseActivity.animShake
            binding.etTelp.requestFocus()
            return false
        }
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navController = Navigation.findNavController(view)

        // When the argument is absent, requestPay is null, every assignment below is skipped, and
        // null is passed to the navigation action.
        val requestPay = arguments?.getParcelable<SicepatRequestPay>("requestPay")

        setToolbar()

        // Must run before either sheet-showing method, since both read sheetBehavior.
        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)

        binding.btnNext.setOnClickListener {
            if (validateForm()) {
                requestPay?.ekspedisiPengirimAlamat = binding.etAddress.text.toString()
                requestPay?.ekspedisiPengirimNama = binding.etNama.text.toString()
                requestPay?.ekspedisiPengirimTelephone = binding.etTelp.text.toString()
                requestPay?.ekspedisiPengirimKodepos = binding.etPostalCode.text.toString()
                requestPay?.ekspedisiPengirimPropinsi = binding.etProvinsi.text.toString()
                requestPay?.ekspedisiPengirimCity = binding.etKota.text.toString()
                requestPay?.ekspedisiPengirimDistrict = binding.etKecamatan.text.toString()
                requestPay?.ekspedisiPengirimKelurahan = binding.etKelurahan.text.toString()
                // Region selections and the save-customer flag go into the nested data object,
                // while the plain text fields go onto requestPay itself.
                requestPay?.data?.saveDataPelanggan = binding.checkboxSimpanId.isChecked
                requestPay?.data?.provinceSelected = provinceSelected
                requestPay?.data?.citySelected = citySelected
                requestPay?.data?.district = districtSelected
                requestPay?.data?.village = villageSelected
                val direction = SicepatDetailSenderFragmentDirections.actionGotoRecipient(requestPay)
                navController.navigate(direction)
            }
        }

        // Starts observing provinces once per view; the province picker shows whatever provinces
        // holds when it is opened.
        getProvinsi()

        binding.btnSelectData.setOnClickListener {
            // An empty cache, at first or after every customer has been deleted, triggers a fetch
            // whose success opens the sheet.
            if (sicepatDataPelanggan.isEmpty()) {
                getDataPelanggan()
            } else {
                Log.d("mytag", "not empty")
                showBottomSheetPelangganDialog(sicepatDataPelanggan)
            }
        }

        binding.etProvinsi.setOnClickListener {
            // The picker is built from the provinces loaded so far, in FILTER mode, with an empty
            // second list and an empty third argument.
            val bottomSheetSimpleFragment = SimpleListBottomSheetFragment.Builder(
                provinces.map {
                    SimpleAdapterModel(
                        id = it.id.toString(),
                        title = it.nama
                    )
                }, emptyList(), "", SimpleListBottomSheetFragment.Mode.FILTER
            )
            bottomSheetSimpleFragment.itemClick {
                binding.etProvinsi.setText(it.title)
                // Picking the province already selected only rewrites its text; a different one
                // clears the lower fields, enables only the city field and loads cities.
                if (it.id.toInt() != provinceSelected.id) {
                    binding.etKota.setText("")
                    binding.etKecamatan.setText("")
                    binding.etKecamatan.isEnabled = false
                    binding.etKelurahan.setText("")
                    binding.etKelurahan.isEnabled = false
                    binding.etKota.isEnabled = true
                    // provinceSelected is set before getCity so the success check in getCity
                    // accepts the new list.
                    provinceSelected = Wilayah(it.id.toInt(), it.title)
                    getCity(it.id)
                }
            }
            val bottomSheetFragment = bottomSheetSimpleFragment.build()
            bottomSheetFragment.show(childFragmentManager, "tag")
        }

        binding.etKota.setOnClickListener {
            val bottomSheetSimpleFragment = SimpleListBottomSheetFragment.Builder(
                cities.map {
                    SimpleAdapterModel(
                        id = it.id.toString(),
                        title = it.nama
                    )
                }, emptyList(), "", SimpleListBottomSheetFragment.Mode.FILTER
            )
            bottomSheetSimpleFragment.itemClick {
                binding.etKota.setText(it.title)
                // A different city clears district and village, enables district, disables village
                // and loads districts.
                if (it.id.toInt() != citySelected.id) {
                    binding.etKecamatan.setText("")
                    binding.etKelurahan.setText("")
                    binding.etKelurahan.isEnabled = false
                    binding.etKecamatan.isEnabled = true
                    citySelected = Wilayah(it.id.toInt(), it.title)
                    getDistricts(it.id)
                }
            }
            val bottomSheetFragment = bottomSheetSimpleFragment.build()
            bottomSheetFragment.show(childFragmentManager, "tag")
        }

        binding.etKecamatan.setOnClickListener {
            val bottomSheetSimpleFragment = SimpleListBottomSheetFragment.Builder(
                districts.map {
                    SimpleAdapterModel(
                        id = it.id.toString(),
                        title = it.nama
                    )
                }, emptyList(), "", SimpleListBottomSheetFragment.Mode.FILTER
            )
            bottomSheetSimpleFragment.itemClick {
                // Here the text is written only when the district differs, so reselecting the same
                // district leaves the field as it is.
                if (it.id.toInt() != districtSelected.id) {
                    binding.etKecamatan.setText(it.title)
                    binding.etKelurahan.setText("")
                    binding.etKelurahan.isEnabled = true
                    districtSelected = Wilayah(it.id.toInt(), it.title)
                    getVillages(it.id)
                }
            }
            val bottomSheetFragment = bottomSheetSimpleFragment.build()
            bottomSheetFragment.show(childFragmentManager, "tag")
        }

        binding.etKelurahan.setOnClickListener {
            // Village is the last level, so picking one only records it and requests nothing.
            val bottomSheetSimpleFragment = SimpleListBottomSheetFragment.Builder(
                villages.map {
                    SimpleAdapterModel(
                        id = it.id.toString(),
                        title = it.nama
                    )
                }, emptyList(), "", SimpleListBottomSheetFragment.Mode.FILTER
            )
            bottomSheetSimpleFragment.itemClick {
                binding.etKelurahan.setText(it.title)
                villageSelected = Wilayah(it.id.toInt(), it.title)
            }
            val bottomSheetFragment = bottomSheetSimpleFragment.build()
            bottomSheetFragment.show(childFragmentManager, "tag")
        }

        // A tap on the end drawable of the phone field opens the contact picker
        binding.etTelp.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // compoundDrawables[2] is the right-hand drawable; the touch counts as an icon tap
                // when rawX lies within that drawable's width from the field's right edge.
                // Returning true consumes the event.
                if (event.rawX >= (binding.etTelp.right - binding.etTelp.compoundDrawables[2].bounds.width())) {
                    showContacts()
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }
    }

    /**
     * Asks for READ_CONTACTS when it is missing on Android M and later; in that case this call
     * opens no picker, so a later tap is needed once permission is granted.
     */
    fun showContacts() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && requireActivity().checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), RequestCode.ActionCode_READ_CONTACTS)
        } else {
            val contactPickerIntent = Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI)
            // Restricting the type to phone entries makes the picker return a phone row URI, which
            // is why the result handler reads the NUMBER column from it.
            contactPickerIntent.type = ContactsContract.CommonDataKinds.Phone.CONTENT_TYPE
            activityResultContact.launch(contactPickerIntent)
        }
    }

}
