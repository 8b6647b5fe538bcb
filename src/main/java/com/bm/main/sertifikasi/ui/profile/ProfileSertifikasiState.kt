package com.bm.main.sertifikasi.ui.profile

import android.os.Parcelable

import com.bm.main.sertifikasi.model.Kelas
import com.bm.main.sertifikasi.model.Sertifikat

import kotlinx.parcelize.Parcelize

sealed class ProfileSertifikasiState : Parcelable {

    @Parcelize
    data class QuizState(
        val status: Int = 0,
        val kelas: Kelas? = null
    ) : ProfileSertifikasiState()

    @Parcelize
    data class MisiState(
        val status: Int = 0,
        val kelas: Kelas? = null,
        val finish: Boolean? = null
    ) : ProfileSertifikasiState()

    @Parcelize
    data class SertifikatState(
        val sertifikat: Sertifikat
    ) : ProfileSertifikasiState()

}
