/*
 * Converts between text, Long timestamps and Date values with a new SimpleDateFormat per call, all
 * using the shared Indonesian locale held in DateExt. Each helper fails differently: toDate gives
 * null, toTimestampDate gives an empty string, timestampToDate gives the exception text, and
 * formatWithPattern throws.
 */
package com.bm.main.sertifikasi.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

fun String.toDate(pattern: String = "yyyy-MM-dd"): Date? {
    return try {
        val parser = SimpleDateFormat(pattern, DateExt.locale)
        // Only a leading match is needed, so text after a valid date is ignored rather than
        // rejected.
        parser.parse(this) ?: Date()
    } catch (e: Exception) {
        // Any failure, including an invalid pattern, ends as null.
        null
    }
}

fun Long.toTimestampDate(pattern: String = "EEEE, d MMMM yyyy"): String {
    return try {
        val parser = SimpleDateFormat(pattern, DateExt.locale)
        parser.format(Date(this))
    } catch (e: Exception) {
        ""
    }
}

class DateExt {
    companion object {
        /**
         * Language "id" with country "ID" makes month and day names come out in Indonesian.
         */
        val locale = Locale("id", "ID")

        /**
         * There is no try here, so an invalid pattern throws to the caller.
         */
        fun formatWithPattern(date: Date, pattern: String): String {
            val parser = SimpleDateFormat(pattern, locale)
            return parser.format(date)
        }

        fun timestampToDate(timestamp: Long, pattern: String = "dd MMMM yyyy"): String {
            return try {
                val parser = SimpleDateFormat(pattern, locale)
                parser.format(Date(timestamp))
            } catch (e: Exception) {
                // Callers can get this error text in place of a formatted date.
                e.toString()
            }
        }
    }
}

/**
 * The [text] read with [pattern], or null when it doesn't match; the call form of String.toDate.
 */
@JvmName("parseDate")
fun toDate(text: String, pattern: String): Date? = text.toDate(pattern)
