/*
 * Groups a list of Kelas entries with a default version number and update value.
 */
package com.bm.main.sertifikasi.model

data class SertifikasiOutlet(
    val default_version: Int = 0,
    val default_update_at: Long = 0,
    val kelas: List<Kelas> = listOf()
)
