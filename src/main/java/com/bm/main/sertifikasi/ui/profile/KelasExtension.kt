/*
 * Extension functions that style one row's views from a Kelas: icon, button label and colour,
 * progress bar and status text. Status 1 and 2 are treated as active and any other status as
 * inactive. Type "Misi" or "Quiz" picks how progress and text are shown.
 */
package com.bm.main.sertifikasi.ui.profile

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.bm.main.fpl.R
import com.bm.main.sertifikasi.model.Kelas
import com.bm.main.sertifikasi.utils.makeAnotherColor
import com.bm.main.sertifikasi.utils.makeAnotherSize
import com.bm.main.sertifikasi.utils.makeBold
import com.bm.main.sertifikasi.utils.makeSpannableString
import com.bm.main.sertifikasi.utils.plus
import com.bm.main.sertifikasi.utils.spannables
import com.bumptech.glide.Glide

fun ImageView.setIconMisi(item: Kelas) {
    // Status 0 loads the disabled icon and any other status loads the normal one, through Glide
    // into this view.
    val img = if (item.status == 0) item.icon_disable else item.icon
    Glide.with(context).load(img).into(this)
}

fun AppCompatButton.setActionMisi(kelas: Kelas) {
    when (kelas.status) {
        1 -> {
            // Only a "Misi" with nonzero progress reads "Detail". Anything else reads "Mulai" plus
            // the type, so type "Quiz" gives "Mulai Quiz".
            this.text = if (kelas.progress != 0 && kelas.type == "Misi") String.format("Detail")
            else String.format("Mulai ${kelas.type}")
            this.isEnabled = true
            this@setActionMisi.setBackgroundResource(R.drawable.selector_button_red_pressed)
        }
        2 -> {
            this.text = "Lihat Sertifikat"
            this.isEnabled = true
            this@setActionMisi.setBackgroundResource(R.drawable.selector_button_blue__primary_pressed)
        }
        else -> {
            // A status other than 1 or 2 keeps the start label but disables the button, so taps
            // never reach the adapter's listener.
            this.text = String.format("Mulai ${kelas.type}")
            this.isEnabled = false
            this@setActionMisi.setBackgroundResource(R.drawable.selector_button_grey_pressed)
        }
    }
}

fun ProgressBar.setProgressKelas(kelas: Kelas) {
    this.progress = kelas.progress
    // Only "Misi" shows the bar, and every other type hides it even though progress is still set.
    this.visibility = when (kelas.type) {
        "Misi" -> View.VISIBLE
        "Quiz" -> View.GONE
        else -> View.GONE
    }
}

fun TextView.setStatus(kelas: Kelas) {
    val typeface = ResourcesCompat.getFont(context, R.font.roboto_regular)
    // The typeface is reset to regular first because a recycled view may still carry the bold set
    // for a "Misi" row.
    this.setTypeface(typeface, Typeface.NORMAL)

    when (kelas.status) {
        1, 2 -> {
            when (kelas.type) {
                "Quiz" -> {
                    this.text = spannables {
                        // For example, type "Quiz", kelas "A", stage 1 and progress 80 produce
                        // "Skor Quiz A 1 : " followed by a bold, resized "80".
                        val skor = makeSpannableString("Skor ${kelas.type} ${kelas.kelas} ${kelas.stage} : ")
                        var progress = makeSpannableString("${kelas.progress}")
                        progress = makeBold(progress)
                        progress = makeAnotherSize(progress, 14)
                        if (kelas.status != 2)
                            makeAnotherColor(progress, Color.RED)
                        skor + progress
                    }
                }
                "Misi" -> {
                    this.text = kelas.misi?.title ?: ""
                    this.setTypeface(typeface, Typeface.BOLD)
                }
                else -> {
                    this.text = "Sedang dalam perbaikan."
                }
            }
            // Statuses 1 and 2 share the normal text colour, while other statuses get grey.
            setStatusColor(this, context, resources, R.color.colorText)
        }
        else -> {
            this.text = "Selesaikan Quiz/Misi yang tersedia"
            setStatusColor(this, context, resources, R.color.md_grey_500)
        }
    }
}

private fun setStatusColor(view: TextView, context: Context, resources: Resources, id: Int) {
    // From API 23 the Resources.getColor overload taking a theme is used, and older releases go
    // through ContextCompat.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        view.setTextColor(resources.getColor(id, null))
    } else {
        view.setTextColor(ContextCompat.getColor(context, id))
    }
}
