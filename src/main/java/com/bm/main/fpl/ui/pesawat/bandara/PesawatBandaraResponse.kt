/*
 * Models the airport lookup reply, read by Gson through the SerializedName keys, and makes it
 * Parcelable by writing the airport count, then each airport, then five strings in a fixed order
 * that the Parcel constructor reads back. toHidePesawatBandara turns the reply into a
 * ListPesawatBandara without the airport already chosen on the form's other side.
 */
package com.bm.main.fpl.ui.pesawat.bandara

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.bm.main.fpl.ui.pesawat.main.PesawatMainForm

data class PesawatBandaraResponse(
    @SerializedName("data")
    val data: List<PesawatBandara> = listOf(),
    @SerializedName("invoking")
    var invoking: String = "",
    @SerializedName("mid")
    var mid: String = "",
    @SerializedName("processingTime")
    var processingTime: String = "",
    @SerializedName("rc")
    var rc: String = "",
    @SerializedName("rd")
    var rd: String = ""
) : Parcelable {
    /**
     * Reads must follow writeToParcel's order exactly; the strings are non-null when written, so
     * each !! holds for a parcel from writeToParcel.
     */
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) {
            PesawatBandara.CREATOR.createFromParcel(parcel)
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
        parcel.writeString(invoking)
        parcel.writeString(mid)
        parcel.writeString(processingTime)
        parcel.writeString(rc)
        parcel.writeString(rd)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PesawatBandaraResponse> {
        override fun createFromParcel(parcel: Parcel): PesawatBandaraResponse {
            return PesawatBandaraResponse(parcel)
        }

        override fun newArray(size: Int): Array<PesawatBandaraResponse?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Example: with data codes A, B, C and a departure code of B, KEDATANGAN returns A and C.
 */
fun PesawatBandaraResponse.toHidePesawatBandara(
    form: PesawatMainForm,
    select: PesawatSelectBandara
): ListPesawatBandara {
    val bandara = ListPesawatBandara()
    // Used as an expression, so the chosen branch's filtered list feeds forEach and data's order
    // is kept.
    when (select) {
        PesawatSelectBandara.KEDATANGAN -> {
            data.filter { it.kode != form.keberangkatan.kode }
        }
        PesawatSelectBandara.KEBERANGKATAN -> {
            data.filter { it.kode != form.kedatangan.kode }
        }
    }.forEach {
        bandara.add(it)
    }


    return bandara
}
