/*
 * Shows a certificate for the stored user profile in a bottom sheet and lets the user download or
 * share it as an image. Text views and the WebView are filled from the navigation arguments, the
 * saved profile and a JSON module config read from preferences. Both buttons first check storage
 * permission, then go through saveImageBaseFile, which renders the WebView into a bitmap, and
 * saveImage, which writes it as a JPEG under the public Pictures folder. The saved file is then
 * either opened or turned into a FileProvider URI and passed to a share chooser. Toolbar and
 * system back both use backDirection: they go to the profile certificate screen when backToProfile
 * is set, otherwise they navigate up.
 */
package com.bm.main.sertifikasi.ui.sertifikat

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.bm.main.fpl.R
import com.bm.main.fpl.constants.RequestCode
import com.bm.main.fpl.databinding.BottomSheetSertifikatBinding
import com.bm.main.fpl.models.ProfileModel
import com.bm.main.fpl.utils.FileUtils
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.sertifikasi.model.SertifikasiModule
import com.bm.main.sertifikasi.utils.setContentSertifikat
import com.bm.main.sertifikasi.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import java.io.File
import java.io.FileOutputStream

class SertifikatBottomSheet : BottomSheetDialogFragment() {

    private val binding: BottomSheetSertifikatBinding by viewBinding(BottomSheetSertifikatBinding::bind)
    /**
     * Lazily reads the fragment arguments, so it is only usable once arguments are attached, and
     * fromBundle throws if "sertifikat" is absent.
     */
    private val argument: SertifikatBottomSheetArgs by lazy { SertifikatBottomSheetArgs.fromBundle(requireArguments()) }
    private val profile: ProfileModel by lazy { PreferenceClass.getUserProfile() }
    /**
     * Parsed from the JSON stored under this preference key; its sertifikat field is the template
     * handed to the WebView.
     */
    private val module: SertifikasiModule by lazy { Gson().fromJson(PreferenceClass.getString("remoteConfigModuleSertifikasi"), SertifikasiModule::class.java)}
    private val pathDirectorySertifikat: String by lazy { Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString() }
    /**
     * Computed once; null means plain navigateUp, non-null means a fixed jump to the profile
     * certificate screen.
     */
    private val backDirection: NavDirections? by lazy {
        if (argument.backToProfile) {
            SertifikatBottomSheetDirections.actionSertifikatBottomSheetToProfileSertifikasiFragment()
        } else {
            null
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Overrides the dialog's back handling so system back follows the same rule as the toolbar
        // navigation icon.
        return object : BottomSheetDialog(requireContext()) {
            override fun onBackPressed() {
                if (backDirection == null) findNavController().navigateUp() else findNavController().navigate(backDirection!!)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? =
        inflater.inflate(R.layout.bottom_sheet_sertifikat, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.apply {
            // Forces the sheet fully expanded when shown instead of stopping at its collapsed peek
            // height.
            setOnShowListener { dialogInterface ->
                val bottomSheetDialog = dialogInterface as BottomSheetDialog
                val bottomSheet =
                    bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)
                bottomSheet?.let {
                    val behavior = BottomSheetBehavior.from(it)
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

        binding.toolbar.setNavigationOnClickListener {
            if (backDirection == null) findNavController().navigateUp() else findNavController().navigate(
                backDirection!!
            )
        }

        // The first %s takes the owner's name from the profile and the second takes the class name
        // from the certificate.
        val content =
            String.format("Sertifikat ini dengan bangga di persembahkan kepada %s, karena telah menyelesaikan %s", profile.nama_pemilik, argument.sertifikat.kelas)
        binding.content.text = content

        binding.kelas.text = argument.sertifikat.kelas

        // The WebView is later captured as the exported image, so download and share both save
        // whatever this call renders.
        binding.webview.setContentSertifikat(
            template = module.sertifikat,
            sertifikat = argument.sertifikat,
            profile = profile
        )

        binding.actionUnduh.setOnClickListener {
            // When this returns false, a permission request has been raised and nothing is saved
            // on this tap.
            if (permission()) {
                requireActivity().runOnUiThread {
                    saveImageBaseFile(
                        binding.webview
                    )?.let { FileUtils.openImage(requireContext(), it) }
                }

            }

            // Runs whether or not the image was saved, so the sheet always closes after a tap.
            dismiss()
        }

        binding.actionSerbarkan.setOnClickListener {

            if (permission()) {
                requireActivity().runOnUiThread {
                    saveImageBaseFile(
                        binding.webview
                    )?.let {
                        // The authority must match a FileProvider declared in the manifest whose
                        // paths cover the Pictures folder, otherwise getUriForFile throws
                        // IllegalArgumentException.
                        FileProvider.getUriForFile(requireContext(), "com.bm.main.fpl.fileprovider", it)
                    }?.let(::openAllAppsShare)
                }
            }

            dismiss()
        }

    }

    /**
     * Renders the WebView's full content into a bitmap and saves it as a JPEG. Returns null
     * when saveImage fails.
     */
    fun saveImageBaseFile(webView_: WebView): File? {
        // A size of 0 with UNSPECIFIED lets the WebView report its full content size rather than
        // the on-screen size.
        val measureWidth = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        val measuredHeight = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        webView_.measure(measureWidth, measuredHeight)
        // Lays the view out at the measured size so the later draw paints all of the content, not
        // just the visible part.
        webView_.layout(0, 0, webView_.measuredWidth, webView_.measuredHeight)
        webView_.isDrawingCacheEnabled = true
        webView_.buildDrawingCache()
        // The bitmap matches the measured size at 4 bytes per pixel, e.g. 1080 x 2400 needs about
        // 10.4 million bytes.
        val bitmap = Bitmap.createBitmap(
            webView_.measuredWidth,
            webView_.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        val paint = Paint()
        val iHeight = bitmap.height
        canvas.drawBitmap(bitmap, 0f, iHeight.toFloat(), paint)
        // Paints the WebView into the canvas backed by the bitmap; saveImage recycles that bitmap
        // after writing it.
        webView_.draw(canvas)
        return saveImage(bitmap)
    }

    private fun openAllAppsShare(uri: Uri) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // Lets the receiving app read the content URI that is attached as EXTRA_STREAM.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        shareIntent.type = "image/*"
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val launchIntent = Intent.createChooser(shareIntent, "Bagikan Melalui:")

        // Let every app that can take the share read and write the image
        val resInfoList = requireActivity().packageManager.queryIntentActivities(
            launchIntent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        for (resolveInfo in resInfoList) {
            val packageName: String = resolveInfo.activityInfo.packageName
            requireActivity().grantUriPermission(
                packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }

        startActivity(launchIntent)
    }

    private fun permission(): Boolean {
        // Storage permissions are checked only below Android Q; on Q and later the method returns
        // true without checking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both
            // are granted, and -1 or -2 otherwise.
            if (ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                + ContextCompat.checkSelfPermission(
                    requireActivity(),
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(),
                    arrayOf(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                    ),
                    RequestCode.ActionCode_GROUP_STORAGE
                )
                return false
            }
        }

        return true
    }

    private fun saveImage(finalBitmap: Bitmap): File? {
        var fos: FileOutputStream? = null
        var file: File? = null
        try {
            // Creates the FastPay/sertifikat folder under Pictures if it does not exist yet.
            val myDir = File("$pathDirectorySertifikat/FastPay/sertifikat/")
            if (!myDir.isDirectory) myDir.mkdirs()
            // Millisecond timestamp names, like produk_<millis>.jpg, keep each save from
            // overwriting an earlier one.
            val fname = "produk_${System.currentTimeMillis()}.jpg"
            file = File(myDir, fname)
            fos = FileOutputStream(file)

            val filePath = file.absolutePath
            // Quality 100 is the highest JPEG setting the compress call accepts.
            finalBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos)
            fos.flush()
            fos.close()
            // Registers the new file with the media scanner so gallery apps can list it; the
            // completion callback does nothing.
            MediaScannerConnection.scanFile(requireContext(), arrayOf(filePath), null
            ) { _, _ -> }
            // Frees the bitmap's pixel memory once it is written; after this the bitmap can no
            // longer be drawn.
            if (!finalBitmap.isRecycled) finalBitmap.recycle()
        } catch (e: Exception) {
            e.printStackTrace()
            file = null
        }
        // Non-null only when every step succeeded. Null when any step threw.
        return file
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

}
