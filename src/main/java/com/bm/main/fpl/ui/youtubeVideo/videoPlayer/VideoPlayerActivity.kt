/*
 * Plays the video whose URL arrives in EXTRA_URL in a VideoView with a MediaController. The
 * loading bar is hidden and playback starts once the player is prepared. On Android O and later
 * the activity can enter picture-in-picture from the PiP button or when the user leaves it; the
 * window takes the video view's aspect ratio, and both buttons are hidden while in PiP. A new
 * intent delivered to the running activity swaps in its URL.
 */
package com.bm.main.fpl.ui.youtubeVideo.videoPlayer

import android.app.PictureInPictureParams
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.View
import android.widget.MediaController
import androidx.appcompat.app.AppCompatActivity
import com.bm.main.fpl.databinding.ActivityVideoPlayerBinding

class VideoPlayerActivity : AppCompatActivity() {

    companion object {
        const val EXTRA_URL = "extra_url"
    }

    /**
     * Not synchronized, since it is only touched from lifecycle and UI callbacks on the main
     * thread.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityVideoPlayerBinding.inflate(layoutInflater)
    }

    /**
     * PictureInPictureParams exists only from API 26, so this builder is created only inside the
     * Android O checks that use it.
     */
    private val pipParamBuilder by lazy(LazyThreadSafetyMode.NONE) {
        PictureInPictureParams.Builder()
    }

    private fun initUi() {
        val mediaController = MediaController(this)
            .apply {
                setAnchorView(binding.vvVideo)
            }

        val url = intent.getStringExtra(EXTRA_URL)
        binding.vvVideo.apply {
            setMediaController(mediaController)
            setVideoURI(Uri.parse(url))
            requestFocus()

            // When the video size changes, the controller is set and anchored again so it stays
            // attached to the resized view.
            setOnPreparedListener {
                binding.pbLoading.visibility = View.GONE
                binding.vvVideo.start()
                it?.setOnVideoSizeChangedListener { _, _, _ ->
                    binding.vvVideo.setMediaController(mediaController)
                    mediaController.setAnchorView(binding.vvVideo)
                }
            }
        }

        // The PiP button is shown only where picture-in-picture is available.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            binding.ivPip.visibility = View.GONE
        } else {
            binding.ivPip.visibility = View.VISIBLE
            binding.ivPip.setOnClickListener { startPipFeature() }
        }

        binding.ivClose.setOnClickListener { finish() }

    }

    private fun startPipFeature() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // The ratio is the view's pixel size, e.g. a 1080×608 view gives 1080/608.
            val aspectRatio = Rational(binding.vvVideo.width, binding.vvVideo.height)
            pipParamBuilder
                .setAspectRatio(aspectRatio)
                .build()
            enterPictureInPictureMode(pipParamBuilder.build())
        }
    }

    /**
     * Only the URI and focus change; the prepared listener set in initUi stays registered and
     * starts the new video.
     */
    private fun updateVideoView(intent: Intent?) {
        val url = intent?.getStringExtra(EXTRA_URL)
        binding.vvVideo.apply {
            setVideoURI(Uri.parse(url))
            requestFocus()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        initUi()
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        updateVideoView(intent)
    }

    override fun onPictureInPictureModeChanged(
        isInPictureInPictureMode: Boolean,
        newConfig: Configuration
    ) {
        // Both overlay buttons are hidden in PiP and shown again when it ends.
        if (isInPictureInPictureMode) {
            // hide buttons
            binding.ivPip.visibility = View.GONE
            binding.ivClose.visibility = View.GONE
        } else {
            // show buttons
            binding.ivPip.visibility = View.VISIBLE
            binding.ivClose.visibility = View.VISIBLE
        }
    }


    /**
     * Runs when the user leaves the activity, for example by pressing Home, and enters
     * picture-in-picture unless it is already active.
     */
    override fun onUserLeaveHint() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && !isInPictureInPictureMode) {
            val aspectRatio = Rational(binding.vvVideo.width, binding.vvVideo.height)
            pipParamBuilder
                .setAspectRatio(aspectRatio)
                .build()
            enterPictureInPictureMode(pipParamBuilder.build())
        }
    }

}
