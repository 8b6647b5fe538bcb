/*
 * Carries a response holding a list of string-keyed maps, a limit, and rc and rd strings, filled
 * from JSON by the Gson field names and passed between Android components as a Parcelable. Each
 * class writes its fields in one fixed order, and its private Parcel constructor reads them back
 * in that same order. The outer object writes and reads its nested Data before its own strings.
 */
package com.bm.main.fpl.ui.pesawat.booking.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class DataPenumpang(
    @SerializedName("data")
    val data: Data,
    @SerializedName("rc")
    val rc: String,
    @SerializedName("rd")
    val rd: String
) : Parcelable {
    class Data(
        @SerializedName("data")
        val `data`: List<HashMap<String, String>>,
        @SerializedName("limit")
        val limit: Int
    ) : Parcelable {
        private constructor(parcel: Parcel) : this(
            ArrayList<HashMap<String, String>>().apply {
                // The map count is read once, when the range is built, so the loop runs exactly
                // that many times. Inside, each map's entry count comes first and is followed by
                // that many key and value strings.
                for (i in 0 until parcel.readInt()) {
                    val size = parcel.readInt()
                    // Keys and values are stored exactly as read from the parcel
                    val hashMap = HashMap<String?, String?>(size)
                    for (j in 0 until size) {
                        hashMap[parcel.readString()] = parcel.readString()
                    }
                    @Suppress("UNCHECKED_CAST")
                    add(hashMap as HashMap<String, String>)
                }
            },
            parcel.readInt() ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This layout mirrors the Parcel constructor: map count, then for each map its size
            // and alternating key and value strings, then limit. For example, one map {a=1} with
            // limit 5 writes 1, 1, "a", "1", 5.
            parcel.writeInt(data.size)
            data.map {
                parcel.writeInt(it.size)
                it.map {
                    parcel.writeString(it.key)
                    parcel.writeString(it.value)
                }
            }
            parcel.writeInt(limit)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    return Data(parcel)
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Data is read first because writeToParcel writes it before rc and rd. Each !! throws if a
     * null string is read.
     */
    private constructor(parcel: Parcel) : this(
        Data.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!! ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeString(rc)
        parcel.writeString(rd)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The companion is named CREATOR, so Kotlin emits a static field of that name, which is what
     * Android looks up when it recreates this class.
     */
    companion object CREATOR : Parcelable.Creator<DataPenumpang> {
        override fun createFromParcel(parcel: Parcel): DataPenumpang {
            return DataPenumpang(parcel)
        }

        override fun newArray(size: Int): Array<DataPenumpang?> {
            return arrayOfNulls(size)
        }
    }
}
