/*
 * A named video category with an optional cover image and a list of Video items, passed between
 * Android components as a Parcelable. writeToParcel and CREATOR must handle the fields in the same
 * order, or reads shift onto the wrong values.
 */
package com.bm.main.fpl.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class CategoryVideo(
        @SerializedName("name")
        val name: String,
        @SerializedName("cover_img")
        val coverImg: String?,
        @SerializedName("videos")
        val videos: List<Video>
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(name)
        writeString(coverImg)
        // The count goes first so that createFromParcel knows how many Video records follow; three
        // videos write 3 and then three records.
        writeInt(videos.size)
        videos.forEach { it.writeToParcel(this, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CategoryVideo> = object : Parcelable.Creator<CategoryVideo> {
            override fun createFromParcel(source: Parcel): CategoryVideo = with(source) {
                // name was written from a non-null property, so the assertion holds, while
                // coverImg may come back null.
                val mName = readString()!!
                val mImage = readString()
                val mSizeVideo = readInt()
                val videoList = mutableListOf<Video>()
                (0 until mSizeVideo).forEach { videoList.add(Video.CREATOR.createFromParcel(source)) }
                CategoryVideo(mName, mImage, videoList)
            }

            override fun newArray(size: Int): Array<CategoryVideo?> = arrayOfNulls(size)
        }
    }
}
