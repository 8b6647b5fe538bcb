/*
 * Helps an activity obtain runtime permissions. requirePermission asks the system for the whole
 * array as soon as one entry is not granted and keeps the callback in permCallback for the answer.
 * If every entry is granted, it calls the callback with true at once. neverAskAgainSelected and
 * displayNeverAskAgainDialog cover the case where the system no longer shows its prompt, sending
 * the user to the app's settings screen instead.
 */
package com.bm.main.fpl.utils

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import androidx.arch.core.util.Function
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.bm.main.fpl.R

object PermissionUtils {

    const val PERMISSION_REQUEST_CODE = 329
    @JvmField
    var permCallback: Function<Boolean, Void?>? = null

    @JvmStatic
    fun displayNeverAskAgainDialog(context: Context, deviceName: String) {
        val builder = AlertDialog.Builder(context)
        builder.setMessage(messagePermission(context, deviceName))
        builder.setCancelable(false)
        builder.setPositiveButton("Izinkan Manual") { dialog, which ->
            dialog.dismiss()
            val intent = Intent()
            intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            val uri = Uri.fromParts("package", context.packageName, null)
            intent.data = uri
            context.startActivity(intent)
        }
        builder.setNegativeButton("Cancel", null)
        builder.show()
    }

    /**
     * Reads a flag stored under the permission name in GENERIC_PREFERENCES. An absent flag counts
     * as false.
     */
    private fun getRatinaleDisplayStatus(context: Context, permission: String?): Boolean {
        val genPrefs = context.getSharedPreferences("GENERIC_PREFERENCES", Context.MODE_PRIVATE)
        return genPrefs.getBoolean(permission, false)
    }

    private fun messagePermission(context: Context, deviceName: String): String {
        // trimIndent drops the blank first and last lines, so the header ends with a blank line
        // and the steps start a new paragraph.
        val message = """
    Fastpay memerlukan izin untuk mengakses perangkat $deviceName Anda.
    
    
    """.trimIndent()
        return message + when {
            deviceName.equals("bluetooth", ignoreCase = true) -> context.getString(R.string.step_bluetooth_permission)
            deviceName.equals("gps", ignoreCase = true) -> context.getString(R.string.step_gps_permission)
            else -> "Pilih izin, lalu izinkan $deviceName"
        }

    }


    @JvmStatic
    fun neverAskAgainSelected(activity: Activity, permission: String?): Boolean {
        // Returns true when the stored flag and the current rationale state differ. For example,
        // stored false and current true gives true, while equal values give false.
        val prevShouldShowStatus = getRatinaleDisplayStatus(activity, permission)
        val currShouldShowStatus = activity.shouldShowRequestPermissionRationale(permission!!)
        return prevShouldShowStatus != currShouldShowStatus
    }

    @JvmStatic
    fun requirePermission(activity: Activity?, permissions: Array<String?>, callback: Function<Boolean, Void?>) {
        for (permission in permissions)
            if (ContextCompat.checkSelfPermission(activity!!, permission!!) != PackageManager.PERMISSION_GRANTED) {
                permCallback = callback
                ActivityCompat.requestPermissions(activity, permissions, PERMISSION_REQUEST_CODE)
                return
            }

        // Reached only when every entry is granted, including when the array is empty.
        callback.apply(true)
    }

}
