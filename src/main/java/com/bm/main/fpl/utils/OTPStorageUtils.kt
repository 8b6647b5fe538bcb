/*
 * Keeps one one-time code per file name in the given directory, stored as the code and its expiry
 * time in milliseconds joined by '#'. saveOTPKey writes or overwrites that file. getValidOTPKey
 * returns the code only while the expiry lies in the future, and deleteOTPKey removes the file.
 */
package com.bm.main.fpl.utils

import java.io.File
import java.io.FileOutputStream
import java.util.Calendar

public class OTPStorageUtils(
    private val directory: File,
    private val fileName: String
) {
    private val pattern = "otp#limitTime"

    private fun buildFile(name: String) = File(directory, name)
    private fun buildOutputStream(file: File) = FileOutputStream(file)

    /**
     * For example, "4821#T" returns "4821" while T is not before the current time, and null after
     * that. Text without '#' gives null.
     */
    private fun validOtp(input: String): String? {
        return if (input.split("#").size > 1) {
            val time = input.split("#")[1].toLong()
            val otp = input.split("#")[0]
            if (time >= Calendar.getInstance().timeInMillis) otp else null
        } else null
    }

    fun deleteOTPKey() {
        directory.listFiles()?.toList()?.let { listFile ->
            listFile.forEach { file ->
                if (fileName == file.name) file.delete()
            }
        }
    }

    /**
     * Returns null when the directory cannot be listed or holds no file with this name.
     */
    fun getValidOTPKey(): String? {
        directory.listFiles()?.toList()?.let { listFile ->
            listFile.forEach { file ->
                if (fileName == file.name) return validOtp(file.readText())
            }
        }

        return null
    }

    fun saveOTPKey(otp: String, hours: Int = 1) {
        // the key expires the given number of hours from now
        val time = Calendar.getInstance().apply { add(Calendar.HOUR, hours) }.timeInMillis
        // Produces text such as "4821#T", the form validOtp parses. FileOutputStream truncates any
        // earlier content.
        val write = pattern.replace("otp", otp).replace("limitTime", "$time")
        val stream = buildOutputStream(buildFile(fileName))
        try { stream.use { it.write(write.toByteArray()) } }
        catch (t: Throwable) { t.printStackTrace() }
    }
}
