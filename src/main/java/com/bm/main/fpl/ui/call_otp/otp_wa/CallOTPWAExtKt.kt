/*
 * Contacts-permission helpers for CallOTPWAFragment. checkSelfPermissionss passes its callback
 * true only when both read and write contact access are granted. requestPermissionss asks for both
 * under REQUEST_CODE_PERMISSION, so the fragment's permission result must be matched against that
 * code.
 */
@file:JvmName("CallOTPWAExtKt")

package com.bm.main.fpl.ui.call_otp.otp_wa

import android.Manifest
import android.content.pm.PackageManager

const val REQUEST_CODE_PERMISSION = 100

internal fun CallOTPWAFragment.checkSelfPermissionss(grandted: (boolean: Boolean) -> Unit) {
    // If either permission is missing, the callback gets false.
    grandted(
        requireActivity().checkSelfPermission(
            android.Manifest.permission.READ_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED && requireActivity().checkSelfPermission(
            android.Manifest.permission.WRITE_CONTACTS
        ) == PackageManager.PERMISSION_GRANTED
    )
}

internal fun CallOTPWAFragment.requestPermissionss() {
    // In either branch, both permissions are requested with the same code.
    if (requireActivity().shouldShowRequestPermissionRationale(
            android.Manifest.permission.READ_CONTACTS
        )
    ) {
        requestPermissions(
            arrayOf(
                android.Manifest.permission.READ_CONTACTS,
                android.Manifest.permission.WRITE_CONTACTS
            ), REQUEST_CODE_PERMISSION
        )
    } else {
        requestPermissions(
            arrayOf(
                Manifest.permission.READ_CONTACTS,
                Manifest.permission.WRITE_CONTACTS
            ), REQUEST_CODE_PERMISSION
        )
    }
}
