/*
 * Maps Kelas records to Sertifikat, singly or as a list in order; the label gets two leading
 * spaces, e.g. "  A 1".
 */
@file:JvmName("SertifikatKt")

package com.bm.main.sertifikasi.model

fun Kelas.kelasToSertifikat(): Sertifikat {
    val kelasText = "  " + kelas + " " + stage
    val captionText = "Selesaikan " + type + " " + kelas + " " + stage
    // Only status 2 counts as complete.
    val complete = status == 2
    return Sertifikat(kelasText, type, kelas_icon, title, complete, captionText, update_at)
}

fun List<Kelas>.toSertifikat() = mutableListOf<Sertifikat>().let {
    for (kelas in this) it.add(kelas.kelasToSertifikat())
    it
}
