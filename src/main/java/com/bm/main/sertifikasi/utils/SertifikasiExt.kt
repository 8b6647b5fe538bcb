/*
 * Holds UI helpers for the certificate screens: click debouncing, guarded navigation,
 * SDK-dependent colour setting, filling a certificate HTML template into a WebView, and loading
 * class images and icons through Glide.
 */
package com.bm.main.sertifikasi.utils

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.SystemClock
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.fpl.models.ProfileModel
import com.bm.main.sertifikasi.model.Kelas
import com.bm.main.sertifikasi.model.Sertifikat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import java.util.Locale

fun View.blockingClickListener(debounceTime: Long = 1_200L, action: () -> Unit) {
    setOnClickListener(object :
        View.OnClickListener {
        // Each listener keeps its own timestamp. Starting at 0 lets the first click through once
        // the device has been up longer than debounceTime.
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // The time is stamped after action returns. With 1200 ms, a click 800 ms after the
            // last one is dropped, while one 1300 ms later runs.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return else action()
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

fun NavController.safeNavigate(direction: NavDirections) {
    // Tried twice; navigates only while the current destination knows the action
    repeat(2) {
        // The action lookup skips navigate where the current destination lacks the action id. On
        // the second pass the destination has changed, so it navigates again only if the new
        // destination also defines that id.
        currentDestination?.getAction(direction.actionId)?.run { navigate(direction) }
    }
}

/**
 * API 23 and above use Resources.getColor with no theme. Older versions go through ContextCompat.
 */
fun CardView.setColorCardView(colorId: Int) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setCardBackgroundColor(resources.getColor(colorId, null))
    } else {
        setCardBackgroundColor(ContextCompat.getColor(context, colorId))
    }

fun TextView.setColorText(colorId: Int) =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        setTextColor(resources.getColor(colorId, null))
    } else {
        setTextColor(ContextCompat.getColor(context, colorId))
    }

fun WebView.setContentSertifikat(template: String, sertifikat: Sertifikat, profile: ProfileModel) {
    settings.cacheMode = WebSettings.LOAD_DEFAULT
    setVerticalScrollBarEnabled(false)
    setHorizontalScrollBarEnabled(false)
    settings.loadWithOverviewMode = true
    settings.useWideViewPort = true
    // Every occurrence of each placeholder is replaced in turn. Class and type are uppercased with
    // the device's default locale.
    var content = template.replace("@kelas", sertifikat.kelas.uppercase(Locale.getDefault()))
    content = content.replace("@tipe", sertifikat.tipe.uppercase(Locale.getDefault()))
    content = content.replace("@nama", profile.nama_pemilik)
    content = content.replace("@title", sertifikat.title)
    // Uses timestampToDate's default "dd MMMM yyyy" pattern, so the month is written in
    // Indonesian.
    content = content.replace("@date", DateExt.timestampToDate(sertifikat.tanggalSelesai))
    // With a null base URL, the template is loaded as UTF-8 HTML.
    loadDataWithBaseURL(null, content, "text/html", "UTF-8", null)
}

fun ImageView.setImageBackgroundKelas(kelas: Kelas) {
    val drawableId = when {
        // Status 0 shows the disabled image whatever the level name is. An unrecognised name gives
        // null, and then nothing is loaded.
        kelas.status == 0 -> R.drawable.ic_bgmisidisabled
        else -> when (kelas.kelas) {
            "Pemula" -> R.drawable.ic_bgmisi1
            "Menengah" -> R.drawable.ic_bgmisi2
            "Mahir" -> R.drawable.ic_bgmisi3
            else -> null
        }
    }
    drawableId?.run {
        // Inside run, this is the drawable id. The labelled this is the ImageView, which serves as
        // both Glide's lifecycle owner and its target.
        Glide.with(this@setImageBackgroundKelas).load(this).into(this@setImageBackgroundKelas)
    }
}

fun TextView.setTxtKelas(kelas: String, kelasIcon: String) {
    // The two leading spaces separate the text from the left-hand icon.
    text = "  $kelas"
    Glide.with(this).load(kelasIcon)
        .apply(
            RequestOptions()
                .override(64, 64)
        )
        .into(object : CustomTarget<Drawable>() {
            override fun onLoadCleared(placeholder: Drawable?) {
                // Shows the placeholder only when Glide passes one.
                placeholder?.run { setCompoundDrawablesWithIntrinsicBounds(this, null, null, null) }
            }

            override fun onResourceReady(
                resource: Drawable,
                transition: Transition<in Drawable>?
            ) {
                setCompoundDrawablesWithIntrinsicBounds(resource, null, null, null)
            }
        })
}
