/*
 * Stand-in for the members a forked com.wdullaer.materialdatetimepicker DatePickerDialog has
 * and the served 4.2.3 lacks (full-screen mode, header/done-button/toolbar switches, okText and
 * cancelText as properties). The served dialog has no such parts, so the switches change nothing
 * and read back as off; the texts are set on the dialog, which does not report them back.
 */
@file:JvmName("DatePickerDialogFork")

package com.wdullaer.materialdatetimepicker.date

var DatePickerDialog.isFullScreen: Boolean
    get() = false
    set(@Suppress("UNUSED_PARAMETER") value) {}

@JvmName("enableFullScreen")
fun DatePickerDialog.setFullScreen(fullScreen: Boolean) {
}

fun DatePickerDialog.showHeaderDateSelected(show: Boolean) {
}

fun DatePickerDialog.showDoneButton(show: Boolean) {
}

fun DatePickerDialog.showToolbar(show: Boolean) {
}

/** The text of the positive button, set on the dialog. */
var DatePickerDialog.okText: String
    get() = ""
    set(value) = setOkText(value)

/** The text of the negative button, set on the dialog. */
var DatePickerDialog.cancelText: String
    get() = ""
    set(value) = setCancelText(value)
