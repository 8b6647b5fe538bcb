/*
 * Describes one certificate entry (label, type, icon, title, completion flag, caption, finish
 * time) and implements Parcelable by hand so it can be passed in Android Bundles and Intents.
 */
package com.bm.main.sertifikasi.model

import android.os.Parcel
import android.os.Parcelable

data class Sertifikat(
    val kelas: String,
    val tipe: String = "",
    val kelas_icon: String,
    val title: String,
    val complete: Boolean = false,
    val caption: String,
    val tanggalSelesai: Long
) : Parcelable {

    override fun describeContents(): Int {

        return 0

    }

    /**
     * Write order must match the read order in createFromParcel; the Boolean is stored as an Int,
     * 1 for true.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {

        out.writeString(kelas)
        out.writeString(tipe)
        out.writeString(kelas_icon)
        out.writeString(title)
        out.writeInt(if (complete) 1 else 0)
        out.writeString(caption)
        out.writeLong(tanggalSelesai)

    }

    companion object {

        @JvmField val CREATOR = object : Parcelable.Creator<Sertifikat> {
            override fun createFromParcel(parcel: Parcel): Sertifikat {

                // Reads fields in write order; the non-null assertions hold for parcels from
                // writeToParcel, since every String field is non-nullable.
                return Sertifikat(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readLong()
                )

            }

            override fun newArray(size: Int): Array<Sertifikat?> {

                return arrayOfNulls(size)

            }

        }

    }

}
