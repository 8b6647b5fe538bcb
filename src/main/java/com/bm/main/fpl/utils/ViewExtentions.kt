/*
 * Shared UI helpers: View visibility shortcuts, toast and dialog wrappers that swallow exceptions,
 * a progress dialog, and public popup functions that all route into the private popup builder. The
 * popup variants differ only in the icon, button label and callback arguments they pass. Because
 * of this, any change to popup's layout or button rules affects every alert. blockingClickListener
 * keeps one timestamp per listener so that repeated taps are dropped.
 */
package com.bm.main.fpl.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.bm.main.fpl.R
import com.bm.main.fpl.databinding.DialogHeaderResponseLayoutBinding
import com.bm.main.fpl.databinding.LoadingBarFullDialogBinding
import com.crowdfire.cfalertdialog.CFAlertDialog

fun View.setVisible() {
    visibility = View.VISIBLE
}

fun View.setGone() {
    visibility = View.GONE
}

fun View.setInvisible() {
    visibility = View.INVISIBLE
}

fun safeToast(activity: Activity, message: String?) {
    // Posts to the UI thread so background threads can call it, and the toast appears after this
    // function returns.
    activity.runOnUiThread {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show()
    }
}

fun safeDismiss(dialog: Dialog?) {
    // Dismisses only a dialog that is showing. A null dialog or any exception from dismiss is
    // ignored, so a second call does nothing.
    try {
        if (dialog != null && dialog.isShowing) dialog.dismiss()
    } catch (_: Exception) { /* ignore */
    }
}

fun safeShow(dialog: Dialog?) {
    try {
        dialog?.show()
    } catch (_: Exception) { /* ignore */
    }
}

fun showPopupNoConnection(context: Context) {
    val icon = R.drawable.ic_no_connection
    val message = context.resources.getString(R.string.failure_message, "XX")
    val title = "Belum berhasil terhubung"
    popup(context, icon, title, message)
}

fun showPopupFailure(context: Context, title: String, responseDesc: String) {
    popup(context, null, title, responseDesc)
}

fun showPopupActionText(context: Context, title: String, responseDesc: String, btnText: String) {
    popup(context, null, title, responseDesc, btnText)
}

fun showPopupAction(
    context: Context,
    title: String,
    responseDesc: String,
    btnText: String = "Tutup",
    btnText2: String = "Tidak",
    onClick: (() -> Unit)? = null,
    onClick2: (() -> Unit)? = null
) {
    // With the default null onClick2 only one button is shown. btnText2 appears only when onClick2
    // is given.
    popup(context, null, title, responseDesc, btnText, btnText2, onClick, onClick2)
}

/**
 * Returns the dialog without showing it. It cannot be cancelled, so the caller must show it and
 * later dismiss it, for example with safeShow and safeDismiss.
 */
fun dialogProgress(context: Context): Dialog {
    val binding = LoadingBarFullDialogBinding.inflate(LayoutInflater.from(context))
    val dialog = Dialog(context, R.style.MaterialDialogSheet)
    binding.textContentProgressBar.text = context.getString(R.string.progress_bar_wording)
    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
    dialog.setContentView(binding.root)
    dialog.setCancelable(false)
    return dialog
}

private fun popup(
    context: Context,
    icon: Int?,
    title: String?,
    message: String?,
    btnText: String = "Tutup",
    btnText2: String = "Tidak",
    onClick: (() -> Unit)? = null,
    onClick2: (() -> Unit)? = null
) {
    val binding = DialogHeaderResponseLayoutBinding.inflate(LayoutInflater.from(context))

    val builder = CFAlertDialog.Builder(context)
        .setDialogStyle(CFAlertDialog.CFAlertStyle.ALERT)
        .setBackgroundColor(ContextCompat.getColor(context, R.color.black_overlay_dark))
        .setTitle(title)
        .setMessage(message)
        .setTextGravity(Gravity.CENTER)
        .setCancelable(true)

    // The icon header is attached only when an icon is passed. The failure and action popups pass
    // null and get no header.
    if (icon != null) {
        binding.imageViewNotif.setImageResource(icon)
        builder.setHeaderView(binding.root)
    }

    // The first button is always present. It runs onClick if one is set, then closes the dialog.
    builder.addButton(
        btnText,
        Color.WHITE,
        ContextCompat.getColor(context, R.color.md_red_500),
        CFAlertDialog.CFAlertActionStyle.POSITIVE,
        CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
    ) { dialog, _ ->
        onClick?.invoke()
        dialog.dismiss()
    }

    if (onClick2 != null) {
        builder.addButton(
            btnText2,
            Color.WHITE,
            ContextCompat.getColor(context, R.color.md_grey_500),
            CFAlertDialog.CFAlertActionStyle.POSITIVE,
            CFAlertDialog.CFAlertActionAlignment.JUSTIFIED
        ) { dialog, _ ->
            onClick2.invoke()
            dialog.dismiss()
        }
    }

    builder.onDismissListener { _ -> }
    builder.show()
}

fun View.blockingClickListener(debounceTime: Long = 1200, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            // A click within debounceTime ms of the last run is dropped and does not reset the
            // timer. Because the stamp starts at 0, the first click runs. With 1200: a click at
            // 5000 runs, a click at 5800 is ignored (800 < 1200), and a click at 6300 runs (1300).
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action.invoke()
            // The stamp is taken after the action returns, so the window counts from the end of a
            // slow action.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}
