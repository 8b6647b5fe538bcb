package com.bm.main.fpl.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context

/** Receiver forms of the dialog helpers in ViewExtentions.kt, as the screens call them. */

fun Dialog?.safeShow() = safeShow(this)

fun Dialog?.safeDismiss() = safeDismiss(this)

fun Activity.safeToast(message: String?) = safeToast(this, message)

fun Context.dialogProgress(): Dialog = dialogProgress(this)

fun Context.showPopupNoConnection() = showPopupNoConnection(this)

fun Context.showPopupFailure(title: String, message: String?) = showPopupFailure(this, title, message ?: "")

/** Alert with a main button and, when [onClickNeg] is given, a second one. */
fun Context.showPopupAction(
    title: String,
    message: String?,
    txtPos: String = "Tutup",
    txtNeg: String = "Tidak",
    onClickPos: (() -> Unit)? = null,
    onClickNeg: (() -> Unit)? = null
) = showPopupAction(this, title, message ?: "", txtPos, txtNeg, onClickPos, onClickNeg)

/** Shows the view (call form of [View.setVisible] some screens use). */
fun setVisible(view: android.view.View) = view.setVisible()
