/*
 * Holds one quiz question with its answer, a correctness flag, an update timestamp and its
 * multiple choices, and lets it travel inside a Parcel. writeToParcel writes the fields in a fixed
 * order, and the Parcel constructor reads them back in that same order, so the two must always
 * change together.
 */
package com.bm.main.sertifikasi.model

import android.os.Parcel
import android.os.Parcelable

data class Quiz(
    val question: String = "",
    val answer: String = "",
    var correct: Boolean = false,
    var update_at: Long = 0,
    val multiple_choice: List<MultipleChoice> = emptyList()
) : Parcelable {
    /**
     * Rebuilds a Quiz from the Parcel. The two `!!` reads throw if a null string was stored, and
     * the choice list is refilled one entry at a time through MultipleChoice.CREATOR.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readLong(),
        ArrayList<MultipleChoice>().apply {
            parcel.readInt().let { size ->
                for (i in 0 until size) {
                    MultipleChoice.CREATOR.createFromParcel(parcel).apply { add(this) }
                }
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(question)
        parcel.writeString(answer)
        // The Boolean is stored as 1 or 0, and the constructor reads it back as `!= 0`.
        parcel.writeInt(if (correct) 1 else 0)
        parcel.writeLong(update_at)
        // The count goes first so the reader knows how many choices follow.
        parcel.writeInt(multiple_choice.size)
        multiple_choice.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Quiz> {
        override fun createFromParcel(parcel: Parcel): Quiz {
            return Quiz(parcel)
        }

        override fun newArray(size: Int): Array<Quiz?> {
            return arrayOfNulls(size)
        }
    }
}
