/*
 * A log entry for an outlet, timestamped to the second when it is created.
 */
package com.bm.main.sertifikasi.model

import com.bm.main.sertifikasi.utils.DateExt
import java.util.Date

data class SertifikasiLog<T>(
    val javClass: Class<T>,
    val idOutlet: String,
    val activity: LogSertifikasi,
    val log: String = ""
) {
    /**
     * datetime format: yyyyMMddHHmmss
     */
    private val datetime = DateExt.formatWithPattern(Date(), "yyyyMMddHHmmss")
    /**
     * Entries for the same outlet created within the same second share one path.
     */
    val path: String get() = "/history/$idOutlet/log/$datetime"
    val value: String get() = toString()
    /**
     * Returns a single-entry map pairing the path with the toString text, ready to be written as
     * one keyed update.
     */
    fun toLog(): HashMap<String, Any> {
        return hashMapOf(path to value)
    }

    override fun toString(): String {
        return "class=${javClass.name}, activty=${activity.s}, datetime=$datetime, log=$log"
    }

    /**
     * `datetime` is not compared here, so two logs that differ only in creation time are equal
     * even though their paths differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SertifikasiLog<*>) return false

        if (javClass != other.javClass) return false
        if (idOutlet != other.idOutlet) return false
        if (activity != other.activity) return false
        if (log != other.log) return false

        return true
    }

    /**
     * Hashes the same four fields that equals compares, which keeps equal logs' hashes equal.
     */
    override fun hashCode(): Int {
        var result = javClass.hashCode()
        result = 31 * result + idOutlet.hashCode()
        result = 31 * result + activity.hashCode()
        result = 31 * result + log.hashCode()
        return result
    }
}
