/*
 * Parcelable screen states for the certification profile: quiz and mission states carry a
 * container Int and an optional Kelas, and a certificate state wraps one Sertifikat.
 */
package com.bm.main.sertifikasi.ui.profile

import android.os.Parcelable

import com.bm.main.sertifikasi.model.Kelas
import com.bm.main.sertifikasi.model.Sertifikat

import kotlinx.parcelize.Parcelize

/**
 * Sealed, so a when over these states must cover all three subclasses.
 */
sealed class ProfileSertifikasiState : Parcelable {

    @Parcelize
    data class QuizState(
        val container: Int = 0,
        val kelas: Kelas? = null
    ) : ProfileSertifikasiState()

    @Parcelize
    data class MisiState(
        val container: Int = 0,
        val kelas: Kelas? = null,
        val isComplete: Boolean? = null
    ) : ProfileSertifikasiState()

    @Parcelize
    data class SertifikatState(
        val sertifikat: Sertifikat
    ) : ProfileSertifikasiState()

}
