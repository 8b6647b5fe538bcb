/*
 * Shows a shipping-label PDF whose URL comes from the host activity's intent extra "struk", and
 * lets the user save, share or print it. onViewCreated reads the extra, previews the PDF through
 * loadPdfView, and wires three buttons. Save and share set `action` and then queue a
 * DownloadManager download; onDownloadComplete handles the completion broadcast by checking for
 * the file and then showing a toast or opening a share chooser. Print opens a printer settings
 * sheet whose print click calls initPrint, which downloads the PDF into the cache directory and
 * sends it through tscDll. All three paths locate the file by the name from getPdfFileName.
 */
package com.bm.main.fpl.ui.cetak_ulang_laporan

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import com.bm.main.fpl.R
import com.bm.main.fpl.constants.RequestCode
import com.bm.main.fpl.databinding.FragmentCetakUlangLabelBinding
import com.bm.main.fpl.ui.cetak_ulang_laporan.model.CetakUlang
import com.bm.main.fpl.ui.ekspedisi.sicepat.SicepatActivity
import com.bm.main.fpl.utils.FileUtils
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.Resource
import com.bm.main.fpl.utils.TSCActivity
import com.bm.main.fpl.utils.dialogProgress
import com.bm.main.fpl.utils.safeDismiss
import com.bm.main.fpl.utils.safeShow
import com.bm.main.fpl.utils.showPopupFailure
import com.bm.main.fpl.utils.printerBluetooth.PrinterLabelSettingFragment
import com.bm.main.sertifikasi.viewBinding
import es.voghdev.pdfviewpager.library.RemotePDFViewPager
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil

class CetakUlangLabelFragment : Fragment(R.layout.fragment_cetak_ulang_label) {
    private val binding by viewBinding(FragmentCetakUlangLabelBinding::bind)

    /**
     * Created lazily, so it is built only when first shown and a context is attached. The preview,
     * download and print paths share this one dialog, and each path dismisses it when it finishes.
     */
    private val dialogProgres : Dialog by lazy { requireContext().dialogProgress() }
    /**
     * Set once in onViewCreated from the activity intent. When the extra is absent it stays null,
     * and the preview is skipped.
     */
    private var strukData: CetakUlang.Struk? = null
    /**
     * Only the save and share click handlers assign this, each right before it starts a download.
     * onDownloadComplete reads it, so it must be set before a completion broadcast reaches the
     * receiver.
     */
    private lateinit var action: ActionShippingLabel

    val tscDll = TSCActivity()


    /**
     * Resolves a path under a fixed subfolder of the public Downloads directory. For example,
     * folder "share" and "resi-42.pdf" give Downloads/<subfolder>/share/resi-42.pdf. Only the
     * share branch of onDownloadComplete calls this, to build its FileProvider URI.
     */
    private fun buildFile(folder: String = "", fileName: String): File {
        return File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ), "/FastPay/${folder}/$fileName"
        )
    }

    /**
     * Keeps onDownloadComplete from being registered again on later downloads. onDestroy
     * unregisters the receiver inside a try because it may never have been registered.
     */
    private var isReceiverRegistered = false

    /**
     * type goes to FileUtils.downloadManager with the URL and file name. Share passes "share" and
     * save passes "", which match the folders that onDownloadComplete checks with checkFileExist.
     * When permission() returns false, nothing is queued and the click has no further effect.
     */
    private fun downloadPdf(type: String = "") {
        if (permission()) {
            dialogProgres.safeShow()
            FileUtils.downloadManager(requireContext(), strukData?.shippingLabel, type, getPdfFileName())

            // The receiver is registered once, after the first download is queued. onReceive then
            // uses `action` to choose between the save and share branches.
            if (!isReceiverRegistered) {
                requireActivity().registerReceiver(
                    onDownloadComplete,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                )
                isReceiverRegistered = true
            }
        }
    }

    /**
     * Builds the name from the label URL's query: "?type=resi&id=42" gives "resi-42.pdf". A
     * missing parameter turns into the text "null" in its slot, because getQueryParameter returns
     * null.
     */
    private fun getPdfFileName(): String{
        val uri = Uri.parse(strukData?.shippingLabel)
        return "${uri.getQueryParameter("type")}-${uri.getQueryParameter("id")}.pdf"
    }

    /**
     * Runs in a new CoroutineScope on Dispatchers.Default, which is not tied to the fragment's
     * lifecycle. The download, the existence check and printPdf all run on that background thread.
     */
    internal fun initPrint() {
        dialogProgres.safeShow()
        CoroutineScope(Dispatchers.Default).launch {
            try {
                FileUtils.downloadFilePDF(strukData?.shippingLabel, requireContext().cacheDir.absolutePath, getPdfFileName())
            }catch (e: IOException){
                dialogProgres.dismiss()
                requireActivity().runOnUiThread { requireContext().showPopupFailure("Informasi", "Gagal mengunduh file, silahkan coba lagi ${e.message}")}
                return@launch
            }catch (e: Exception){
                dialogProgres.dismiss()
            }

            // This check runs even after a caught non-IO exception. Whether the cached file exists
            // decides between printing and the failure popup.
            if (FileUtils.checkDirFileExist(requireContext().cacheDir.absolutePath, getPdfFileName())) {
                // printPdf runs on this background thread, and only its error branch switches to
                // the UI thread.
                printPdf()
            } else {
                requireActivity().runOnUiThread {
                    dialogProgres.safeDismiss()
                    requireContext().showPopupFailure("Informasi", "Gagal mengunduh file, silahkan coba lagi")
                }
            }
        }
    }

    /**
     * First sends a request just to read the status code. A non-200 response shows the failure
     * popup without building the viewer. On HTTP 200 the RemotePDFViewPager downloads the file
     * itself and reports back through the listener.
     */
    private fun loadPdfView(pdfUrl: String){

        dialogProgres.safeShow()

        CoroutineScope(Dispatchers.IO).launch {
            try {
                val connection: HttpURLConnection =
                    URL(pdfUrl).openConnection() as HttpURLConnection
                // The connection is disconnected in finally, so it is closed even if reading the
                // status code throws.
                val responseCode: Int = try { connection.getResponseCode() } finally { connection.disconnect() }
                if (responseCode == HttpURLConnection.HTTP_OK) {
                    activity?.runOnUiThread {
                        // The view may already be destroyed when the background request returns.
                        // Without this check, binding and requireContext would fail.
                        if (view == null) return@runOnUiThread
                        RemotePDFViewPager(requireContext(), pdfUrl, object : DownloadFile.Listener {
                                    override fun onFailure(e: Exception?) {
                                        if (this@CetakUlangLabelFragment.view == null) return
                                        dialogProgres.safeDismiss()
                                        requireContext().showPopupFailure("Informasi", "Gagal mengunduh file, silahkan coba lagi")
                                    }

                                    override fun onProgressUpdate(progress: Int, total: Int) {}

                                    override fun onSuccess(url: String?, filename: String?) {
                                        if (this@CetakUlangLabelFragment.view == null) return
                                        // The adapter is built from the file name taken from the
                                        // reported URL and is then placed on binding.pdfView. The
                                        // pager object only lends its id to binding.pdfView.
                                        val adapter = PDFPagerAdapter(requireContext(), FileUtil.extractFileNameFromURL(url))
                                        binding.pdfView.adapter = adapter
                                        dialogProgres.safeDismiss()
                                    }
                                }
                            ).id = binding.pdfView.id
                    }
                }else{
                    activity?.runOnUiThread {
                        if (view == null) return@runOnUiThread
                        dialogProgres.safeDismiss()
                        requireContext().showPopupFailure("Informasi", "Gagal mengunduh file, silahkan coba lagi")
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                activity?.runOnUiThread {
                    if (view == null) return@runOnUiThread
                    dialogProgres.safeDismiss()
                    requireContext().showPopupFailure("Informasi", "Gagal mengunduh file, silahkan coba lagi")
                }
            }
        }

    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as the
     * Activity Result API requires. Its only effect is to dismiss the progress dialog when the
     * chooser returns.
     */
    var resultShare: ActivityResultLauncher<Intent> = registerForActivityResult(ActivityResultContracts.StartActivityForResult()){
        dialogProgres.safeDismiss()
    }

    private fun openAllAppsSharePdf(uri: Uri){
        val intent = Intent().apply {
            action = Intent.ACTION_SEND
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags( Intent.FLAG_ACTIVITY_NEW_TASK)
        }


        val res= Intent.createChooser(intent, "Bagikan Melalui:");

        // Besides the flags on the send intent, this grants read and write access to the URI to
        // every activity that resolves the chooser intent.
        val resInfoList: List<ResolveInfo> = requireActivity().packageManager.queryIntentActivities(res, PackageManager.MATCH_DEFAULT_ONLY)
        for (resInfo in resInfoList) {
            val packageName = resInfo.activityInfo.packageName
            requireActivity().grantUriPermission(packageName, uri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }


        resultShare.launch(res)
    }

    private fun openShare() {
        downloadPdf("share")
    }


    /**
     * Below Android 10, both storage permissions are needed. The two check results are added
     * together: GRANTED is 0 and DENIED is -1, so the sum is 0 only when both are granted. On
     * Android 10 and later this always returns true.
     */
    private fun permission(): Boolean {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) + ContextCompat.checkSelfPermission(requireContext(),
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    ), RequestCode.ActionCode_GROUP_STORAGE
                )
                // Returns right after sending the request, so the action that asked for permission
                // does not go on.
                return false
            }
        }
        return true
    }

    /**
     * Calls tscDll in a fixed order: open the port at the stored MAC address, set up, clear the
     * buffer, send the PDF, then print, read status and close. Width, height and density come from
     * PreferenceClass, with defaults 100, 150 and 200.
     */
    private fun printPdf() {
        tscDll.openport(PreferenceClass.getMacAddrPrinterLabel())
        tscDll.setup(
            PreferenceClass.getInt(PreferenceClass.PRINTER_LABEL_WIDTH, 100),
            PreferenceClass.getInt(PreferenceClass.PRINTER_LABEL_HEIGHT, 150),
            4,
            15,
            0,
            3,
            0
        )
        tscDll.clearbuffer()

        val file = File(
            requireActivity().cacheDir.absolutePath,
            getPdfFileName())

      val resource =  tscDll.printPDFbyFile(
            file, 10, 0,
            PreferenceClass.getInt(PreferenceClass.PRINTER_DENSITY, 200),
            PreferenceClass.getInt(PreferenceClass.PRINTER_LABEL_WIDTH, 100),
            PreferenceClass.getInt(PreferenceClass.PRINTER_LABEL_HEIGHT, 150)
        )

        // On success the dialog is dismissed from the current thread. On error the code switches
        // to the UI thread, because it also shows a popup.
        if (resource is Resource.OnSuccess) {
            dialogProgres.safeDismiss()
        } else if (resource is Resource.OnError) {
            requireActivity().runOnUiThread {
                dialogProgres.safeDismiss()
                requireContext().showPopupFailure(
                    "Informasi",
                    "Gagal mencetak, pastikan telah memilih printer label atau silakan restart printer"
                )
            }
        }

        // These three calls run whether printPDFbyFile returned success or error.
        tscDll.printlabel(1, 0)
        tscDll.status()
        tscDll.closeport()

    }


    /**
     * Requests all three permissions under request code 1 if any one of them is missing.
     */
    private fun verifyStoragePermissions(activity: Activity) {

        val REQUEST_PERMISSIONS = 1

        val PERMISSIONS_STORAGE = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.CAMERA
        )
        val permission =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.WRITE_EXTERNAL_STORAGE)
        val permissionStorage =
            ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE)
        val permissionCamera = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA)

        if (permission != PackageManager.PERMISSION_GRANTED || permissionStorage != PackageManager.PERMISSION_GRANTED ||
            permissionCamera != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                activity, PERMISSIONS_STORAGE, REQUEST_PERMISSIONS
            )
        }
    }

    /**
     * Handles every ACTION_DOWNLOAD_COMPLETE broadcast without comparing download ids. The outcome
     * is decided by whether the expected file exists under the folder that matches `action`.
     */
    var onDownloadComplete: BroadcastReceiver = object: BroadcastReceiver(){
        override fun onReceive(ctxt: Context, intent: Intent) {
            dialogProgres.safeDismiss()
            when(action){
                ActionShippingLabel.DOWNLOAD -> {
                    if(!FileUtils.checkFileExist("", getPdfFileName())){
                        Toast.makeText(requireContext(), "File gagal disimpan", Toast.LENGTH_SHORT).show()
                    }else{
                        Toast.makeText(requireContext(), "File telah berhasil disimpan di folder Unduhan/FastPay/", Toast.LENGTH_SHORT).show()
                    }
                }
                ActionShippingLabel.SHARE -> {
                    if(!FileUtils.checkFileExist("share", getPdfFileName())){
                        Toast.makeText(requireContext(), "File gagal disimpan", Toast.LENGTH_SHORT).show()
                    }else{
                        // The FileProvider authority is the package name plus ".fileprovider". It
                        // must match a provider declared in the manifest, or getUriForFile throws.
                        openAllAppsSharePdf(FileProvider.getUriForFile(requireContext(), "${requireContext().applicationContext.packageName}.fileprovider", buildFile("share", getPdfFileName())))
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // The empty catch covers the case where downloadPdf never registered the receiver.
            requireActivity().unregisterReceiver(onDownloadComplete)
        }catch (e: Exception){}
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // requestCode is not checked. The first three entries of grantResults must all be granted
        // before the next activity starts.
        if(grantResults[0] == PackageManager.PERMISSION_GRANTED
            && grantResults[1] == PackageManager.PERMISSION_GRANTED
            && grantResults[2] == PackageManager.PERMISSION_GRANTED){
            startActivity(Intent(requireContext(), SicepatActivity::class.java))
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Reads the CetakUlang.Struk parcel under the key "struk".
        strukData = requireActivity().intent.getParcelableExtra("struk")

        strukData?.shippingLabel?.let { loadPdfView(it) }

        binding.btnShare.setOnClickListener {
            action = ActionShippingLabel.SHARE
            openShare()
        }

        binding.btnSave.setOnClickListener {
            action = ActionShippingLabel.DOWNLOAD
            downloadPdf()
        }

        binding.btnPrint.setOnClickListener {

            // The print button does nothing below API 18. Inside the sheet, printing runs only on
            // API 21 and above; older versions get a toast instead.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                PrinterLabelSettingFragment.Builder(PrinterLabelSettingFragment.Companion.TypePring.LABEL)
                    .clickPrint {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            initPrint()
                        }else{
                            Toast.makeText(requireContext(),"Fitur cetak hanya tersedia pada android 5 atau Lollipop", Toast.LENGTH_SHORT).show()
                        }
                    }.build().show(childFragmentManager, "pilih")
            }
        }
    }

    protected fun openFile(path: String?) {
        val intent = Intent(Intent.ACTION_VIEW)
        val fileUri: File = File(path)
        intent.setDataAndType(Uri.fromFile(fileUri), "MIME-TYPE")
        startActivity(intent)
    }

    /**
     * Chooses the branch in onDownloadComplete: DOWNLOAD checks the "" folder and shows a toast,
     * while SHARE checks "share" and opens the chooser.
     */
    enum class ActionShippingLabel { DOWNLOAD, SHARE }
}
