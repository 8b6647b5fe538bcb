package com.bm.main.sertifikasi.model

/**
 * What a certification log entry records; [s] is the text written into the log.
 */
enum class LogSertifikasi(val s: String) {
    CREATE_HISTORY("create history"),
    UPDATE_PROGRESS_MISI("update progress misi"),
    UPDATE_PROGRESS_QUIZ("update progress quiz")
}
