/*
 * Holds one mission read from the Firebase Realtime Database and passed between Android components
 * as a Parcelable. Defaults on every parameter give the no-argument constructor Firebase mapping
 * needs. The excluded key and path fields are filled locally by generateKey, not stored.
 * writeToParcel and CREATOR must keep the same field order.
 */
package com.bm.main.sertifikasi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties

/**
 * Properties in the database snapshot that have no matching field are skipped instead of failing
 * the mapping.
 */
@IgnoreExtraProperties
data class Misi(
    @get:Exclude var currentKey: String = "0",
    @get:Exclude var currentPath: String = "",
    @get:Exclude var nextKey: String? = null,
    @get:Exclude var nextPath: String? = null,
    val title: String = "",
    val desc: String = "",
    val content: String = "",
    val type: String = "",
    val status: Int = 0,
    val task: Int = 0,
    val task_count: Int = 0,
    val deadline: Long = 0,
    val openned: Long = 0,
    val limit_hours: Long = 0,
    var update_at: Long = 0
) : Parcelable {

    /**
     * Writes fields in constructor order: four strings, then four more strings, three ints and
     * four longs. Reading them back in any other sequence would shift values into the wrong
     * fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currentKey)
        parcel.writeString(currentPath)
        parcel.writeString(nextKey)
        parcel.writeString(nextPath)
        parcel.writeString(title)
        parcel.writeString(desc)
        parcel.writeString(content)
        parcel.writeString(type)
        parcel.writeInt(status)
        parcel.writeInt(task)
        parcel.writeInt(task_count)
        parcel.writeLong(deadline)
        parcel.writeLong(openned)
        parcel.writeLong(limit_hours)
        parcel.writeLong(update_at)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * These are status values: durasi branches on DEFAULT and OPENED, and any other status,
         * FINISHED included, shows zero days.
         */
        const val DEFAULT = 0
        const val OPENED = 1
        const val FINISHED = 2

        /**
         * These are type values that taskCount maps to a unit label.
         */
        const val TRANSAKSI = "transaksi"
        const val AJAK_BISNIS = "ajak_bisnis"

        @JvmField
        val CREATOR = object : Parcelable.Creator<Misi> {
            override fun createFromParcel(parcel: Parcel): Misi {
                // The !! applies only to fields that writeToParcel never writes as null, while
                // nextKey and nextPath may come back null.
                return Misi(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong(),
                    parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Misi?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Progress(
        val result: Int = 0
    )
}
