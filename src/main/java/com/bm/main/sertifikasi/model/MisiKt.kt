/*
 * Derives chaining keys for a Misi list and, per entry, a percent progress, a task-count label and
 * a status-dependent duration label.
 */
@file:JvmName("MisiKt")

package com.bm.main.sertifikasi.model

import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit

// Assigns sequential keys and paths, linking each entry to the one after it.
fun MutableList<Misi>.generateKey(): MutableList<Misi> {
    this.forEachIndexed { index, element ->
        val n = index + 1
        val nn = index + 2

        element.currentKey = "$index"
        element.currentPath = "kelas/$index"

        // Only non-last entries get a successor: in a list of three, index 2 gives nn = 4 > 3, so
        // its nextKey and nextPath stay null.
        element.nextKey = if (this.size >= nn) "$n" else null
        element.nextPath = if (this.size >= nn) "kelas/${element.nextKey}" else null
    }

    return this
}

fun Misi.generateProgress(): Int {
    // The percent is truncated: task_count 3 of task 4 gives 300/4 = 75, and task 0 throws
    // ArithmeticException.
    return (task_count * 100)/task
}

fun Misi.taskCount(): String {
    return if (type == Misi.TRANSAKSI) {
        String.format("$task_count Transaksi")
    } else if (type == Misi.AJAK_BISNIS) {
        String.format("$task_count Mitra Bisnis")
    } else {
        "$task_count"
    }
}

fun Misi.durasi(): String {
    return when (status) {
        // Days are truncated, so 50 hours gives 2 Hari.
        Misi.DEFAULT -> "${TimeUnit.HOURS.toDays(limit_hours)} Hari"
        Misi.OPENED -> {
            val currentDate = Calendar.getInstance(Locale("id", "ID"))
            val openDate = Calendar.getInstance(Locale("id", "ID"))
            openDate.timeInMillis = deadline

            val millis = openDate.timeInMillis - currentDate.timeInMillis
            val days = TimeUnit.DAYS.convert(millis, TimeUnit.MILLISECONDS)

            // Under one full day falls back to hours: 30 hours left gives -1 Hari, and 5 hours
            // gives -5 Jam.
            if (days == 0L) {
                val hours = TimeUnit.HOURS.convert(millis, TimeUnit.MILLISECONDS)
                "-$hours Jam"
            } else {
                "-$days Hari"
            }
        }
        else -> "0 Hari"
    }
}
