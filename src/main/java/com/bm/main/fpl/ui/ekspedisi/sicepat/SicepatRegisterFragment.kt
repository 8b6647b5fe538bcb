/*
 * Runs the outlet registration screen for Sicepat: an intro page with HTML content and a terms
 * sheet, then a form that is prefilled from the navigation argument and submitted in two chained
 * requests. Region pickers cascade from province to city to district to village; each choice
 * writes its name and id into the shared sicepatNotRegistered object and triggers the view model
 * load for the next level's list. A map bottom sheet with text search sets coordinateSelected, and
 * the photo picker compresses the chosen image into the base64 string held in imageLoketSelected.
 * The Next button runs validateForm, uploads the photo with requestUploadGCS and, only on status
 * "00", passes the returned URL to requestRegister. On success it restarts SicepatActivity and
 * finishes the host activity.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.Navigation

import com.bm.main.fpl.R
import com.bm.main.fpl.SBFApplication
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.adapters.SimpleAdapter
import com.bm.main.fpl.adapters.SimpleAdapterModel
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.databinding.BottomSheetMapBinding
import com.bm.main.fpl.databinding.BottomSheetSimpleBinding
import com.bm.main.fpl.databinding.BottomsheetSicepatSkBinding
import com.bm.main.fpl.databinding.FragmentSicepatRegisterBinding
import com.bm.main.fpl.fragments.SimpleListBottomSheetFragment
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SearchLocation
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatNotRegistered
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.UploadGCS
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.Wilayah
import com.bm.main.fpl.utils.ImageUtils
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.dialogProgress
import com.bm.main.fpl.utils.safeDismiss
import com.bm.main.fpl.utils.safeShow
import com.bm.main.fpl.utils.setGone
import com.bm.main.fpl.utils.setVisible
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.showPopupNoConnection
import com.bm.main.sertifikasi.viewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonParser

import java.io.File
import java.io.FileOutputStream
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import org.koin.androidx.viewmodel.ext.android.viewModel
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.CustomZoomButtonsController
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker

import pl.aprilapps.easyphotopicker.ChooserType
import pl.aprilapps.easyphotopicker.DefaultCallback
import pl.aprilapps.easyphotopicker.EasyImage
import pl.aprilapps.easyphotopicker.MediaFile
import pl.aprilapps.easyphotopicker.MediaSource

/**
 * The layout id goes to the Fragment constructor, so the view already exists when onViewCreated
 * runs and the viewBinding delegate binds to it instead of inflating a new one.
 */
class SicepatRegisterFragment : Fragment(R.layout.fragment_sicepat_register) {

    /**
     * Behaviour of the bottomSheet view inside this fragment's own layout. It is assigned in
     * onViewCreated, and showBottomSheetSk and showBottomSheetMapDialog read its state, so those
     * two cannot run before that assignment without a lateinit access exception.
     */
    private lateinit var sheetBehavior: BottomSheetBehavior<*>
    private lateinit var simpleSheetBinding: BottomSheetSimpleBinding
    /**
     * Built in onViewCreated with camera and gallery and single selection. The same instance opens
     * the chooser and later decodes its result in onActivityResult, so both must use this one
     * object.
     */
    private lateinit var easyImage : EasyImage
    private val viewModel:SicepatViewModel by viewModel()
    internal val binding: FragmentSicepatRegisterBinding by viewBinding(FragmentSicepatRegisterBinding::bind)

    /**
     * Holds whichever bottom sheet dialog is open, the terms sheet or the map sheet. Each show
     * creates a fresh dialog here, the map sheet's Save and Cancel buttons dismiss through this
     * field, and each dialog's dismiss listener sets it back to null.
     */
    private var sheetDialog: BottomSheetDialog? = null

    /**
     * Created on first use against previewMap, so it needs the view binding to exist.
     * setPreviewMap reuses it for every saved position instead of creating a new marker.
     */
    private val previewMarker: Marker by lazy { Marker(binding.previewMap) }

    private lateinit var navController: NavController
    /**
     * One progress dialog shared by every request observer in this fragment: shown on OnLoading
     * and dismissed on each terminal result. The upload success path leaves it up on purpose so it
     * spans the follow-up register request.
     */
    private val dialogProgres by lazy { requireContext().dialogProgress() }
    /**
     * Base64 of the compressed photo, filled by onPhotosReturned on the IO dispatcher. It stays
     * empty until a photo is processed, and validateForm rejects the form while it is empty.
     */
    private var imageLoketSelected = ""
    /**
     * Extension of the compressed file. It is sent with the base64 to the upload and is only set
     * after the preview has been drawn.
     */
    private var imageLoketSelectedExtension = ""
    private val sheetAdapter = SimpleAdapter()
    private val mapLocationAdapter = SimpleAdapter()
    /**
     * Outlet position, null until the user taps a search result or saves in the map sheet.
     * validateForm requires it, requestRegister does nothing without it, and
     * showBottomSheetMapDialog reopens centred on it.
     */
    private var coordinateSelected: GeoPoint? = null

    private fun filter(text: String) {
        val filterResult = ArrayList<SicepatNotRegistered.AreaTercover>()
        sicepatNotRegistered?.let {
            it.areaTercover?.forEach { list ->
                if (list.name.lowercase(Locale.getDefault()).contains(text.lowercase(Locale.getDefault()))) {
                    filterResult.add(list)
                }
            }
        }
        if (filterResult.isNotEmpty()) {
            simpleSheetBinding.tvMessage.visibility = View.GONE
        } else {
            simpleSheetBinding.tvMessage.visibility = View.VISIBLE
            simpleSheetBinding.tvMessage.text = "Tidak ditemukan"
        }
        sheetAdapter.updateList(filterResult.map { SimpleAdapterModel(id = it.code, title = it.name) })
    }


    private var simpleListBottomSheetFragment: SimpleListBottomSheetFragment? = null
    /**
     * Holds the area code (the picker item id), while etArea shows only the area name. This code
     * is what requestRegister sends.
     */
    internal var areaTercoverSelected = ""
    /**
     * Read from the navigation arguments in onViewCreated. The region pickers write names and ids
     * into its dataOutlet, and requestRegister writes address, RT and RW into it before sending
     * the whole object.
     */
    internal var sicepatNotRegistered :SicepatNotRegistered?=null

    /**
     * Observes the province list. Because listProvince is accessed with a safe call, nothing is
     * observed when it is null. propinsiList is only read when etProvinsi is tapped, so a tap
     * before the list arrives opens an empty picker.
     */
    private fun getPropinsi() {
        viewModel.listProvince?.observe(viewLifecycleOwner) { response ->
            if (response is Resource.OnLoading) {
                dialogProgres.safeShow()
            } else if (response is Resource.OnSuccess) {
                dialogProgres.safeDismiss()
                // Each success replaces the whole list rather than appending, so a repeated
                // emission never duplicates entries.
                val data = response.data as Collection<Wilayah>
                propinsiList.clear()
                propinsiList.addAll(data)
            } else if (response is Resource.OnError) {
                dialogProgres.safeDismiss()
                // Only an OnError whose message is exactly "NO_CONNECTION" gets the no-connection
                // popup. Any other error, and every OnFailure, shows the generic failure popup
                // with the message.
                if (response.message == "NO_CONNECTION") {
                    requireContext().showPopupNoConnection()
                } else {
                    requireContext().showPopupFailure("Belum berhasil terhubung", response.message)
                }
            } else if (response is Resource.OnFailure) {
                dialogProgres.safeDismiss()
                requireContext().showPopupFailure("Belum berhasil terhubung", response.message)
            }
        }
    }
    /**
     * Checks fields in a fixed order and stops at the first failure, marking only that one. For
     * example, with both address and RT empty, only the address gets the error, shake and focus;
     * RT is flagged on the next tap. The text fields are checked before the map position and then
     * the photo. Those last two use separate error views, which are hidden again when their select
     * buttons are tapped.
     */
    fun validateForm():Boolean {
        when{
            binding.etAddress.text.toString() == "" -> {
                binding.etAddress.error = "Harap isi alamat usaha anda"
                binding.etAddress.animation = BaseActivity.animShake
                binding.etAddress.requestFocus()
                return false
            }
            binding.etProvinsi.text.toString() == "" -> {
                binding.etProvinsi.error = "Harap isi propinsi"
                binding.etProvinsi.animation = BaseActivity.animShake
                binding.etProvinsi.requestFocus()
                return false
            }
            binding.etKota.text.toString() == "" -> {
                binding.etKota.error = "Harap isi kota"
                binding.etKota.animation = BaseActivity.animShake
                binding.etKota.requestFocus()
                return false
            }
            binding.etKecamatan.text.toString() == "" -> {
                binding.etKecamatan.error = "Harap isi kecamatan"
                binding.etKecamatan.animation = BaseActivity.animShake
                binding.etKecamatan.requestFocus()
                return false
            }
            binding.etKelurahan.text.toString() == "" -> {
                binding.etKelurahan.error = "Harap isi kelurahan"
                binding.etKelurahan.animation = BaseActivity.animShake
                binding.etKelurahan.requestFocus()
                return false
            }
            binding.etRt.text.toString() == "" -> {
                binding.etRt.error = "Harap isi RT"
                binding.etRt.animation = BaseActivity.animShake
                binding.etRt.requestFocus()
                return false
            }
            binding.etRw.text.toString() == "" -> {
                binding.etRw.error = "Harap isi RW"
                binding.etRw.animation = BaseActivity.animShake
                binding.etRw.requestFocus()
                return false
            }
            // Only the displayed area text is checked. areaTercoverSelected is set in the same
            // picker callback, so a non-empty text implies a chosen code.
            binding.etArea.text.toString() == "" -> {
                binding.etArea.error = "Harap pilih area"
                binding.etArea.animation = BaseActivity.animShake
                binding.etArea.requestFocus()
                return false
            }
            coordinateSelected == null -> {
                binding.errorPosisiOutlet.setVisible()
                return false
            }
            imageLoketSelected == ""   ->{
                binding.errorFotoLokasi.setVisible()
                return false
            }
            else -> {
                return true
            }
        }
    }




    /**
     * Picker sources for each region level. They are filled by the matching get method's observer
     * and read fresh each time the field is tapped.
     */
    private val propinsiList = ArrayList<Wilayah>()
    private val kotaList     = ArrayList<Wilayah>()
    private val kecamatanList= ArrayList<Wilayah>()
    private val kelurahanList= ArrayList<Wilayah>()

    /**
     * Loads the cities of a province. isClear is passed straight to the view model. It is called
     * from onViewCreated for a prefilled province and again whenever a province is picked.
     */
    internal fun getCity(provinsiId: Int, isClear: Boolean = true) {
        viewModel.listCity(provinsiId, isClear).observe(viewLifecycleOwner) { response ->
            if (response is Resource.OnLoading) {
                dialogProgres.safeShow()
            } else if (response is Resource.OnSuccess) {
                dialogProgres.safeDismiss()
                // The city field is enabled only once a city list has arrived, so it cannot open a
                // picker for a province whose cities are not loaded yet.
                binding.etKota.isEnabled = true
                val data = response.data as Collection<Wilayah>
                kotaList.clear()
                kotaList.addAll(data)
            } else if (response is Resource.OnError) {
                dialogProgres.safeDismiss()
                if (response.message == "NO_CONNECTION") {
                    requireContext().showPopupNoConnection()
                } else {
                    requireContext().showPopupFailure("Belum berhasil terhubung", response.message)
                }
            } else if (response is Resource.OnFailure) {
                dialogProgres.safeDismiss()
                requireContext().showPopupFailure("Belum berhasil terhubung", response.message)
            }
        }

    }
    /**
     * Same flow as getCity one level down. On success it enables etKecamatan and replaces
     * kecamatanList.
     */
    internal fun getDistrict(kotaId: Int, isClear: Boolean = true) {
        viewModel.listDistrict(kotaId, isClear).observe(viewLifecycleOwner) { response ->
            if (response is Resource.OnLoading) {
                dialogProgres.safeShow()
            } else if (response is Resource.OnSuccess) {
                dialogProgres.safeDismiss()
                binding.etKecamatan.isEnabled = true
                val data = response.data as Collection<Wilayah>
                kecamatanList.clear()
                kecamatanList.addAll(data)
            } else if (response is Resource.OnError) {
                dialogProgres.safeDismiss()
                if (response.message == "NO_CONNECTION") {
                    requireContext().showPopupNoConnection()
                } else {
                    requireContext().showPopupFailure("Belum berhasil terhubung", response.message)
                }
            } else if (response is Resource.OnFailure) {
                dialogProgres.safeDismiss()
                requireContext().showPopupFailure("Belum berhasil terhubung", response.message)
            }
        }

    }
    /**
     * Same flow for villages. On success it enables etKelurahan and replaces kelurahanList.
     */
    internal fun getVillage(districtId: Int, isClear: Boolean = true) {
        viewModel.listVillage(districtId, isClear).observe(viewLifecycleOwner) { response ->
            if (response is Resource.OnLoading) {
                dialogProgres.safeShow()
            } else if (response is Resource.OnSuccess) {
                dialogProgres.safeDismiss()
                binding.etKelurahan.isEnabled = true
                val data = response.data as Collection<Wilayah>
                kelurahanList.clear()
                kelurahanList.addAll(data)
            } else if (response is Resource.OnError) {
                dialogProgres.safeDismiss()
                if (response.message == "NO_CONNECTION") {
                    requireContext().showPopupNoConnection()
                } else {
                    requireContext().showPopupFailure("Belum berhasil terhubung", response.message)
                }
            } else if (response is Resource.OnFailure) {
                dialogProgres.safeDismiss()
                requireContext().showPopupFailure("Belum berhasil terhubung", response.message)
            }
        }

    }


    /**
     * Shows the intro page only when the data carries home HTML. The HTML is loaded with a fixed
     * 100% text zoom so the system font scale does not resize it. Both buttons are wired either
     * way; Register swaps the intro for the form.
     */
    private fun layoutHome(){
        sicepatNotRegistered?.home?.let {
            binding.webViewHome.settings.textZoom = 100
            binding.webViewHome.loadData(it, "text/html; charset=utf-8", "UTF-8")
            binding.layoutHome.visibility = View.VISIBLE
        }

        binding.btnShowSk.setOnClickListener {
            showBottomSheetSk()
        }
        binding.btnRegisterHome.setOnClickListener {
            binding.layoutForm.visibility = View.VISIBLE
            binding.layoutHome.visibility = View.GONE
        }

    }

    /**
     * Hides the "no photo" placeholder and shows progress before the slow work starts. The work is
     * compressing the file, keeping its base64 and drawing a preview of the compressed file, not
     * the original.
     */
    private fun onPhotosReturned(it: MediaFile) {
        binding.layoutBelumPilihFoto.visibility = View.GONE
        dialogProgres.safeShow()
        // Default size limit passed to the compressor. It is replaced by sicepat.max_size_photo
        // from the stored remote config JSON, and any parse error or missing key keeps 3000.
        var limitSize = 3000
        try{
            val json  = JsonParser.parseString(PreferenceClass.getString("remoteConfigEkspedisi")).asJsonObject
            limitSize = json.asJsonObject.get("sicepat").asJsonObject.get("max_size_photo").asInt
        }catch (e:Exception){

        }
        val ctx = requireContext()
        // Compression and file writing run on the IO dispatcher inside the view lifecycle scope.
        // The context is captured beforehand so the background block does not call requireContext.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            val imgCompresed = ImageUtils.compressImageFile(ctx, it.file,limitSize)

            imageLoketSelected = imgCompresed.base64

            // The base64 text is written to a fixed name in the cache directory, so each new pick
            // overwrites the previous file.
            val file = File(ctx.cacheDir.absolutePath, "base64.txt")
            val fos = FileOutputStream(file)

            fos.use {
                it.write(imgCompresed.base64.toByteArray())
            }

            // Glide and the view must be touched on the main thread. Both Glide caches are
            // skipped, so the view decodes the current compressed file rather than an earlier
            // image cached under the same path.
            withContext(Dispatchers.Main) {
                Glide.with(requireContext())
                    .load(imgCompresed.file)
                    .diskCacheStrategy(DiskCacheStrategy.NONE) //CACHING
                    .skipMemoryCache(true) //CACHING
                    .into(binding.ivImageLoket)
                dialogProgres.safeDismiss()
            }
            imageLoketSelectedExtension = imgCompresed.file.extension
        }
    }
    /**
     * Inside this method the local binding is the terms sheet's binding, not the fragment's. The
     * in-layout sheet is collapsed first so it does not sit expanded under the dialog. The HTML
     * terms are filled only when present.
     */
    private fun showBottomSheetSk(){
        val binding = BottomsheetSicepatSkBinding.inflate(LayoutInflater.from(requireContext()))
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        sicepatNotRegistered?.syaratPendaftaran?.let {
            binding.tvHtmlSk.setHtmlText(it)
        }

        sheetDialog = BottomSheetDialog(requireContext(), R.style.DialogStyleTest)

        binding.btnCloseSk.setOnClickListener {
            sheetDialog?.dismiss()
        }

        sheetDialog?.setContentView(binding.root)
        sheetDialog?.show()

        sheetDialog?.setOnDismissListener {
            sheetDialog = null
        }


    }
    /**
     * First step of submission, reached only after validateForm passes. A status of "00" chains
     * straight into requestRegister with the uploaded image URL, keeping the progress dialog open.
     * Any other status closes the dialog and shows the response description.
     */
    private fun requestUploadGCS() {
        viewModel.uplaoadGCC(imageLoketSelected,imageLoketSelectedExtension)
            .observe(viewLifecycleOwner) { response ->
                if (response is Resource.OnLoading) {
                    dialogProgres.safeShow()
                } else if (response is Resource.OnSuccess) {

                    if((response.data as UploadGCS).status == "00") {
                        requestRegister((response.data as UploadGCS).values.url)
                    } else {
                        dialogProgres.safeDismiss()
                        requireContext().showPopupFailure("Belum berhasil terhubung", (response.data as UploadGCS).description)
                    }
                } else if (response is Resource.OnError) {
                    dialogProgres.safeDismiss()
                    if (response.message == "NO_CONNECTION") {
                        requireContext().showPopupNoConnection()
                    } else {
                        requireContext().showPopupFailure("Belum berhasil terhubung", response.message)
                    }
                } else if (response is Resource.OnFailure) {
                    dialogProgres.safeDismiss()
                    requireContext().showPopupFailure("Belum berhasil terhubung", response.message)
                }
            }
    }
    /**
     * Runs only when both sicepatNotRegistered and coordinateSelected are non-null. Address, RT
     * and RW are copied from the form into dataOutlet right before sending, because the pickers
     * only ever wrote the region fields.
     */
    private fun requestRegister(imageUrl:String) {
        sicepatNotRegistered?.let { sicepat ->
            coordinateSelected?.let { coord ->
                sicepat.dataOutlet?.alamatLoket = binding.etAddress.text.toString()
                sicepat.dataOutlet?.rt = binding.etRt.text.toString()
                sicepat.dataOutlet?.rw = binding.etRw.text.toString()
                viewModel.requestRegister(
                    sicepatNotRegistered = sicepat,
                    areaTercoverSelected = areaTercoverSelected,
                    coordinateSelected = coord,
                    urlFoto = imageUrl
                ).observe(viewLifecycleOwner) { response ->
                    if (response is Resource.OnLoading) {
                        dialogProgres.safeShow()
                    } else if (response is Resource.OnSuccess) {
                        // On success the host is replaced by a new SicepatActivity, so the user
                        // leaves this form instead of returning to it with Back.
                        dialogProgres.safeDismiss()
                        Toast.makeText(requireContext(),"Pendaftaran berhasil",Toast.LENGTH_SHORT).show()
                        startActivity(Intent(requireContext(),SicepatActivity::class.java))
                        requireActivity().finish()
                    } else if (response is Resource.OnError) {
                        dialogProgres.safeDismiss()
                        requireContext().showPopupFailure("Belum berhasil terhubung", response.message)
                    } else if (response is Resource.OnFailure) {
                        dialogProgres.safeDismiss()
                        requireContext().showPopupFailure("Belum berhasil terhubung", response.message)
                    } else if (response is Resource.OnIdle) {

                    }
                }
            }
        }

    }

    /**
     * Builds a fresh osmdroid map inside a bottom sheet on every open. The user can drag the
     * marker, tap the map to move it, or pick a search result. Only Save copies the position to
     * the preview map, and Cancel just closes the dialog.
     */
    private fun showBottomSheetMapDialog() {
        val sheetRootView: BottomSheetMapBinding = BottomSheetMapBinding.inflate(LayoutInflater.from(requireContext()))
        val mapController = sheetRootView.map.controller
        if (sheetBehavior.state == BottomSheetBehavior.STATE_EXPANDED) {
            sheetBehavior.state = BottomSheetBehavior.STATE_COLLAPSED
        }
        val sheetMarker = Marker(sheetRootView.map)
        sheetRootView.map.setTileSource(TileSourceFactory.MAPNIK)
        sheetRootView.map.setBuiltInZoomControls(true)
        sheetRootView.map.setMultiTouchControls(true)
        // mapLocationAdapter is a field that outlives each dialog, so results from the previous
        // opening are cleared before it is attached again.
        mapLocationAdapter.updateList(listOf())
        sheetRootView.rvLocation.adapter = mapLocationAdapter
        mapLocationAdapter.setOnItemClick {
            // Result ids carry "lat,lon", built by the search observer in onViewCreated. For
            // example, "-7.3,112.7" becomes GeoPoint(-7.3, 112.7). coordinateSelected is set here
            // directly, not only on Save, and the result list is emptied after the pick.
            coordinateSelected = GeoPoint(it.id.split(",")[0].toDouble(), it.id.split(",")[1].toDouble())
            mapLocationAdapter.updateList(listOf())
            mapController.setCenter(coordinateSelected)
            sheetMarker.setPosition(coordinateSelected)
            sheetRootView.map.overlays.add(sheetMarker)

        }

        // Save takes the marker's current position, including any drag or tap after a search pick.
        // It then reveals the preview map in place of the placeholder and draws the same point
        // there.
        sheetRootView.btnSave.setOnClickListener {
            coordinateSelected = GeoPoint(sheetMarker.position)
            sheetDialog?.dismiss()
            binding.layoutBelumPilihMap.visibility = View.GONE
            binding.previewMap.visibility = View.VISIBLE
            setPreviewMap(GeoPoint(sheetMarker.position))

        }
        sheetRootView.btnBatal.setOnClickListener {
            sheetDialog?.dismiss()
        }
        sheetRootView.etSearch.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Every edit sends the full query text to the view model channel. Results come back
            // through the searchLocation observer registered in onViewCreated.
            override fun afterTextChanged(s: Editable?) {
                searchLocation(s.toString())
            }

        })

        // Tile requests carry the app package name as the osmdroid user agent.
        Configuration.getInstance().setUserAgentValue(requireActivity().packageName)
        sheetRootView.map.setTileSource(TileSourceFactory.MAPNIK)
        mapController.setZoom(16)
        sheetRootView.map.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
        // The start point is chosen in this order: the previously chosen coordinate, then the
        // stored location unless its latitude string is exactly "0.0", then a fixed fallback
        // point.
        val locMarker = coordinateSelected ?: if (PreferenceClass.getLatitude() != "0.0"){
            GeoPoint(PreferenceClass.getLatitude().toDouble(), PreferenceClass.getLongitude().toDouble())
        }else{
            GeoPoint(-7.359836904995182, 112.74357567595551)
        }
        mapController.setCenter(locMarker)
        sheetMarker.setDraggable(true)
        sheetMarker.setPosition(locMarker)
        sheetMarker.setIcon(ResourcesCompat.getDrawable(requireContext().resources, R.drawable.ic_baseline_location_primary,null))
        sheetMarker.setTitle("Outlet Saya")
        sheetRootView.map.overlays.add(sheetMarker)


        val display = DisplayMetrics()
        requireActivity().windowManager.defaultDisplay.getMetrics(display)
        // tapping the marker keeps the map centred on it
        sheetMarker.setOnMarkerClickListener { _, _ ->
            sheetRootView.map.controller.setCenter(sheetMarker.position)
            true
        }
        // a single tap on the map moves the marker to the tapped point
        val mReceive = object : MapEventsReceiver {
            // Returning true consumes the tap. Long presses return false and fall through to other
            // overlays.
            override fun singleTapConfirmedHelper(p: GeoPoint?): Boolean {
                sheetMarker.setPosition(p)
                sheetRootView.map.invalidate()
                return true
            }

            override fun longPressHelper(p: GeoPoint?): Boolean {
                return false
            }
        }
        sheetRootView.map.overlays.add(MapEventsOverlay(mReceive))


        sheetDialog = BottomSheetDialog(requireContext(), R.style.DialogStyleTest)
        sheetDialog?.setContentView(sheetRootView.root)
        sheetDialog?.show()

        // The peek height is set to the full screen height after show, so the sheet opens with the
        // whole map visible instead of at the default partial peek.
        sheetDialog?.behavior?.peekHeight = SBFApplication.displayMetrics.heightPixels

        sheetDialog?.setOnDismissListener {
            sheetDialog = null
        }

    }


    /**
     * Fills the form from the navigation data. A missing outlet or field passes null, which a
     * TextView shows as empty. The area field is not prefilled, so the user must always pick an
     * area before validateForm passes.
     */
    private fun setInitView() {
        binding.etIdOutlet.setText(sicepatNotRegistered?.dataOutlet?.idOutlet)
        binding.etNamaOutlet.setText(sicepatNotRegistered?.dataOutlet?.namaLoket)
        binding.etNama.setText(sicepatNotRegistered?.dataOutlet?.namaPemilik)
        binding.etTelp.setText(sicepatNotRegistered?.dataOutlet?.notelpPemilik)
        binding.etEmail.setText(sicepatNotRegistered?.dataOutlet?.emailPemilik)
        binding.etAddress.setText(sicepatNotRegistered?.dataOutlet?.alamatLoket)
        binding.etProvinsi.setText(sicepatNotRegistered?.dataOutlet?.namaPropinsi)
        binding.etKota.setText(sicepatNotRegistered?.dataOutlet?.namaKota)
        binding.etKecamatan.setText(sicepatNotRegistered?.dataOutlet?.namaKecamatan)
        binding.etKelurahan.setText(sicepatNotRegistered?.dataOutlet?.namaKelurahan)
        binding.etRt.setText(sicepatNotRegistered?.dataOutlet?.rt)
        binding.etRw.setText(sicepatNotRegistered?.dataOutlet?.rw)
    }

    /**
     * If any one of write storage, read storage or camera is missing, all three are requested
     * together with request code 1.
     */
    private fun verifyStoragePermissions(activity: Activity) {
        // Check if we have write permission
        val permission = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val permissionStorage = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val permissionCamera = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.CAMERA
        )
        if (permission != PackageManager.PERMISSION_GRANTED
            || permissionStorage != PackageManager.PERMISSION_GRANTED
            || permissionCamera != PackageManager.PERMISSION_GRANTED
        ) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
                ),
                1
            )
        }
    }

    /**
     * Makes the preview read-only: multitouch is off and the touch listener returns true for every
     * event, so the map cannot be panned or zoomed. It uses the same zoom level 16 as the picker
     * sheet.
     */
    private fun setPreviewMap(geoPoint: GeoPoint) {
        Configuration.getInstance().setUserAgentValue(requireActivity().packageName)
        binding.previewMap.setTileSource(TileSourceFactory.MAPNIK)
        val mapController = binding.previewMap.controller
        mapController.setZoom(16)
        binding.previewMap.zoomController.setVisibility(CustomZoomButtonsController.Visibility.NEVER)
        binding.previewMap.setMultiTouchControls(false)
        binding.previewMap.setOnTouchListener { v, event -> true }
        previewMarker.setPosition(geoPoint)
        mapController.setCenter(geoPoint)
        previewMarker.setIcon(ResourcesCompat.getDrawable(requireContext().resources, R.drawable.ic_baseline_location_primary,null))
        binding.previewMap.overlays.add(previewMarker)
        binding.previewMap.invalidate()

    }
    /**
     * Order matters here. The navigation data is read before layoutHome and the prefill lookups
     * that depend on it. sheetBehavior is assigned before any button can open a sheet, and
     * setInitView runs after the listeners are wired.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.title = "Sicepat"
        navController = Navigation.findNavController(view)
        verifyStoragePermissions(requireActivity())


        binding.previewMap.setTileSource(TileSourceFactory.MAPNIK)
        binding.previewMap.setBuiltInZoomControls(false)
        binding.previewMap.setMultiTouchControls(false)

        sicepatNotRegistered = SicepatRegisterFragmentArgs.fromBundle(requireArguments()).data
        layoutHome()
        getPropinsi()
        // Prefilled province, city and district ids load their child lists at once, so a prefilled
        // form opens with working city, district and village pickers without any re-picking.
        sicepatNotRegistered?.dataOutlet?.idPropinsi?.let {
            getCity(it)
        }
        sicepatNotRegistered?.dataOutlet?.idKota?.let {
            getDistrict(it)
        }

        sicepatNotRegistered?.dataOutlet?.idKecamatan?.let {
            getVillage(it)
        }

        sheetBehavior = BottomSheetBehavior.from(binding.bottomSheet)

        binding.etArea.setOnClickListener {

            // The area picker lists areaTercover entries with the area code as the id, or nothing
            // when the data has no areas.
            SimpleListBottomSheetFragment.Builder(
                sicepatNotRegistered?.areaTercover?.map {
                    SimpleAdapterModel(id = it.code, title = it.name)
                } ?: listOf(), listOf(), "", SimpleListBottomSheetFragment.Mode.FILTER
            ).apply {
                itemClick { item ->
                    areaTercoverSelected = item.id
                    binding.etArea.setText(item.title)
                }
            }
                .build()
                .show(childFragmentManager, "tag")
        }

        easyImage = EasyImage.Builder(requireContext())
            .setCopyImagesToPublicGalleryFolder(false)
            .setChooserType(ChooserType.CAMERA_AND_GALLERY)
            .setFolderName("ExampleApp")
            .allowMultiple(false)
            .build()


        // The top notice card is shown only for non-empty HTML. Otherwise it keeps its layout
        // visibility.
        if (!sicepatNotRegistered?.pendaftaranTop.isNullOrEmpty()) {
            binding.cvPendaftaranTop.setVisible()
            binding.tvPendaftaranTop.setHtmlText(sicepatNotRegistered?.pendaftaranTop)
        }
        binding.btnSelectImageLoket.setOnClickListener {
            easyImage.openChooser(this)
            binding.errorFotoLokasi.setGone()
        }
        binding.btnSelectLocation.setOnClickListener {
            showBottomSheetMapDialog()
            binding.errorPosisiOutlet.setGone()
        }
        // Submission chain: validate, then upload the photo, which on success calls
        // requestRegister.
        binding.btnNext.setOnClickListener {
            if(validateForm()){
                requestUploadGCS()
            }
        }
        binding.etProvinsi.setOnClickListener {

            val filter = SimpleListBottomSheetFragment
                .Builder(
                    propinsiList.map { SimpleAdapterModel(id = it.id.toString(), title = it.nama) } ,
                    listOf(),
                    "",
                    SimpleListBottomSheetFragment.Mode.FILTER
                )
                .apply {
                    // Picking a province shows the name, clears the city text, stores the name and
                    // id in dataOutlet and loads that province's cities. The id round-trips from
                    // Int to String to Int through the picker model.
                    itemClick { simpleAdapterModel ->
                        binding.etProvinsi.setText(simpleAdapterModel.title)
                        binding.etKota.setText("")
                        sicepatNotRegistered?.dataOutlet?.namaPropinsi = simpleAdapterModel.title
                        sicepatNotRegistered?.dataOutlet?.idPropinsi = simpleAdapterModel.id.toInt()
                        getCity(simpleAdapterModel.id.toInt())
                    }
                    iconClick {

                    }
                }
                .build()
            filter.show(childFragmentManager, "tag")
        }
        binding.etKota.setOnClickListener {

            val filter = SimpleListBottomSheetFragment
                .Builder(
                    kotaList.map { SimpleAdapterModel(id = it.id.toString(), title = it.nama) },
                    listOf(),
                    "",
                    SimpleListBottomSheetFragment.Mode.FILTER
                )
                .apply {
                    // Picking a city clears the district text, stores the city in dataOutlet and
                    // loads its districts.
                    itemClick { simpleAdapterModel ->
                        binding.etKota.setText(simpleAdapterModel.title)
                        binding.etKecamatan.setText("")
                        sicepatNotRegistered?.dataOutlet?.namaKota = simpleAdapterModel.title
                        sicepatNotRegistered?.dataOutlet?.idKota = simpleAdapterModel.id.toInt()
                        getDistrict(simpleAdapterModel.id.toInt())
                    }
                    iconClick {

                    }
                }
                .build()
            filter.show(childFragmentManager, "tag")
        }
        binding.etKecamatan.setOnClickListener {

            val filter = SimpleListBottomSheetFragment
                .Builder(
                    kecamatanList.map { SimpleAdapterModel(id = it.id.toString(), title = it.nama) },
                    listOf(),
                    "",
                    SimpleListBottomSheetFragment.Mode.FILTER
                )
                .apply {
                    // Picking a district clears the village text, stores the district in
                    // dataOutlet and loads its villages.
                    itemClick { simpleAdapterModel ->
                        binding.etKecamatan.setText(simpleAdapterModel.title)
                        binding.etKelurahan.setText("")
                        sicepatNotRegistered?.dataOutlet?.namaKecamatan = simpleAdapterModel.title
                        sicepatNotRegistered?.dataOutlet?.idKecamatan = simpleAdapterModel.id.toInt()
                        getVillage(simpleAdapterModel.id.toInt())
                    }
                    iconClick {

                    }
                }
                .build()
            filter.show(childFragmentManager, "tag")
        }


        binding.etKelurahan.setOnClickListener {

            val filter = SimpleListBottomSheetFragment
                .Builder(
                    kelurahanList.map { SimpleAdapterModel(id = it.id.toString(), title = it.nama) },
                    listOf(),
                    "",
                    SimpleListBottomSheetFragment.Mode.FILTER
                )
                .apply {
                    // Picking a village stores its name and id and then requests the village list
                    // again for the district stored in dataOutlet.
                    itemClick { simpleAdapterModel ->
                        binding.etKelurahan.setText(simpleAdapterModel.title)
                        sicepatNotRegistered?.dataOutlet?.namaKelurahan = simpleAdapterModel.title
                        sicepatNotRegistered?.dataOutlet?.idKelurahan   = simpleAdapterModel.id.toInt()
                        sicepatNotRegistered?.dataOutlet?.idKecamatan?.let { getVillage(it) }
                    }
                    iconClick {

                    }
                }
                .build()
            filter.show(childFragmentManager, "tag")
        }
        setInitView()

        // Search results become picker rows whose id is "lat,lon" and whose desc is the display
        // name. The map sheet's item click splits that id back into a GeoPoint. Failures and
        // errors leave the current list unchanged.
        viewModel.searchLocation().observe(viewLifecycleOwner){ response ->
            when(response){
                is Resource.OnSuccess<*> ->{
                    mapLocationAdapter.updateList((response.data as Iterable<SearchLocation>).map {
                        SimpleAdapterModel(id = "${it.lat},${it.lon}" , desc = it.displayName )
                    } )
                }
                is Resource.OnFailure -> {

                }
                is Resource.OnError   -> {

                }
                else -> {}
            }

        }
    }

    /**
     * Runs in the fragment's lifecycleScope. send suspends until the view model's channel accepts
     * the query.
     */
    private fun searchLocation(query: String){
        lifecycleScope.launch {
            viewModel.querySearchLocationChannel.send(query)
        }
    }

    /**
     * osmdroid MapViews need onResume and onPause forwarded from the host lifecycle. Only the
     * preview map gets them here.
     */
    override fun onResume() {
        super.onResume()
        binding.previewMap.onResume()
    }

    override fun onPause() {
        super.onPause()
        binding.previewMap.onPause()
    }

    /**
     * Every activity result is offered to EasyImage, which ignores results it did not start. Since
     * multiple selection is off, only the first file is processed. Picker errors are printed and
     * cancels do nothing.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        (activity as SicepatActivity).supportActionBar?.title = "Pendaftaran Sicepat"
        easyImage.handleActivityResult(
            requestCode, resultCode, data, requireActivity(),
            object : DefaultCallback() {
                override fun onMediaFilesPicked(
                    imageFiles: Array<MediaFile>,
                    source: MediaSource) {
                    onPhotosReturned(imageFiles[0])
                }

                override fun onImagePickerError(
                    error: Throwable,
                    source: MediaSource) {
                    error.printStackTrace()
                }
                override fun onCanceled(source: MediaSource) {

                }
            }
        )
    }

    /**
     * Only when at least three results arrive and the first three are all granted does it start a
     * new SicepatActivity. Any denial does nothing.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.size >= 3
            && grantResults[0] == PackageManager.PERMISSION_GRANTED
            && grantResults[1] == PackageManager.PERMISSION_GRANTED
            && grantResults[2] == PackageManager.PERMISSION_GRANTED
        ) {
            startActivity(Intent(requireActivity(), SicepatActivity::class.java))
        }
    }

}
