/*
 * Stand-in for the members a forked com.wdullaer.materialdatetimepicker DatePickerDialog has
 * and the served 4.2.3 lacks (full-screen mode, header/done-button/toolbar switches, okText and
 * cancelText as properties). The switches are kept per dialog; the served dialog has no such
 * parts, so they don't change its look.
 */
@file:JvmName("DatePickerDialogFork")

package com.wdullaer.materialdatetimepicker.date

import java.util.WeakHashMap

private class ForkSettings {
    var fullScreen = false
    var headerDateSelected = true
    var doneButton = true
    var toolbar = false
    var okText = ""
    var cancelText = ""
}

private val settings = WeakHashMap<DatePickerDialog, ForkSettings>()

private val DatePickerDialog.fork: ForkSettings
    get() = settings.getOrPut(this) { ForkSettings() }

var DatePickerDialog.isFullScreen: Boolean
    get() = fork.fullScreen
    set(value) {
        fork.fullScreen = value
    }

@JvmName("enableFullScreen")
fun DatePickerDialog.setFullScreen(fullScreen: Boolean) {
    isFullScreen = fullScreen
}

fun DatePickerDialog.showHeaderDateSelected(show: Boolean) {
    fork.headerDateSelected = show
}

fun DatePickerDialog.showDoneButton(show: Boolean) {
    fork.doneButton = show
}

fun DatePickerDialog.showToolbar(show: Boolean) {
    fork.toolbar = show
}

/** The text of the positive button; also set on the dialog. */
var DatePickerDialog.okText: String
    get() = fork.okText
    set(value) {
        fork.okText = value
        setOkText(value)
    }

/** The text of the negative button; also set on the dialog. */
var DatePickerDialog.cancelText: String
    get() = fork.cancelText
    set(value) {
        fork.cancelText = value
        setCancelText(value)
    }
