/*
 * Shows the videos of one category, passed in as an intent extra, in a list with a search box that
 * filters them by title. The adapter forwards each row's view, download, copy and share actions
 * back here. A download first goes through getPermission. On API 23 to 28, if write-storage access
 * is missing, the video is parked in pendingDownload until the permission callback starts or drops
 * it. Every list change also resubmits the adapter and updates the empty placeholder through
 * settingList.
 */
package com.bm.main.fpl.ui.youtubeVideo.videoCategory

import android.Manifest
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bm.main.fpl.databinding.ActivityVideoCategoryBinding
import com.bm.main.fpl.models.CategoryVideo
import com.bm.main.fpl.models.Video

class VideoCategoryActivity : AppCompatActivity(), OnClickListener {

    internal val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityVideoCategoryBinding.inflate(layoutInflater)
    }

    private var pendingDownload: Video? = null

    /**
     * The launcher is registered while the activity is being constructed, which is before it
     * starts, as the activity-result API requires. On a grant it downloads the parked video.
     * pendingDownload is cleared whichever way the dialog ends, so a later result cannot reuse a
     * stale video.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (!it) Toast.makeText(this, "Permission Denied..", Toast.LENGTH_SHORT).show()
            else pendingDownload?.let { video -> startDownloading(video) }
            pendingDownload = null
        }

    /**
     * Only API 23 (M) through 28 (P) checks the runtime write-storage permission. Below M, and
     * from API 29 on, the code goes straight to startDownloading; for example, on API 30 the
     * download is enqueued at once.
     */
    private fun getPermission(data: Video) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
                if (checkSelfPermission(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE
                    ) == PackageManager.PERMISSION_DENIED
                ) {
                    // Stored before launching so the launcher callback knows which video to fetch
                    // once the user answers.
                    pendingDownload = data
                    permissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                } else {
                    startDownloading(data)
                }
            } else {
                startDownloading(data)
            }
        } else {
            startDownloading(data)
        }
    }

    private fun initUi() {
        // If the extra is missing, category is null, so the title is empty and a null list is
        // submitted, which shows the empty placeholder.
        val category = intent.getParcelableExtra<CategoryVideo>(EXTRA_CATEGORY)
        binding.toolbar.title = category?.name
        val adapter = VideoCategoryAdapter(activity = this)
        binding.rvListVideoCategory.adapter = adapter
        binding.rvListVideoCategory.layoutManager =
            LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        adapter.submitList(category?.videos)
        settingList(category?.videos)
        // Setting the text to null fires afterTextChanged with empty input, which restores the
        // full list and hides this button.
        binding.ivClear.setOnClickListener { binding.etSearch.setText(null) }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    adapter.submitList(category?.videos)
                    settingList(category?.videos)
                    binding.ivClear.visibility = View.GONE
                } else {
                    // Each query filters the full category list rather than the previous result,
                    // and matching ignores case, so "cara" matches "Cara Bayar". A null category
                    // gives a null list, which shows the empty placeholder.
                    val list = category?.videos?.filter {
                        it.title.contains(s.toString(), true)
                    }
                    adapter.submitList(list)
                    settingList(list)
                    binding.ivClear.visibility = View.VISIBLE
                }
            }
        })
    }

    internal fun settingList(list: List<Video>?) {
        // A null list and an empty list are treated the same.
        binding.tvEmpty.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    private fun startDownloading(data: Video) {
        val extension = data.downloadUrl.split("?")[0].split(".").last()
        // The title, with characters invalid in file names replaced, is used as the file name.
        val filename = "${data.title.replace(Regex("[\\\\/:*?\"<>|]"), "_")}.${extension}"
        val request = DownloadManager.Request(Uri.parse(data.downloadUrl))
        // Lets the download run over either Wi-Fi or mobile data.
        request.setAllowedNetworkTypes(
            DownloadManager.Request.NETWORK_WIFI
                    or DownloadManager.Request.NETWORK_MOBILE
        )
        request.setTitle(filename)
        request.setDescription("Downloading video...")
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        // The file is written to the shared public Downloads directory under the sanitized title.
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, "" + filename)
        val downloadManager = getSystemService(DOWNLOAD_SERVICE) as DownloadManager
        downloadManager.enqueue(request)
        Toast.makeText(this, "Downloading video...", Toast.LENGTH_SHORT).show()
    }

    override fun onCopy(content: String) {
        val manager = getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
        // The first argument is only the clip's label; the pasted text is content.
        val data = ClipData.newPlainText("fastpay", content)
        manager.setPrimaryClip(data)
        Toast.makeText(this, "Konten disalin", Toast.LENGTH_SHORT).show()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Runs after setContentView so that the binding's views are attached before the list and
        // listeners are set up.
        initUi()
    }

    /**
     * Called by the adapter's download button; the permission step decides whether the download
     * starts now or after the dialog.
     */
    override fun onDownload(video: Video) {
        getPermission(video)
    }

    override fun onShare(content: String) {
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, content)
            type = "text/plain"
        }

        startActivity(Intent.createChooser(sendIntent, "Send to"))
    }

    override fun onSupportNavigateUp(): Boolean {
        // Makes the toolbar's up arrow behave exactly like the back button.
        onBackPressed()
        return true
    }

    override fun onView(video: Video) {
        // Opens the video's page in whichever app handles ACTION_VIEW for that URI.
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(video.url)))
    }

    companion object {
        const val EXTRA_CATEGORY = "extra_category"
    }
}
