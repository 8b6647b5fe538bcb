package com.bm.main.fpl.ui.pesawat.bandara

import android.os.Parcel
import android.os.Parcelable

class ListPesawatBandara : ArrayList<PesawatBandara>, Parcelable {
    constructor() : super()

    override fun describeContents(): Int {
        return 0
    }

    // A marker is written, followed by the items themselves.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeList(this)
    }

    companion object CREATOR : Parcelable.Creator<ListPesawatBandara> {
        override fun createFromParcel(parcel: Parcel): ListPesawatBandara {
            // The marker is read and discarded, then the items are restored.
            parcel.readInt()
            val list = ListPesawatBandara()
            parcel.readList(list, PesawatBandara::class.java.classLoader)
            return list
        }

        override fun newArray(size: Int): Array<ListPesawatBandara?> {
            return arrayOfNulls(size)
        }
    }

}
