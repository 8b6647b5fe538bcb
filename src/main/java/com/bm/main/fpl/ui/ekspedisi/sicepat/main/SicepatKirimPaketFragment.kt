/*
 * Collects a parcel's destination, item name, weight and three dimensions, checks them against the
 * limits in the "data" argument, and asks the view model for a shipping quote. onViewCreated reads
 * the arguments, wires the click listeners and registers the destination observer. Destination
 * search text goes to viewModel.queryChannel, and results come back through searchResult into the
 * destination sheet; the chosen entry is kept in destinationSelected and destinationSelectedId.
 * The next button runs validateForm and then requestInquiry, whose quote fills a delivery-service
 * sheet. In KIRIM_PAKET mode, picking a service builds a SicepatRequestPay and navigates to the
 * sender-detail screen.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.main

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation
import androidx.recyclerview.widget.LinearLayoutManager
import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.adapters.SimpleAdapter
import com.bm.main.fpl.adapters.SimpleAdapterModel
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.BottomSheetSimpleBinding
import com.bm.main.fpl.databinding.FragmentSicepatKirimPaketBinding
import com.bm.main.fpl.fragments.SimpleListBottomSheetFragment
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatActivity
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatViewModel
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatDestination
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRegistered
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatRequestPay
import com.bm.main.fpl.utils.FormatString
import com.bm.main.fpl.utils.LogEventUtil
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.dialogProgress
import com.bm.main.fpl.utils.safeDismiss
import com.bm.main.fpl.utils.safeShow
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.showPopupNoConnection
import com.bm.main.sertifikasi.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class SicepatKirimPaketFragment : Fragment(R.layout.fragment_sicepat_kirim_paket) {
    private val viewModel: SicepatViewModel by  viewModel<SicepatViewModel>()
    private val binding: FragmentSicepatKirimPaketBinding by viewBinding(FragmentSicepatKirimPaketBinding::bind)
    private lateinit var navController: NavController
    /**
     * Replaced with a new instance every time the delivery-service sheet is built, so anything
     * that updates the list must use the current reference.
     */
    private var sheetAdapter = SimpleAdapter()
    private lateinit var simpleSheetBinding: BottomSheetSimpleBinding
    /**
     * An empty string means no destination has been picked yet; validateForm rejects the form in
     * that state.
     */
    private var destinationSelectedId: String = ""
    /**
     * Holds the latest destination search result, so a clicked sheet row can be mapped back to its
     * full SicepatDestination by code.
     */
    private var destinations: List<SicepatDestination> = listOf()
    private var destinationSelected: SicepatDestination? = null
    private var sicepatRegistered: SicepatRegistered? = null
    /**
     * Insurance percentage copied from the last successful inquiry and passed on in
     * SicepatRequestPay.Data.
     */
    private var persentaseAsuransi: Double = 0.0
    private lateinit var simpleListBottomSheetFragment: SimpleListBottomSheetFragment
    private lateinit var sheetBehavior: BottomSheetBehavior<View>
    private var sheetDialog: BottomSheetDialog? = null

    private val dialogProgres: Dialog by lazy {
        requireContext().dialogProgress()
    }
    /**
     * Read lazily from the "type" argument; when the argument is absent this is null, and
     * onViewCreated then takes the non-CEK_HARGA branch.
     */
    private val type by lazy {
        arguments?.getSerializable("type")
    }

    /**
     * Matches item names from sicepatRegistered case-insensitively by substring in the default
     * locale, so "BAJ" matches "Baju"; a null sicepatRegistered or name list gives an empty
     * result. The matches are pushed into sheetAdapter, and "Tidak ditemukan" is shown when
     * nothing matches.
     */
    private fun filter(text: String) {
        val filteredList = sicepatRegistered?.namaBarang?.filter {
            it.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))
        } ?: mutableListOf()

        if (filteredList.isNotEmpty()) {
            simpleSheetBinding.tvMessage.visibility = View.GONE
        } else {
            simpleSheetBinding.tvMessage.visibility = View.VISIBLE
            simpleSheetBinding.tvMessage.text = "Tidak ditemukan"
        }

        sheetAdapter.updateList(
            filteredList.map {
                SimpleAdapterModel(
                    id = "",
                    title = it,
                )
            } as MutableList<SimpleAdapterModel>)
    }

    private fun initMaxLengthForm() {
        // the weight field gets its own copy of the filter array; the dimension fields share one
        val filters = arrayOfNulls<InputFilter>(1)
        // The limit is the character count of the maximum's string form, so a maximum of 100
        // allows three characters and up to 999 can be typed; validateForm rejects anything above
        // the real maximum. With no sicepatRegistered the limit is 0.
        binding.etBerat.setMaxCharacters((sicepatRegistered?.maxWeight?.toString()?.length ?: 0))
        filters[0] = InputFilter.LengthFilter((sicepatRegistered?.maxWeight?.toString()?.length ?: 0))
        binding.etBerat.filters = filters.clone()

        // All three dimension fields get the same limit taken from maxDimensi, so reusing
        // filters[0] for each leaves them equal.
        binding.etPanjang.setMaxCharacters((sicepatRegistered?.maxDimensi?.toString()?.length ?: 0))
        filters[0] = InputFilter.LengthFilter((sicepatRegistered?.maxDimensi?.toString()?.length ?: 0))
        binding.etPanjang.filters = filters

        binding.etLebar.setMaxCharacters((sicepatRegistered?.maxDimensi?.toString()?.length ?: 0))
        filters[0] = InputFilter.LengthFilter((sicepatRegistered?.maxDimensi?.toString()?.length ?: 0))
        binding.etLebar.filters = filters

        binding.etTinggi.setMaxCharacters((sicepatRegistered?.maxDimensi?.toString()?.length ?: 0))
        filters[0] = InputFilter.LengthFilter((sicepatRegistered?.maxDimensi?.toString()?.length ?: 0))
        binding.etTinggi.filters = filters
    }

    private fun observerDestination() {
        // The success branch needs simpleListBottomSheetFragment to have been assigned by
        // showBottomSheetDestinationDialog, because it pushes results straight into that sheet.
        viewModel.searchResult().observe(viewLifecycleOwner) {
            when (it) {
                is Resource.OnSuccess -> {
                    destinations = it.data as List<SicepatDestination>
                    // Each row carries the destination code as its id, and "subdistrict city
                    // province" as its text, which is later copied into etTujuan.
                    simpleListBottomSheetFragment.updateList(destinations.map {
                        SimpleAdapterModel(
                            id = it.code,
                            desc = it.subdistrict + " " + it.city + " " + it.province
                        )
                    }.toMutableList())
                }
                is Resource.OnError -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                is Resource.OnFailure -> {
                    Toast.makeText(requireContext(), it.message, Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
        }
    }

    private fun requestInquiry() {
        // Volume is sent as length, width and height joined with "x", e.g. 10, 20 and 30 become
        // "10x20x30".
        viewModel.requestInquiry(
            destinationSelectedId,
            binding.etBerat.text.toString(),
            binding.etPanjang.text.toString() + "x" + binding.etLebar.text.toString() + "x" + binding.etTinggi.text.toString(),
            binding.etJenisBarang.text.toString()
        ).observe(viewLifecycleOwner) {
            when (it) {
                is Resource.OnLoading -> {
                    dialogProgres.safeShow()
                }
                is Resource.OnSuccess -> {
                    dialogProgres.safeDismiss()
                    val params = HashMap<String, String>()
                    params[FirebaseAnalytics.Param.ITEM_ID] = "Ekspedisi Sicepat"
                    params[FirebaseAnalytics.Param.ITEM_CATEGORY] = "LOGCEPAT"
                    params[FirebaseAnalytics.Param.CONTENT_TYPE] = "RESULT INQ"
                    // The origin reported to analytics is the counter address, falling back to the
                    // owner address when the counter address is null or empty.
                    params["origin"] = if (PreferenceClass.getUser().alamat_loket == "" || PreferenceClass.getUser().alamat_loket == null) PreferenceClass.getUser().alamat_pemilik ?: "" else PreferenceClass.getUser().alamat_loket
                    params["destination"] = destinationSelected?.city ?: ""
                    params["source"] = SicepatActivity::class.simpleName ?: ""
                    LogEventUtil.logEventFirebase(params)
                    persentaseAsuransi = it.data!!.persenAsuransi
                    // The sheet must be built before updateList, because it replaces sheetAdapter;
                    // filling the list first would put the rows into the discarded adapter.
                    showBottomSheetDeliveryTypeDialog()
                    sheetAdapter.updateList(it.data.harga.map {
                        SimpleAdapterModel(
                            id = it.deliveryType,
                            title = it.deliveryType + " " + it.etd,
                            desc = it.description,
                            price = "Rp" + FormatString.CurencyIDR(it.tarif.toString())
                        )
                    })
                }
                is Resource.OnError -> {
                    dialogProgres.safeDismiss()
                    // The view model's "NO_CONNECTION" message gets the dedicated no-connection
                    // popup; any other error message is shown in the generic failure popup.
                    if (it.message == "NO_CONNECTION")
                        requireContext().showPopupNoConnection()
                    else
                        requireContext().showPopupFailure("Belum berhasil terhubung", it.message)
                }
                is Resource.OnFailure -> {
                    dialogProgres.safeDismiss()
                    requireContext().showPopupFailure("Belum Berhasil Terhubung", it.message)
                }
                else -> {
                }
            }
        }
    }

    private fun showBottomSheetBarangDialog() {
        // Opens a filterable list of the allowed item names from sicepatRegistered; with no names
        // it shows an empty list. The picked title is written into etJenisBarang, which
        // validateForm then checks.
        SimpleListBottomSheetFragment.Builder(
            list = (sicepatRegistered?.namaBarang?.map {
                SimpleAdapterModel(
                    id = "",
                    title = it
                )
            } as MutableList<SimpleAdapterModel>?) ?: emptyList(),
            listPopular = emptyList(),
            titlePopular = "",
            mode = SimpleListBottomSheetFragment.Mode.FILTER
        )
            .itemClick {
                binding.etJenisBarang.setText(it.title)
            }
            .build()
            .show(childFragmentManager, "tag")
    }

    /**
     * Builds a new binding and adapter for each quote, then shows them in a fresh
     * BottomSheetDialog. The search field and message are hidden, so only the list of services is
     * visible.
     */
    private fun showBottomSheetDeliveryTypeDialog() {
        sheetAdapter = SimpleAdapter()
        simpleSheetBinding = BottomSheetSimpleBinding.inflate(
            LayoutInflater.from(requireContext())
        )

        // Collapses the layout's own bottom sheet when it is expanded, before the dialog sheet
        // opens on top of it.
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }

        simpleSheetBinding.tvMessage.visibility = View.GONE
        simpleSheetBinding.etSearch.visibility = View.GONE
        simpleSheetBinding.rvSimpleSheet.layoutManager = LinearLayoutManager(requireContext())
        simpleSheetBinding.rvSimpleSheet.adapter = sheetAdapter

        // A click handler is attached only in KIRIM_PAKET mode; in CEK_HARGA mode no handler is
        // set.
        when (type) {
            Type.KIRIM_PAKET -> {
                sheetAdapter.setOnItemClick {
                    sheetDialog?.dismiss()
                    val action = SicepatMainFragmentDirections.actionGotoSicepatDetailSender(
                        SicepatRequestPay(
                            ekspedisiAmount = it.price.filter { it.isDigit() }.toString()!!.toInt(),
                            ekspedisiDestinationCode = destinationSelected?.code ?: "",
                            ekspedisiItemname = binding.etJenisBarang.text.toString(),
                            ekspedisiPenerimaCity = destinationSelected?.city ?: "",
                            ekspedisiPenerimaDistrict = binding.etTujuan.text.toString(),
                            ekspedisiPenerimaPropinsi = destinationSelected?.province ?: "",
                            ekspedisiService = it.id,
                            ekspedisiWeight = binding.etBerat.text.toString().toDouble(),
                            ekspedisiVolume = binding.etPanjang.text.toString() + "x" + binding.etLebar.text.toString() + "x" + binding.etTinggi.text.toString(),
                            data = SicepatRequestPay.Data(persentaseAsuransi = persentaseAsuransi)
                        )
                    )
                    navController.navigate(action)

                }
            }
        }



        simpleSheetBinding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                filter(s.toString())
            }

        })

        sheetDialog = BottomSheetDialog(requireContext(), R.style.DialogStyleTest).apply {
            setContentView(simpleSheetBinding.root)
        }
        sheetDialog?.show()
        // Clearing the reference on dismiss turns the later sheetDialog?.dismiss() into a no-op
        // once the dialog has gone away.
        sheetDialog?.setOnDismissListener {
            sheetDialog = null
        }
    }

    /**
     * Opens an empty destination sheet in SEARCH_CALLBACK mode; typed queries go to the view
     * model, and observerDestination fills the sheet with the results.
     */
    private fun showBottomSheetDestinationDialog() {
        simpleListBottomSheetFragment = SimpleListBottomSheetFragment.Builder(
            list = emptyList(),
            listPopular = emptyList(),
            titlePopular = "",
            mode = SimpleListBottomSheetFragment.Mode.SEARCH_CALLBACK
        )
            .itemClick {
                destinationSelectedId = it.id
                // first throws when no entry matches, so the clicked code must come from the
                // current destinations list, i.e. the latest search result.
                destinationSelected = destinations.first { dis -> dis.code == it.id }
                binding.etTujuan.setText(it.desc)
            }
            .onSearch {
                // send is a suspending call on the view model's channel, so it runs in a coroutine
                // tied to the fragment's lifecycleScope.
                lifecycleScope.launch {
                    viewModel.queryChannel.send(it)
                }
            }
            .build()

        simpleListBottomSheetFragment.show(childFragmentManager, "t")
    }

    /**
     * Checks run in a fixed order and stop at the first failure, which gets an error message, a
     * shake animation and focus: first empty fields, then zero values, then values above the
     * maximum. Because the empty checks come first, the later toInt calls never see an empty
     * string.
     */
    private fun validateForm(): Boolean {
        if (destinationSelectedId == ""){
            binding.etTujuan.error = "Harap isi tujuan"
            binding.etTujuan.animation = BaseActivity.animShake
            binding.etTujuan.requestFocus()
            return false
        }

        // The item name is required only while its field is visible; onViewCreated hides it in
        // CEK_HARGA mode.
        if (binding.etJenisBarang.text.toString() == "" && binding.etJenisBarang.isVisible ){
            binding.etJenisBarang.error = "Harap isi barang"
            binding.etJenisBarang.animation = BaseActivity.animShake
            binding.etJenisBarang.requestFocus()
            return false
        }

        if (binding.etBerat.text.toString() == ""){
            binding.etBerat.error = "Harap isi berat"
            binding.etBerat.animation = BaseActivity.animShake
            binding.etBerat.requestFocus()
            return false
        }

        if (binding.etPanjang.text.toString() == ""){
            binding.etPanjang.error = "Harap isi panjang"
            binding.etPanjang.animation = BaseActivity.animShake
            binding.etPanjang.requestFocus()
            return false
        }

        if (binding.etLebar.text.toString() == ""){
            binding.etLebar.error = "Harap isi lebar"
            binding.etLebar.animation = BaseActivity.animShake
            binding.etLebar.requestFocus()
            return false
        }

        if (binding.etTinggi.text.toString() == ""){
            binding.etTinggi.error = "Harap isi tinggi"
            binding.etTinggi.animation = BaseActivity.animShake
            binding.etTinggi.requestFocus()
            return false
        }

        if (binding.etBerat.text.toString().toInt() == 0){
            binding.etBerat.error = "Berat tidak boleh 0"
            binding.etBerat.animation = BaseActivity.animShake
            binding.etBerat.requestFocus()
            return false
        }

        if (binding.etPanjang.text.toString().toInt() == 0){
            binding.etPanjang.error = "Panjang tidak boleh 0"
            binding.etPanjang.animation = BaseActivity.animShake
            binding.etPanjang.requestFocus()
            return false
        }

        if (binding.etLebar.text.toString().toInt() == 0){
            binding.etLebar.error = "Lebar tidak boleh 0"
            binding.etLebar.animation = BaseActivity.animShake
            binding.etLebar.requestFocus()
            return false
        }

        if (binding.etTinggi.text.toString().toInt() == 0){
            binding.etTinggi.error = "Tinggi tidak boleh 0"
            binding.etTinggi.animation = BaseActivity.animShake
            binding.etTinggi.requestFocus()
            return false
        }

        // With no sicepatRegistered the maximum is 0, so any dimension that passed the zero check
        // fails here. With a maximum of 100, a length of 120 gives "Panjang tidak boleh lebih dari
        // 100".
        if (binding.etPanjang.text.toString().toInt() > (sicepatRegistered?.maxDimensi ?: 0)){
            binding.etPanjang.error = "Panjang tidak boleh lebih dari " + sicepatRegistered?.maxDimensi
            binding.etPanjang.animation = BaseActivity.animShake
            binding.etPanjang.requestFocus()
            return false
        }

        if (binding.etLebar.text.toString().toInt() > (sicepatRegistered?.maxDimensi ?: 0)){
            binding.etLebar.error = "Lebar tidak boleh lebih dari " + sicepatRegistered?.maxDimensi
            binding.etLebar.animation = BaseActivity.animShake
            binding.etLebar.requestFocus()
            return false
        }

        if (binding.etTinggi.text.toString().toInt() > (sicepatRegistered?.maxDimensi ?: 0)){
            binding.etTinggi.error = "Tinggi tidak boleh lebih dari " + sicepatRegistered?.maxDimensi
            binding.etTinggi.animation = BaseActivity.animShake
            binding.etTinggi.startAnimation(BaseActivity.animShake)
            binding.etTinggi.requestFocus()
            return false
        }

        // Weight is compared as a Double against maxWeight, or against 0 when no limits were
        // passed.
        if (binding.etBerat.text.toString().toDouble() > (sicepatRegistered?.maxWeight ?: 0)){
            binding.etBerat.error = "Berat tidak boleh lebih dari " + sicepatRegistered?.maxWeight
            binding.etBerat.animation = BaseActivity.animShake
            binding.etBerat.requestFocus()
            return false
        }

        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Ekspedisi Sicepat"
        // The limits, item names, guide and note all come from this parcelable; everything that
        // reads them treats a missing value as null.
        sicepatRegistered = arguments?.getParcelable("data")
        navController = Navigation.findNavController(view)
        binding.etTujuan.setOnClickListener {
            showBottomSheetDestinationDialog()
        }
        observerDestination()

        binding.etJenisBarang.setOnClickListener {
            showBottomSheetBarangDialog()
        }

        binding.btnNext.setOnClickListener {
            if (validateForm())
                requestInquiry()
        }

        // Must run after sicepatRegistered is read above, since the input limits are derived from
        // it.
        initMaxLengthForm()
        // sheetBehavior is assigned here, before any inquiry can finish, because
        // showBottomSheetDeliveryTypeDialog reads its state.
        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)

        // CEK_HARGA shows only the price check: note, item name and guide are hidden and the
        // button reads "Cek Harga". Every other value, including a missing type, shows the
        // shipping guide as HTML and the note from sicepatRegistered.
        if (type == Type.CEK_HARGA){
            binding.tvNote.visibility = View.GONE
            binding.btnNext.text = "Cek Harga"
            binding.etJenisBarang.setGone()
            binding.layoutGuide.setGone()
            (activity as AppCompatActivity).supportActionBar?.title = "Sicepat Cek Harga"
        } else {
            val petunjuk = sicepatRegistered?.petunjukPengiriman
            binding.tvGuide.setHtmlText(petunjuk)
            binding.tvNote.text = sicepatRegistered?.text
            (activity as AppCompatActivity).supportActionBar?.title = "Sicepat"
        }

    }

    /**
     * Selects the screen mode from the "type" argument: KIRIM_PAKET lets a chosen service continue
     * to the sender-detail screen, while CEK_HARGA only lists prices and skips the item-name
     * field.
     */
    enum class Type{
        KIRIM_PAKET,
        CEK_HARGA
    }
}
