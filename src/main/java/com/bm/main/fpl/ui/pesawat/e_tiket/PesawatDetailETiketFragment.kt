/*
 * Shows a flight e-ticket PDF, fetched from the "url" argument, in a pager, and lets the user save
 * it or share it. The RemotePDFViewPager downloads the file and calls back into onSuccess, which
 * attaches a PDFPagerAdapter to the webView. The save and share buttons first pass the
 * storage-permission check, then record the chosen ActionEtiket and hand the URL to
 * FileUtils.downloadManager. A receiver registered for DownloadManager completion reads that
 * shared action field and the url field, then either confirms the save or opens a share chooser
 * for the file.
 */
package com.bm.main.fpl.ui.pesawat.e_tiket

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.bm.main.fpl.R
import com.bm.main.fpl.constants.RequestCode
import com.bm.main.fpl.databinding.FragmentPesawatDetailETiketBinding
import com.bm.main.fpl.ui.pesawat.PesawatActivity
import com.bm.main.fpl.utils.FileUtils
import com.bm.main.fpl.utils.blockingClickListener
import com.bm.main.sertifikasi.viewBinding

import es.voghdev.pdfviewpager.library.RemotePDFViewPager

import java.io.File

import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter
import es.voghdev.pdfviewpager.library.remote.DownloadFile
import es.voghdev.pdfviewpager.library.util.FileUtil

class PesawatDetailETiketFragment :
    Fragment(R.layout.fragment_pesawat_detail_e_tiket), DownloadFile.Listener {

    /**
     * The binding is built lazily from the fragment's view, so it can only be used between
     * onViewCreated and view destruction.
     */
    private val binding by viewBinding { FragmentPesawatDetailETiketBinding.bind(it) }
    /**
     * Set just before each download starts and read when the completion broadcast arrives, so the
     * receiver reports on the most recently pressed button.
     */
    private lateinit var action: ActionEtiket
    /**
     * Non-null copy of the argument, used by the completion receiver to rebuild the expected file
     * name.
     */
    private var url: String = ""

    /**
     * Resolves a file under the public Downloads directory in a FastPay subfolder; the share path
     * calls it with an empty subFolder.
     */
    private fun buildFile(
        subFolder: String = "",
        fileName: String
    ) = File(
        Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
        "/FastPay/$subFolder/$fileName"
    )

    /**
     * The name depends only on the id_transaksi query parameter, e.g. "...?id_transaksi=123" gives
     * "e-tiket-123.pdf"; a missing parameter puts the text "null" in the name.
     */
    private fun getSuratJalanFileName(path: String): String =
        "e-tiket-${Uri.parse(path).getQueryParameter("id_transaksi")}.pdf"

    // Reacts to finished downloads: confirms a saved file or shares it, depending on the last action
    private val onDownloadComplete: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Any completed download triggers this, so success is judged only by whether a file
            // with this ticket's name now exists.
            val isFileExist = FileUtils.checkFileExist("", getSuratJalanFileName(url))
            if (isFileExist) {
                if (action == ActionEtiket.DOWNLOAD) {
                    Toast.makeText(
                        requireContext(),
                        "File telah berhasil disimpan di folder Unduhan/FastPay/",
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    // FileProvider.getUriForFile needs an authority that matches a provider
                    // declared in the app's manifest, here the package name plus ".fileprovider".
                    openAllAppsSharePdf(FileProvider.getUriForFile(requireContext(), "${requireContext().applicationContext.packageName}.fileprovider", buildFile("", getSuratJalanFileName(url))))
                }
            } else {
                Toast.makeText(
                    requireContext(),
                    if (action == ActionEtiket.DOWNLOAD) "File gagal disimpan, silahkan coba lagi" else "File gagal dibagikan, silahkan coba lagi",
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }

    private fun openAllAppsSharePdf(uri: Uri) {
        val shareIntent = Intent().apply {
            action = Intent.ACTION_SEND
            // The read and write grant flags cover the receiving app; the explicit grants below
            // also cover every app the chooser can list.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
            type = "application/pdf"
            putExtra(Intent.EXTRA_STREAM, uri)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        val pdfChooser = Intent.createChooser(shareIntent, "Bagikan Melalui:")
        val resInfoList =
            requireActivity().packageManager.queryIntentActivities(
                pdfChooser,
                PackageManager.MATCH_DEFAULT_ONLY
            )
        // Grants URI access to each activity the package manager returns for the chooser intent.
        for (resInfo in resInfoList) {
            val packageName = resInfo.activityInfo.packageName
            requireActivity().grantUriPermission(
                packageName,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
        startActivity(pdfChooser)

    }

    private fun openShare(path: String) {
        // Share starts the same download as save; the actual sharing happens later in the
        // completion receiver, because action is SHARE.
        FileUtils.downloadManager(requireContext(), path, "", getSuratJalanFileName(path))
    }


    private fun permission(): Boolean {
        // From Android Q on, no runtime storage permission is requested and the method returns
        // true.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val permissionState = ContextCompat.checkSelfPermission(
                requireActivity(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) + ContextCompat.checkSelfPermission(
                requireActivity(),
                android.Manifest.permission.READ_EXTERNAL_STORAGE
            )
            if (permissionState != PackageManager.PERMISSION_GRANTED) {
                // When permission is missing, the request is shown and false is returned, so the
                // click does nothing and the user must tap again after granting.
                ActivityCompat.requestPermissions(
                    requireActivity(), arrayOf(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        android.Manifest.permission.READ_EXTERNAL_STORAGE
                    ), RequestCode.ActionCode_GROUP_STORAGE
                )
                return false
            } else {
                return true
            }
        } else
            return true
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregisters the receiver registered at the end of onViewCreated.
        requireActivity().unregisterReceiver(onDownloadComplete)
    }

    override fun onSuccess(url: String?, destinationPath: String?) {
        // The download callback can arrive after the view or context is gone; returning early
        // avoids touching the binding then.
        if (view == null || context == null) return
        // The adapter is built from the file name taken from the URL.
        val pdfAdapter = PDFPagerAdapter(requireContext(), FileUtil.extractFileNameFromURL(url))
        binding.webView.adapter = pdfAdapter
    }

    override fun onFailure(e: Exception?) {
    }

    override fun onProgressUpdate(progress: Int, total: Int) {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation goes back by starting PesawatActivity and finishing the current activity.
        binding.toolbar.setNavigationOnClickListener {
            startActivity(
                Intent(
                    requireContext(),
                    PesawatActivity::class.java
                )
            )
            requireActivity().finish()
        }

        // This local nullable url shadows the field inside onViewCreated; the save button reads
        // the local and the completion receiver reads the field.
        val url = requireArguments().getString("url")
        this.url = url.orEmpty()

        // Creating the pager starts the remote fetch with this fragment as listener; only its id
        // is set here, to match the webView's id.
        RemotePDFViewPager(requireContext(), url, this).let { remotePDFViewPager ->
            remotePDFViewPager.id = binding.webView.id
        }

        binding.btnSave.blockingClickListener(1800L) {
            if (permission()) {
                action = ActionEtiket.DOWNLOAD
                FileUtils.downloadManager(requireContext(), url, "", getSuratJalanFileName(url.orEmpty()))
            }
        }

        binding.btnShare.blockingClickListener(1800L) {
            if (permission()) {
                action = ActionEtiket.SHARE
                url?.let { openShare(it) }
            }
        }

        // Registered last, after the buttons that trigger downloads have been wired up.
        requireActivity().registerReceiver(
            onDownloadComplete,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        )
    }

    enum class ActionEtiket {
        DOWNLOAD, SHARE
    }

}
