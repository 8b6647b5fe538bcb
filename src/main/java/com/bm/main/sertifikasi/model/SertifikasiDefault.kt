/*
 * Default certification content, with ordering, classes, quizzes and missions, that can be
 * flattened into a map.
 */
package com.bm.main.sertifikasi.model

data class SertifikasiDefault(
    var version: Int = 0,
    var update_at: Long = 0,
    val urutan: List<String> = emptyList(),
    val kelas: Map<String, Kelas> = emptyMap(),
    val quiz: Map<String, List<Quiz>> = emptyMap(),
    val misi: Map<String, Misi> = emptyMap()
) {
    /**
     * Building the "kelas" entry changes the Kelas objects held in `kelas` in place, because
     * `mapping` does so.
     */
    fun toMap(): Map<String, Any> {
        return mapOf(
            "default_version" to version,
            "default_update_at" to update_at,
            "kelas" to mapping(urutan, kelas, quiz, misi)
        )
    }
}
