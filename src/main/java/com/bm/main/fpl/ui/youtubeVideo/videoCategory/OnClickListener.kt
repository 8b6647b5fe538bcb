package com.bm.main.fpl.ui.youtubeVideo.videoCategory

import com.bm.main.fpl.models.Video

/**
 * Actions of one video row: play it, download it, copy or share its text and link.
 */
interface OnClickListener {
    fun onView(video: Video)

    fun onDownload(video: Video)

    fun onCopy(content: String)

    fun onShare(content: String)
}
