/*
 * Holds one answer option of a multiple-choice question, mapped from Firebase and parcelable.
 * picked is local selection state: the @get:Exclude getter keeps it out of database writes, but it
 * still travels through a Parcel.
 */
package com.bm.main.sertifikasi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties

@IgnoreExtraProperties
data class MultipleChoice(
    val answer: String = "",
    val content: String = "",
    @get:Exclude var picked: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(answer)
        parcel.writeString(content)
        // picked is written as 1 or 0, and createFromParcel reads any nonzero int as true.
        parcel.writeInt(if (picked) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<MultipleChoice> {
            override fun createFromParcel(parcel: Parcel): MultipleChoice {
                return MultipleChoice(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<MultipleChoice?> {
                return arrayOfNulls(size)
            }
        }
    }
}
