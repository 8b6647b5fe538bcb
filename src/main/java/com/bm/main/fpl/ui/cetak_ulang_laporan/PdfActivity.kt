/*
 * Shows a PDF whose URL arrives in the launching intent, and lets the user save it to Downloads,
 * share it, or print it on a Bluetooth label printer. loadPdfView first checks the URL with a bare
 * HTTP request, then hands it to RemotePDFViewPager for display. Save and share both go through
 * downloadPdf, which queues a DownloadManager job and registers onDownloadComplete once; the
 * receiver reads the `action` field, set by the button just pressed, to pick the subfolder it
 * checks and whether to toast or open a share chooser. Print downloads a copy into the cache
 * directory on a background coroutine and drives TSCActivity. Every copy is named by pdfFileName,
 * which is derived from pdfUrl, so onCreate must set pdfUrl before any of these paths run.
 */
package com.bm.main.fpl.ui.cetak_ulang_laporan

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.bm.main.fpl.R
import com.bm.main.fpl.activities.BaseActivity
import com.bm.main.fpl.constants.RequestCode
import com.bm.main.fpl.databinding.ActivityPdfBinding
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

import es.voghdev.pdfviewpager.library.RemotePDFViewPager

import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

import kotlin.LazyThreadSafetyMode

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter

import es.voghdev.pdfviewpager.library.remote.DownloadFile

import es.voghdev.pdfviewpager.library.util.FileUtil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class PdfActivity : BaseActivity() {
    /**
     * Written by the share and save click handlers just before they start a download, and read by
     * onDownloadComplete when a download finishes, so it always reflects the most recent of those
     * two buttons.
     */
    private lateinit var action: ActionShippingLabel
    /**
     * Inflated on first access, which happens in onCreate through setContentView.
     */
    internal val binding: ActivityPdfBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityPdfBinding.inflate(layoutInflater)
    }
    private val dialogProgres by lazy {
        dialogProgress(this)
    }
    /**
     * One printer driver object for the activity's lifetime; printPdf opens and closes its port on
     * every print.
     */
    val tscDll: TSCActivity = TSCActivity()
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started; the callback is empty, so whatever the share chooser returns is
     * ignored.
     */
    var resultShare: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {}
    /**
     * Listens for DownloadManager's ACTION_DOWNLOAD_COMPLETE; the download id in the intent is not
     * compared, so any completion broadcast reaching it triggers the check below.
     */
    var onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(ctxt: Context?, intent: Intent?) {
            dialogProgres.safeDismiss()
            // Success is judged by the file being on disk under the subfolder used by the current
            // action, not by anything carried in the broadcast.
            val isFileComplete = FileUtils.checkFileExist(
                if (action == ActionShippingLabel.SHARE) "share" else "", pdfFileName
            )
            if (isFileComplete) {
                if (action == ActionShippingLabel.DOWNLOAD) {
                    Toast.makeText(
                        this@PdfActivity,
                        "File telah berhasil disimpan di folder Unduhan/FastPay/",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // Sharing goes through a FileProvider content URI with authority packageName +
                    // ".fileprovider", because a plain file: URI cannot be handed to other apps on
                    // newer Android versions.
                    openAllAppsSharePdf(
                        FileProvider.getUriForFile(
                            this@PdfActivity,
                            applicationContext.packageName + ".fileprovider",
                            buildFile("share", pdfFileName)
                        )
                    )
                }
            } else {
                Toast.makeText(
                    this@PdfActivity,
                    "File gagal disimpan",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    /**
     * Resolves a path under the public Downloads folder; for example subDir "share" and fileName
     * "a-7.pdf" give Download/FastPay/share/a-7.pdf, while the default empty subDir leaves a
     * double slash that java.io.File collapses.
     */
    private fun buildFile(subDir: String = "", fileName: String): File {
        return File(
            Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DOWNLOADS
            ), "/FastPay/$subDir/$fileName"
        )
    }

    /**
     * Read once from EXTRA_PDF_URL in onCreate; stays null when the extra is absent, in which case
     * no preview is loaded.
     */
    private var pdfUrl: String? = null

    /**
     * Keeps repeated save or share taps from registering the receiver more than once.
     */
    private var isReceiverRegistered = false

    /**
     * When permission() returns false only the permission prompt appears and nothing is
     * downloaded, so the user has to tap again after granting; subDir must match the subfolder the
     * receiver checks for the chosen action.
     */
    private fun downloadPdf(subDir: String = "") {
        val per = permission()
        if (per) {
            dialogProgres.safeShow()
            FileUtils.downloadManager(this, pdfUrl, subDir, pdfFileName)
            if (!isReceiverRegistered) {
                registerReceiver(
                    onDownloadComplete,
                    IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
                )
                isReceiverRegistered = true
            }
        }
    }

    /**
     * Recomputed on every access from the type and id query parameters, e.g. "...?type=a&id=7"
     * gives "a-7.pdf"; a missing parameter comes back as null and is concatenated as the text
     * "null", e.g. "a-null.pdf".
     */
    private val pdfFileName: String
        get() {
            val uri = Uri.parse(pdfUrl)
            val typeId = uri.getQueryParameter("type") + "-" + uri.getQueryParameter("id")
            return "$typeId.pdf"
        }

    /**
     * Shows the progress dialog on the calling UI thread, then does the download and printing on a
     * Default dispatcher coroutine.
     */
    internal fun initPrint() {
        dialogProgres.safeShow()
        // Download the PDF into the cache directory in the background, then print it
        CoroutineScope(Dispatchers.Default).launch {
            // Set when the IOException branch has already shown its popup, so the fallback popup
            // below is not shown a second time.
            var failureShown = false
            try {
                FileUtils.downloadFilePDF(
                    pdfUrl,
                    cacheDir.absolutePath,
                    pdfFileName
                )
            } catch (e: IOException) {
                failureShown = true
                runOnUiThread {
                    dialogProgres.dismiss()
                    showPopupFailure(
                        this@PdfActivity,
                        "Informasi",
                        "Gagal mengunduh file, silahkan coba lagi"
                    )
                }
            } catch (e: Exception) {
                dialogProgres.dismiss()
            }
            // Runs whatever happened above, so a copy with the same name left in the cache by an
            // earlier print is still printed even if this download failed.
            val isFileExist = FileUtils.checkDirFileExist(cacheDir.absolutePath, pdfFileName)
            if (isFileExist) {
                printPdf()
            } else if (!failureShown) {
                runOnUiThread {
                    showPopupFailure(
                        this@PdfActivity,
                        "Informasi",
                        "Gagal mengunduh file, silahkan coba lagi"
                    )
                }
            }

        }
    }

    /**
     * Opens the URL once only to read its status code, so a failing URL yields a popup without
     * starting the viewer; on 200 the viewer then fetches the file itself.
     */
    private fun loadPdfView(url: String) {
        dialogProgres.safeShow()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                val myUrl = URL(url)
                val conn = myUrl.openConnection() as HttpURLConnection
                // The finally disconnects even when reading the code throws, and that IOException
                // then reaches the outer catch.
                val responseCode = try {
                    conn.responseCode
                } finally {
                    conn.disconnect()
                }
                // Only exactly 200 is accepted; any other code, such as 404 or 500, goes to the
                // else branch and shows the failure popup.
                if (responseCode == 200) {
                    // The viewer and its listener are created on the UI thread, so its callbacks
                    // can touch the dialog and views directly.
                    runOnUiThread {
                        RemotePDFViewPager(
                            this@PdfActivity,
                            url,
                            object : DownloadFile.Listener {
                                override fun onFailure(e: Exception?) {
                                    dialogProgres.safeDismiss()
                                    showPopupFailure(
                                        this@PdfActivity,
                                        "Informasi",
                                        "Gagal mengunduh file, silahkan coba lagi"
                                    )
                                }

                                override fun onSuccess(url: String?, destinationPath: String?) {
                                    // The adapter opens the file by the name
                                    // FileUtil.extractFileNameFromURL takes from the URL;
                                    // destinationPath is not used.
                                    val adapter = PDFPagerAdapter(
                                        this@PdfActivity,
                                        FileUtil.extractFileNameFromURL(url)
                                    )
                                    binding.pdfView.adapter = adapter
                                    dialogProgres.safeDismiss()
                                }

                                override fun onProgressUpdate(
                                    progress: Int,
                                    total: Int
                                ) {
                                }
                            }).also {
                            // The constructed pager only takes pdfView's id; the pages are
                            // displayed through the adapter set on binding.pdfView above.
                            it.id = binding.pdfView.id
                        }

                    }
                } else {
                    runOnUiThread {
                        dialogProgres.safeDismiss()
                        showPopupFailure(
                            this@PdfActivity,
                            "Informasi",
                            "Gagal mengunduh file, silahkan coba lagi"
                        )
                    }
                }
            } catch (e: IOException) {
                e.printStackTrace()
                runOnUiThread {
                    dialogProgres.safeDismiss()
                    showPopupFailure(
                        this@PdfActivity,
                        "Informasi",
                        "Gagal mengunduh file, silahkan coba lagi"
                    )
                }
            }
        }
    }

    /**
     * Builds an ACTION_SEND intent for the PDF content URI, wraps it in a chooser, and launches it
     * through resultShare.
     */
    private fun openAllAppsSharePdf(path: Uri?) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        shareIntent.addFlags(
            Intent.FLAG_GRANT_READ_URI_PERMISSION or
                    Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        )
        shareIntent.type = "application/pdf"
        shareIntent.putExtra(Intent.EXTRA_STREAM, path)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Putting the URI in clipData as well makes the intent's read and write grant flags cover
        // it.
        shareIntent.clipData = ClipData.newRawUri("", path)
        // This assignment replaces every flag added above, including the grant flags and NEW_TASK;
        // the addFlags calls after it add CLEAR_TOP and both grants back.
        shareIntent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        shareIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        val intent = Intent.createChooser(shareIntent, "Bagikan Melalui:")
        // Grant access to the file to every app that can handle the chooser
        val resInfoList = packageManager.queryIntentActivities(
            intent,
            PackageManager.MATCH_DEFAULT_ONLY
        )
        for (resolveInfo in resInfoList) {
            val packageName = resolveInfo.activityInfo.packageName

            grantUriPermission(
                packageName,
                path,
                Intent.FLAG_GRANT_WRITE_URI_PERMISSION or
                        Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        }
        resultShare.launch(intent)
    }

    /**
     * Share downloads into the "share" subfolder, the same one the receiver rebuilds with
     * buildFile when the download completes.
     */
    private fun openShare() {
        downloadPdf(subDir = "share")
    }

    /**
     * Views a local path through an ACTION_VIEW intent carrying a file: URI built from it.
     */
    protected fun openFile(url: String?) {
        val newIntent = Intent(Intent.ACTION_VIEW)
        newIntent.setDataAndType(Uri.fromFile(File(url)), "MIME-TYPE")
        startActivity(newIntent)
    }

    /**
     * On Android 10 (Q) and above this returns true without checking. Below Q the two results are
     * summed: granted is 0 and denied is -1, so only both granted gives 0, while one denial gives
     * -1 and triggers the request and a false return.
     */
    private fun permission(): Boolean {
        val permissionCheckWrite =
            ContextCompat.checkSelfPermission(this, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) +
                    ContextCompat.checkSelfPermission(this, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && permissionCheckWrite != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.READ_EXTERNAL_STORAGE
                ),
                RequestCode.ActionCode_GROUP_STORAGE
            )
            return false
        }
        return true
    }

    /**
     * Runs on initPrint's background coroutine. The port is opened, set up with label width and
     * height from preferences (defaults 100 and 150), cleared, and sent the cached PDF with
     * density defaulting to 200.
     */
    private fun printPdf() {
        val bleAddress = PreferenceClass.getMacAddrPrinterLabel()
        tscDll.openport(bleAddress)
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
        val pdf = File(cacheDir.absolutePath, pdfFileName)

        val res = tscDll.printPDFbyFile(
            pdf,
            10,
            0,
            PreferenceClass.getInt(PreferenceClass.PRINTER_DENSITY, 200),
            PreferenceClass.getInt(PreferenceClass.PRINTER_LABEL_WIDTH, 100),
            PreferenceClass.getInt(PreferenceClass.PRINTER_LABEL_HEIGHT, 150)
        )
        if (res is Resource.OnSuccess) {
            dialogProgres.safeDismiss()
        } else if (res is Resource.OnError) {
            runOnUiThread {
                dialogProgres.safeDismiss()
                showPopupFailure(
                    this@PdfActivity,
                    "Informasi",
                    "Gagal mencetak, pastikan telah memilih printer label atau silakan restart printer"
                )
            }
        }
        // These calls run whether printPDFbyFile succeeded or failed, so the port is closed on
        // both paths.
        tscDll.printlabel(1, 0)
        tscDll.status()
        tscDll.closeport()
    }

    /**
     * Called from onCreate; asks for all three permissions together with request code 1 when any
     * one is missing, in the order read, write, camera.
     */
    private fun verifyStoragePermissions(activity: Activity) {
        // Check if we have read, write and camera permission
        val writePermission = ContextCompat.checkSelfPermission(
            activity,
            android.Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val readPermission = ContextCompat.checkSelfPermission(
            activity,
            android.Manifest.permission.READ_EXTERNAL_STORAGE
        )
        val cameraPermission = ContextCompat.checkSelfPermission(
            activity,
            android.Manifest.permission.CAMERA
        )
        if (writePermission != PackageManager.PERMISSION_GRANTED || readPermission != PackageManager.PERMISSION_GRANTED || cameraPermission != PackageManager.PERMISSION_GRANTED) {
            // We don't have permission so prompt the user
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(
                    android.Manifest.permission.READ_EXTERNAL_STORAGE,
                    android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    android.Manifest.permission.CAMERA
                ),
                1
            )
        }
    }

    /**
     * pdfUrl is read before loadPdfView and before any button can be pressed, since every file
     * path relies on pdfFileName.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.toolbar.setNavigationOnClickListener {
            onBackPressed()
        }
        pdfUrl = intent.getStringExtra(EXTRA_PDF_URL)
        verifyStoragePermissions(this)
        pdfUrl?.let {
            loadPdfView(it)
        }
        val title = intent.getStringExtra("title")
        // Without a "title" extra the toolbar shows "Struk".
        binding.toolbar.title = title ?: "Struk"

        binding.btnShare.setOnClickListener {
            action = ActionShippingLabel.SHARE
            openShare()
        }
        binding.btnSave.setOnClickListener {
            action = ActionShippingLabel.DOWNLOAD
            downloadPdf()
        }
        binding.btnPrintLabel.setOnClickListener {
            // Below API 18 the print button does nothing; inside the dialog, printing itself also
            // needs API 21, otherwise only a toast is shown.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
                PrinterLabelSettingFragment.Builder(PrinterLabelSettingFragment.Companion.TypePring.LABEL)
                    .apply {
                        clickPrint {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                initPrint()
                            } else {
                                Toast.makeText(
                                    this@PdfActivity,
                                    "Fitur cetak hanya tersedia pada android 5 atau Lollipop",
                                    Toast.LENGTH_SHORT
                                )
                                    .show()
                            }
                        }
                    }
                    .build()
                    .show(supportFragmentManager, "pilih")
            }
        }
        // The activity itself is passed as the item-selected listener, and the saldo item's title
        // shows the balance from preferences.
        binding.bottomNav.bottomNav.run {
            itemIconTintList = null
            setOnNavigationItemSelectedListener(this@PdfActivity)
            menu.findItem(R.id.nav_saldo).title =
                PreferenceClass.getBalance()
        }
    }


    /**
     * unregisterReceiver throws IllegalArgumentException when the receiver was never registered,
     * as when no save or share was tapped; the empty catch absorbs that case.
     */
    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(onDownloadComplete)
        } catch (e: Exception) {
        }
    }

    /**
     * Ignores requestCode and acts only when at least three results are all granted, which matches
     * the three-permission request from verifyStoragePermissions; the two-permission request from
     * permission() returns two results and never gets past this check.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.size >= 3 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED && grantResults[2] == PackageManager.PERMISSION_GRANTED) {
            startActivity(Intent(this, SicepatActivity::class.java))

        }
    }

    /**
     * Records which download-based button was pressed last, which decides the subfolder and what
     * onDownloadComplete does with the finished file.
     */
    enum class ActionShippingLabel {
        DOWNLOAD, SHARE
    }

    companion object {
        /**
         * Intent extra key that callers use to pass the PDF URL this activity loads.
         */
        val EXTRA_PDF_URL = "extrapdfurl"
    }

}
