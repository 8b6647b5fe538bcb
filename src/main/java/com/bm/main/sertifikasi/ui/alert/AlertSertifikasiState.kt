/*
 * Sealed, parcelable result states. Each state holds a Kelas; Lulus and TidakLulus also hold a
 * nilai defaulting to 0, while Complete has no nilai.
 */
package com.bm.main.sertifikasi.ui.alert

import android.os.Parcelable
import com.bm.main.sertifikasi.model.Kelas
import kotlinx.parcelize.Parcelize

sealed class AlertSertifikasiState : Parcelable {

    @Parcelize
    data class Lulus(
        val nilai : Int = 0,
        val kelas: Kelas
    ) : AlertSertifikasiState()

    @Parcelize
    data class TidakLulus(
        val nilai : Int = 0,
        val kelas: Kelas
    ) : AlertSertifikasiState()

    @Parcelize
    data class Complete(
        val kelas: Kelas
    ) : AlertSertifikasiState()

}
