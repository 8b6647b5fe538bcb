package com.bm.main.fpl.ui.pesawat.bandara

import android.os.Parcel
import android.os.Parcelable

class ListPesawatBandara : ArrayList<PesawatBandara>, Parcelable {
    constructor() : super()

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker is written; the items themselves are not parcelled.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<ListPesawatBandara> {
        override fun createFromParcel(parcel: Parcel): ListPesawatBandara {
            // The marker is read and discarded, so the result is always an empty list.
            parcel.readInt()
            return ListPesawatBandara()
        }

        override fun newArray(size: Int): Array<ListPesawatBandara?> {
            return arrayOfNulls(size)
        }
    }

}
