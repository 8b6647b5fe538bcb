/*
 * Models one kelas entry, read from Firebase Realtime Database through data-class defaults and
 * passed between Android components as a Parcelable. The @get:Exclude fields are not mapped to the
 * database; they hold navigation links that are set after loading. writeToParcel and CREATOR must
 * handle the fields in exactly the same order, with each nullable value preceded by a flag int, so
 * any field change has to be made in both.
 */
package com.bm.main.sertifikasi.model

import android.os.Parcel
import android.os.Parcelable
import com.google.firebase.database.Exclude
import com.google.firebase.database.IgnoreExtraProperties

/**
 * Database fields that have no matching property are ignored instead of causing warnings.
 */
@IgnoreExtraProperties
data class Kelas(

    @get:Exclude
    var currentKey: Int = 0,

    @get:Exclude
    var currentPath: String = "",

    @get:Exclude
    var nextKey: Int? = null,

    @get:Exclude
    var nextPath: String? = null,

    @get:Exclude
    var nextKelas: Kelas? = null,

    var notified_alert: Int = 0,

    val stage: String = "",

    val type: String = "",
    val title: String = "",
    val desc: String = "",
    val icon: String = "",
    val icon_disable: String = "",

    val progress: Int = 0,

    var status: Int = 0,
    val kelas: String = "",
    val kelas_icon: String = "",
    var misi: Misi? = null,

    var quiz: MutableList<Quiz> = mutableListOf(),

    var update_at: Long = 0


) : Parcelable {

    object Type {
        const val QUIZ = "Quiz"
        const val MISI = "Misi"
    }

    object NotifiedAlert {
        const val KELAS_COMPLETE = 1
        const val MISI_FINISH = 2
    }

    companion object {

        /**
         * Values of status; lastKelasDone treats OPENED and FINISHED as reached.
         */
        const val DEFAULT = 0
        const val OPENED = 1
        const val FINISHED = 2


        @JvmField
        val CREATOR: Parcelable.Creator<Kelas> = object : Parcelable.Creator<Kelas> {
            override fun createFromParcel(source: Parcel): Kelas = source.run {
                // Arguments follow the write order, and each flagged read takes the 0/1 int first.
                // nextKelas is rebuilt recursively, so a whole linked chain is restored.
                Kelas(
                    readInt(),
                    readString()!!,
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    if (readInt() == 0) null else Kelas.CREATOR.createFromParcel(this),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readString()!!,
                    readInt(),
                    readInt(),
                    readString()!!,
                    readString()!!,
                    if (readInt() == 0) null else  Misi.CREATOR.createFromParcel(this),
                    1.rangeTo(readInt()).map {
                        // Runs once per counted quiz; a count of 0 makes the range 1..0 empty,
                        // which gives an empty list.
                        Quiz.CREATOR.createFromParcel(this)
                    }.toMutableList(),
                    readLong()
                )
            }

            override fun newArray(size: Int): Array<Kelas?> = arrayOfNulls(size)
        }

    }


    override fun describeContents() = 0

    // Nullable values are preceded by a 0/1 presence flag
    override fun writeToParcel(dest: Parcel, flags: Int): Unit = with(dest) {
        writeInt(currentKey)
        writeString(currentPath)

        if (nextKey == null) writeInt(0) else {
            writeInt(1)
            writeInt(nextKey!!)
        }

        writeString(nextPath)

        // Writes the following entry and, through it, every later linked one, so parceling the
        // head of a generateKey list carries the rest of the list.
        if (nextKelas == null) writeInt(0) else {
            writeInt(1)
            nextKelas!!.writeToParcel(this, flags)
        }

        writeInt(notified_alert)
        writeString(stage)
        writeString(type)
        writeString(title)
        writeString(desc)
        writeString(icon)
        writeString(icon_disable)
        writeInt(progress)
        writeInt(status)
        writeString(kelas)
        writeString(kelas_icon)

        if (misi == null) writeInt(0) else {
            writeInt(1)
            misi!!.writeToParcel(this, flags)
        }

        // The count goes first so the reader knows how many quizzes follow.
        writeInt(quiz.size)
        quiz.forEach {
            it.writeToParcel(this, flags)
        }

        writeLong(update_at)


    }

}
