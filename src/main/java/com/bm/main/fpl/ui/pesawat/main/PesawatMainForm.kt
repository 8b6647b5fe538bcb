/*
 * Moves two PesawatBandara values, two Long dates and three counts through an Android Parcel,
 * writing and reading the fields in one fixed order.
 */
package com.bm.main.fpl.ui.pesawat.main

import android.os.Parcel
import android.os.Parcelable
import com.bm.main.fpl.ui.pesawat.bandara.PesawatBandara

data class PesawatMainForm(
    var keberangkatan: PesawatBandara,
    var kedatangan: PesawatBandara,
    var departureDate: Long,
    var returnDate: Long,
    var countAdultFlight: Int,
    var countChildFlight: Int,
    var countInfantFlight: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each PesawatBandara is written inline rather than as a nested Parcelable, so it must be
        // read back with PesawatBandara.CREATOR at this same position.
        keberangkatan.writeToParcel(parcel, flags)
        kedatangan.writeToParcel(parcel, flags)
        parcel.writeLong(departureDate)
        parcel.writeLong(returnDate)
        parcel.writeInt(countAdultFlight)
        parcel.writeInt(countChildFlight)
        parcel.writeInt(countInfantFlight)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PesawatMainForm> {
        override fun createFromParcel(parcel: Parcel): PesawatMainForm {
            val creator = PesawatBandara.CREATOR
            // Kotlin evaluates the arguments left to right, so the first bandara read becomes
            // keberangkatan, matching the write order; reordering either side misreads every later
            // field.
            return PesawatMainForm(
                creator.createFromParcel(parcel),
                creator.createFromParcel(parcel),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PesawatMainForm?> {
            return arrayOfNulls(size)
        }
    }
}
