/*
 * Runs the KTP capture step. The next button checks that camera and image-read permission are both
 * granted, and requests them if not. The permission callback shows a dialog for each denied
 * permission and, once both are granted, opens KYCCamera in KTP mode. The camera's result comes
 * back through onActivityResult, whose image path is passed to the selfie screen. The
 * cameraAlreadyOpen flag stops the permission callback from opening the camera more than once per
 * fragment instance.
 */
package com.bm.main.fpl.kyc

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.kyc.databinding.FragmentKycKtpBinding
import com.bm.main.fpl.utils.PermissionUtils
import com.bm.main.sertifikasi.viewBinding
import com.ralmerio.kyccamera.camera.KYCCamera

class KycKtpFragment: Fragment(R.layout.fragment_kyc_ktp) {

    private val binding by viewBinding(FragmentKycKtpBinding::bind)

    private var cameraAlreadyOpen = false

    /**
     * Chosen once when the fragment is constructed: API 33 (TIRAMISU) and later get
     * READ_MEDIA_IMAGES, older releases get READ_EXTERNAL_STORAGE. The callback's when branch and
     * its dialog label both compare against this same value.
     */
    private val permissionStorage: String =
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
            Manifest.permission.READ_MEDIA_IMAGES
        } else {
            Manifest.permission.READ_EXTERNAL_STORAGE
        }

    /**
     * Registered in a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires. The callback receives a map from each requested
     * permission to whether it was granted.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->
            for (permission in permissions) {
                when(permission.key){
                    // permission camera
                    Manifest.permission.CAMERA -> {

                        if (!permission.value) {
                            PermissionUtils.displayNeverAskAgainDialog(requireContext(), "kamera")
                        }
                    }

                    // permission storage
                    permissionStorage -> {
                        if (!permission.value){
                            // The dialog label follows whichever storage permission was requested:
                            // "foto" for media images and "penyimpanan" for external storage.
                            if (permissionStorage == Manifest.permission.READ_MEDIA_IMAGES){
                                PermissionUtils.displayNeverAskAgainDialog(requireContext(), "foto")
                            } else if (permissionStorage == Manifest.permission.READ_EXTERNAL_STORAGE){
                                PermissionUtils.displayNeverAskAgainDialog(requireContext(), "penyimpanan")
                            }
                        }
                    }
                }
            }

            // Re-reads the real grant state after the dialogs, so the camera opens only when both
            // permissions are granted, not just those in this result.
            if (checkPermission()) {
                openCameraOnceTimeOnly()
            }
        }

    /**
     * Both checks must pass. For example, camera granted but storage denied returns false.
     */
    private fun checkPermission(): Boolean {
        return if (
            ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(requireContext(), permissionStorage) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {
            false
        }
    }

    /**
     * The flag is set even when the camera was already open. After the first call, later
     * permission results in this instance never reopen it.
     */
    private fun openCameraOnceTimeOnly() {
        if (!cameraAlreadyOpen) {
            KYCCamera.create(this)
                .openCamera(KYCCamera.TYPE_KTP)
        }
        cameraAlreadyOpen = true
    }

    /**
     * Asks for both permissions in one system prompt. The answer arrives in
     * requestPermissionLauncher's callback, not here.
     */
    private fun reqPermission() {
        requestPermissionLauncher.launch(
            arrayOf(
                Manifest.permission.CAMERA,
                permissionStorage
            )
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only resultCode is compared to KYCCamera.RESULT_CODE. requestCode is ignored, so any
        // result carrying that code is treated as a capture.
        if (resultCode == KYCCamera.RESULT_CODE) {
            // data is the intent from the fragment or activity
            val filePath = KYCCamera.getImagePath(data)
            // TextUtils.isEmpty is true for null as well as "", so a missing path leaves the user
            // on this screen.
            if (!TextUtils.isEmpty(filePath)) {
                findNavController().navigate(KycKtpFragmentDirections.actionToSelfie(filePath))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(binding){
            toolbar.setNavigationOnClickListener {
                requireActivity().onBackPressed()
            }

            btnNext.setOnClickListener {
                // With permissions already granted, the camera opens directly, without reading or
                // setting cameraAlreadyOpen, so every tap opens it.
                if (!checkPermission()) reqPermission() else KYCCamera.create(this@KycKtpFragment).openCamera(KYCCamera.TYPE_KTP)
            }
        }
    }

}
