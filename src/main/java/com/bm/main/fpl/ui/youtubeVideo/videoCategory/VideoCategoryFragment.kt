/*
 * Shows a searchable list of videos taken from a stored JSON array of categories, and acts as the
 * list adapter's click handler for download, view, copy and share. The category list is parsed
 * with Gson and the entry at index 1 supplies the videos; search text filters them by title and
 * updates the empty hint and the clear button. A download below Android Q may first need the
 * storage permission, so the chosen video waits in pendingDownload until the permission callback
 * runs. The view binding is set in onCreateView and cleared in onDestroy.
 */
package com.bm.main.fpl.ui.youtubeVideo.videoCategory

import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.DownloadManager
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bm.main.fpl.databinding.ActivityVideoCategoryBinding
import com.bm.main.fpl.models.CategoryVideo
import com.bm.main.fpl.models.Video
import com.bm.main.fpl.utils.PreferenceClass
import com.bm.main.fpl.utils.setGone
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class VideoCategoryFragment : Fragment(), OnClickListener {

    private var _binding: ActivityVideoCategoryBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroy has cleared
     * _binding.
     */
    private val binding get() = _binding!!

    /**
     * Holds the video whose download waits on the permission result; only getPermission sets it
     * and only the launcher callback reads it.
     */
    private var pendingDownload: Video? = null

    /**
     * Registered as a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            // The field is cleared before branching, so a denied request leaves no video behind
            // for a later grant to download.
            val pending = pendingDownload
            pendingDownload = null
            if (it) {
                pending?.let { video -> startDownloading(video) }
            } else {
                Toast
                    .makeText(requireContext(), "Permission Denied..", Toast.LENGTH_SHORT)
                    .show()
            }
        }

    /**
     * Only below Android Q is WRITE_EXTERNAL_STORAGE checked, and requested when denied; in every
     * other case the download starts at once.
     */
    private fun getPermission(video: Video) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            if (requireActivity()
                    .checkSelfPermission(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_DENIED
            ) {
                pendingDownload = video
                permissionLauncher.launch(WRITE_EXTERNAL_STORAGE)
            } else {
                startDownloading(video)
            }
        } else {
            startDownloading(video)
        }
    }

    private fun initUi() {
        // data
        val typeToken = object : TypeToken<List<CategoryVideo>>() {}
        val json = PreferenceClass
            .getJSONArray("remoteConfigYoutubeVideo")
            .toString()
        // The TypeToken keeps the generic List<CategoryVideo> type that erasure would otherwise
        // lose, so Gson builds CategoryVideo objects.
        val list = Gson().fromJson(json, typeToken.type) as List<CategoryVideo>
        // The videos of this category form the full list that both the initial display and the
        // search filter start from.
        val video = list[1]

        // set list adapter
        val adapter = VideoCategoryAdapter(fragment = this)
        binding.rvListVideoCategory.adapter = adapter
        binding.rvListVideoCategory.layoutManager = LinearLayoutManager(requireContext())

        // set value list
        adapter.submitList(video.videos)
        settingList(video.videos)

        // Setting null text leaves the field empty, and afterTextChanged then restores the full
        // list and hides this button.
        binding.ivClear.setOnClickListener { binding.etSearch.setText(null) }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            // Matching is case-insensitive on the title, so "tips" matches "Tips Harian"; empty
            // text restores the full list and hides the clear button.
            override fun afterTextChanged(s: Editable?) {
                if (s != null && s.isNotEmpty()) {
                    val result = video.videos.filter { it.title.contains(s.toString(), true) }
                    adapter.submitList(result)
                    settingList(result)
                    binding.ivClear.visibility = View.VISIBLE
                } else {
                    adapter.submitList(video.videos)
                    settingList(video.videos)
                    binding.ivClear.visibility = View.GONE
                }
            }
        })
    }

    private fun settingList(list: List<Video>?) {
        // the empty hint is shown only when there is nothing to list
        binding.tvEmpty.visibility = if (list.isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    private fun startDownloading(video: Video) {
        val urlParts = video.downloadUrl.split("?")[0].split(".")
        val type = urlParts.last()
        // Each of \ / : * ? " < > | becomes an underscore, so "A/B: C?" with "mp4" gives "A_B_
        // C_.mp4".
        val title = video.title.replace(Regex("[\\\\/:*?\"<>|]"), "_") + "." + type

        val request = DownloadManager.Request(Uri.parse(video.downloadUrl))
        request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI or DownloadManager.Request.NETWORK_MOBILE)
        request.setTitle(title)
        request.setDescription("Downloading video...")
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE)
        // The file is saved in the public Downloads folder under the video title, with characters
        // invalid in file names replaced, plus that extension.
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "$title"
        )

        val downloadManager =
            requireActivity().getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // The system DownloadManager performs the transfer and shows its own notification; the
        // fragment does not follow its progress.
        downloadManager.enqueue(request)

        Toast
            .makeText(requireContext(), "Downloading video...", Toast.LENGTH_SHORT)
            .show()
    }

    /**
     * Every download goes through the permission check first.
     */
    override fun onDownload(video: Video) {
        getPermission(video)
    }

    /**
     * Opens the video URL in whichever app handles ACTION_VIEW for it.
     */
    override fun onView(video: Video) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(video.url))
        startActivity(intent)
    }

    override fun onCopy(content: String) {
        val clipboard = requireActivity().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip = ClipData.newPlainText("fastpay", content)
        clipboard.setPrimaryClip(clip)
        val message = "Konten disalin"
        Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    override fun onShare(content: String) {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TEXT, content)
        // The chooser lets the user pick the app that receives the plain text.
        startActivity(Intent.createChooser(sendIntent, "Send to"))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = ActivityVideoCategoryBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // initUi runs here because it reads the binding, which exists only after onCreateView.
        binding.toolbar.setGone()
        initUi()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}
