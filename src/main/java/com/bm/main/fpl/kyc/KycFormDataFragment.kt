/*
 * Shows the KYC data form, prefilled from two loads that run side by side: OCR of the identity
 * card photo fills the NIK, and `registerInit` fills the owner's name, phone and address and
 * supplies the business-type list. Both photo paths come from the navigation arguments and can be
 * replaced through `KYCCamera`, whose result arrives in `onActivityResult`; a new card photo
 * triggers OCR again. One shared progress dialog is shown by every load, and each prefill's
 * success closes it only once the other prefill's field is filled. The next button validates the
 * form, asks for confirmation, compresses both photos and registers; success opens
 * `KycInVerifyActivity` and finishes the host activity.
 */
package com.bm.main.fpl.kyc

import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.bm.main.fpl.core.data.Resource
import com.bm.main.fpl.kyc.databinding.FragmentKycFormDataBinding
import com.bm.main.fpl.ui.kyc.KycViewModel
import com.bm.main.fpl.ui.kyc.KycViewModelFactory
import com.bm.main.fpl.utils.ImageUtils
import com.bm.main.fpl.utils.dialogProgress
import com.bm.main.fpl.utils.safeDismiss
import com.bm.main.fpl.utils.safeShow
import com.bm.main.fpl.utils.showPopupAction
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.showPopupNoConnection
import com.bm.main.sertifikasi.viewBinding
import com.ralmerio.kyccamera.camera.KYCCamera
import java.io.File

class KycFormDataFragment : Fragment(R.layout.fragment_kyc_form_data) {

    private val binding: FragmentKycFormDataBinding by viewBinding(FragmentKycFormDataBinding::bind)
    /**
     * Empty until `onViewCreated` reads the arguments; after that it always points at the card
     * photo currently displayed, since each new capture overwrites it.
     */
    private var pathKtp: String = ""
    private var pathSelfie: String = ""
    private val viewModel: KycViewModel by activityViewModels{ KycViewModelFactory(requireContext())}
    /**
     * Lazy, so the dialog is built on first use and then shared by the OCR, init and register
     * observers.
     */
    private val dialogProgres by lazy { requireContext().dialogProgress() }
    /**
     * Starts as one empty entry, so the type popup opened before `registerInit` succeeds offers a
     * single blank item; picking it leaves `etType` empty, which `validateForm` rejects.
     */
    private var kriteriaUsaha = listOf("")
    var stateChangePhoto = KYCCamera.TYPE_KTP

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other result code, such as a cancelled camera, leaves both paths and previews
        // unchanged.
        if (resultCode == KYCCamera.RESULT_CODE) {
            val imagePath = KYCCamera.getImagePath(data)
            // Only TYPE_SELFIE_KTP marks a selfie capture. Any other value, including the default
            // TYPE_KTP, is handled as an identity card photo, so each camera launch must set this first.
            if (stateChangePhoto == KYCCamera.TYPE_SELFIE_KTP) {

                pathSelfie = imagePath
                binding.ivSelfieKtp.setImageBitmap(BitmapFactory.decodeFile(pathSelfie))
            } else {

                // OCR runs on a compressed copy, and its success overwrites the NIK field,
                // including anything typed there by hand.
                ocrKtp(compressImage(imagePath).base64)
                pathKtp = imagePath
                binding.ivKtp.setImageBitmap(BitmapFactory.decodeFile(pathKtp))
            }
        }
    }

    private fun compressImage(path: String) : ImageUtils.MediaFile{
        // A new compressed `MediaFile` is produced on every call; its `base64` feeds OCR, and the
        // whole object is passed to `register`.
        return ImageUtils.compressImageFile(requireContext(), File(path), 1000)
    }

    private fun ocrKtp(base64: String) {
        // Each call observes the result for its own request with the view's lifecycle, so every
        // retake adds one more observer that lives until the view is destroyed.
        viewModel.ocrKtp(base64).observe(viewLifecycleOwner) {
            when(it){
                is Resource.OnLoading -> {
                    dialogProgres.safeShow()
                }
                is Resource.OnSuccess -> {
                    binding.etNik.setText("${it.data.nik}")

                    // Closes the dialog only if `registerInit` has already filled the name.
                    // Otherwise its success closes it. If the name comes back empty and OCR
                    // finishes second, neither branch closes the dialog.
                    if (!binding.etName.text.isNullOrEmpty()){
                        dialogProgres.safeDismiss()
                    }
                }
                is Resource.OnError -> {
                    // OCR errors and failures only close the dialog, with no popup, leaving the
                    // NIK for manual entry.
                    dialogProgres.safeDismiss()
                }
                is Resource.OnFailure -> {
                    dialogProgres.safeDismiss()
                }
                else -> {}
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener {
            requireActivity().onBackPressed()
        }

        // `requireArguments` throws if the fragment was opened without arguments. Both paths must
        // come through the generated args class.
        pathKtp = KycFormDataFragmentArgs.fromBundle(requireArguments()).pathKtp
        pathSelfie = KycFormDataFragmentArgs.fromBundle(requireArguments()).pathSelfie

        // `BitmapFactory.decodeFile` returns null for a missing or undecodable file, which leaves
        // the preview empty.
        binding.ivKtp.setImageBitmap(BitmapFactory.decodeFile(pathKtp))
        binding.ivKtp.setOnClickListener {

            // The preview sheet's action reopens the camera in card mode, matching the change
            // button below.
            BottomSheetPreviewKycFragment.Builder(pathKtp).apply {
                itemClick {
                    stateChangePhoto = KYCCamera.TYPE_KTP
                    KYCCamera.create(this@KycFormDataFragment).openCamera(KYCCamera.TYPE_KTP)
                }
            }.build().show(childFragmentManager, "")

        }

        binding.ivSelfieKtp.setImageBitmap(BitmapFactory.decodeFile(pathSelfie))
        binding.ivSelfieKtp.setOnClickListener {
            BottomSheetPreviewKycFragment.Builder(pathSelfie).apply {
                itemClick {
                    // Selfie mode steers onActivityResult away from the OCR branch.
                    stateChangePhoto = KYCCamera.TYPE_SELFIE_KTP
                    KYCCamera.create(this@KycFormDataFragment).openCamera(KYCCamera.TYPE_SELFIE_KTP)
                }
            }.build().show(childFragmentManager, "")

        }

        binding.btnChangeKtp.setOnClickListener {
            stateChangePhoto = KYCCamera.TYPE_KTP
            KYCCamera.create(this).openCamera(KYCCamera.TYPE_KTP)
        }

        binding.btnChangeSelfie.setOnClickListener {
            stateChangePhoto = KYCCamera.TYPE_SELFIE_KTP
            KYCCamera.create(this).openCamera(KYCCamera.TYPE_SELFIE_KTP)
        }

        binding.etType.setOnClickListener {

            // A new popup is built on each tap, so it lists whatever `kriteriaUsaha` holds at that
            // moment.
            val popupMenu = ListPopupWindow(requireContext())
            popupMenu.setAdapter(
                ArrayAdapter<String>(
                    requireContext(),
                    android.R.layout.simple_list_item_1,
                    kriteriaUsaha
                )
            )
            popupMenu.anchorView = binding.etType
            popupMenu.setModal(true)
            popupMenu.setOnItemClickListener { _, _, position, _ ->
                binding.etType.setText(kriteriaUsaha[position])
                popupMenu.dismiss()
            }
            popupMenu.show()
        }

        // Runs on every view creation, concurrently with `registerInit` below, using the photo
        // path from the arguments.
        ocrKtp(compressImage(pathKtp).base64)

        viewModel.registerInit().observe(viewLifecycleOwner){
            when(it){
                is Resource.OnLoading -> {
                    dialogProgres.safeShow()
                }
                is Resource.OnSuccess -> {
                    // Replaces the one-blank placeholder with the server's list for later popups.
                    kriteriaUsaha = it.data.kriteriaUsaha
                    binding.etName.setText("${it.data.outlet.namaPemilik}")
                    binding.etPhone.setText("${it.data.outlet.notelpPemilik}")
                    binding.etAddress.setText("${it.data.outlet.alamatPemilik}")

                    // Mirrors the check in `ocrKtp`: the dialog stays up until both prefills have
                    // filled their fields.
                    if (!binding.etNik.text.isNullOrEmpty()){
                        dialogProgres.safeDismiss()
                    }
                }
                is Resource.OnError -> {
                    dialogProgres.safeDismiss()

                    // The literal message `NO_CONNECTION` selects the dedicated no-connection
                    // popup. Any other message is shown in the generic failure popup.
                    if (it.message == "NO_CONNECTION"){
                        requireContext().showPopupNoConnection()
                    }else{
                        requireContext().showPopupFailure("Belum berhasil terhubung", it.message)
                    }
                }
                is Resource.OnFailure -> {
                    dialogProgres.safeDismiss()
                    requireContext().showPopupFailure("Belum berhasil terhubung", it.message)
                }
                else -> {}
            }
        }

        binding.btnNext.setOnClickListener {

            if (validateForm()){
                // Registration starts only from the confirm action, with the photos shown then
                // (a retaken one included). "Cek Lagi" just closes the popup.
                requireContext().showPopupAction("Periksa Data Anda",
                    "Pastikan semua data yang Anda tambahkan untuk Registrasi KYC sudah benar",
                    "Lanjutkan", "Cek Lagi",
                    {
                        // Photos are compressed here, at confirmation time, from the current
                        // paths.
                        register(compressImage(pathKtp), compressImage(pathSelfie))

                    }, {

                    })
            }



        }

    }

    /**
     * Reads every field as plain text at call time; email may be empty. All four outcomes close
     * the shared dialog, and errors use the same popup rules as `registerInit`.
     */
    fun register(compressedKtp: ImageUtils.MediaFile, compressedSelfie: ImageUtils.MediaFile) {
        viewModel.register(
            binding.etNik.text.toString(),
            binding.etName.text.toString(),
            binding.etPhone.text.toString(),
            binding.etAddress.text.toString(),
            binding.etEmail.text.toString(),
            binding.etMom.text.toString(),
            binding.etType.text.toString(),
            compressedKtp,
            compressedSelfie
        ).observe(viewLifecycleOwner){
            when(it){
                is Resource.OnLoading -> {
                    dialogProgres.safeShow()
                }
                is Resource.OnSuccess -> {
                    dialogProgres.safeDismiss()
                    startActivity(Intent(requireContext(), KycInVerifyActivity::class.java))
                    // Finishing the host activity means back navigation from the verification
                    // screen cannot return to this form.
                    requireActivity().finish()
                }
                is Resource.OnError -> {
                    dialogProgres.safeDismiss()

                    if (it.message == "NO_CONNECTION"){
                        requireContext().showPopupNoConnection()
                    }else{
                        requireContext().showPopupFailure("Belum berhasil terhubung", it.message)
                    }
                }
                is Resource.OnFailure -> {
                    dialogProgres.safeDismiss()
                    requireContext().showPopupFailure("Belum berhasil terhubung", it.message)
                }
                else -> {}
            }
        }
    }

    /**
     * Checks run in a fixed order: name, NIK, phone, address, type, mother's name, email. Only the
     * first failing field is shaken and marked, and it returns false. For example, name "Budi"
     * with NIK "12345" fails on length 5 < 16, and the phone is never checked.
     */
    private fun validateForm(): Boolean {
        // Loads the shake animation from the main app's resources on every call, even when
        // validation passes.
        val errorAnim = AnimationUtils.loadAnimation(requireContext(), com.bm.main.fpl.R.anim.shake)
        if ("${binding.etName.text}".isEmpty()) {
            binding.etName.animation = errorAnim
            binding.etName.startAnimation(errorAnim)
            binding.etName.error = "Nama Tidak Boleh Kosong"
            return false
        } else if ("${binding.etNik.text}".isEmpty()) {
            binding.etNik.animation = errorAnim
            binding.etNik.startAnimation(errorAnim)
            binding.etNik.error = "NIK Tidak Boleh Kosong"
            return false
        } else if ("${binding.etNik.text}".length < 16 ) {
            binding.etNik.animation = errorAnim
            binding.etNik.startAnimation(errorAnim)
            binding.etNik.error = "NIK Minimal 16 Digit"
            return false
        } else if ("${binding.etPhone.text}".isEmpty()) {
            binding.etPhone.animation = errorAnim
            binding.etPhone.startAnimation(errorAnim)
            binding.etPhone.error = "Nomor HP Tidak Boleh Kosong"
            return false
        } else if ("${binding.etPhone.text}".length < 9) {
            binding.etPhone.animation = errorAnim
            binding.etPhone.startAnimation(errorAnim)
            binding.etPhone.error = "Nomor HP Minimal 9 Digit"
            return false
        } else if ("${binding.etAddress.text}".isEmpty()) {
            binding.etAddress.animation = errorAnim
            binding.etAddress.startAnimation(errorAnim)
            binding.etAddress.error = "Alamat Tidak Boleh Kosong"
            return false
        } else if ("${binding.etType.text}".isEmpty()) {
            binding.etType.animation = errorAnim
            binding.etType.startAnimation(errorAnim)
            binding.etType.error = "Jenis Usaha Tidak Boleh Kosong"
            return false
        } else if ("${binding.etMom.text}".isEmpty()) {
            binding.etMom.animation = errorAnim
            binding.etMom.startAnimation(errorAnim)
            binding.etMom.error = "Nama Ibu Tidak Boleh Kosong"
            return false
        } else if ("${binding.etMom.text}".length < 3) {
            binding.etMom.animation = errorAnim
            binding.etMom.startAnimation(errorAnim)
            binding.etMom.error = "Nama Ibu Minimal 3 Huruf"
            return false
        } else if ("${binding.etEmail.text}".isNotEmpty() && !"${binding.etEmail.text}".contains("@")) {
            binding.etEmail.animation = errorAnim
            binding.etEmail.startAnimation(errorAnim)
            binding.etEmail.error = "Email Tidak Valid"
            return false
        } else {
            return true
        }
    }

}
