package com.bm.main.fpl.models

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * One video of a category from the Remote Config list: title, description (may hold %1$s-style
 * outlet placeholders), watch link, download link, preview image, view count and upload date.
 */
class Video(
        @SerializedName("title")
        val title: String,
        @SerializedName("description")
        val description: String,
        @SerializedName("url")
        val url: String,
        @SerializedName("download_url")
        val downloadUrl: String,
        @SerializedName("image")
        val image: String?,
        @SerializedName("views")
        val views: String?,
        @SerializedName("uploaded")
        val uploaded: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Write order must match createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(description)
        writeString(url)
        writeString(downloadUrl)
        writeString(image)
        writeString(views)
        writeString(uploaded)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = object : Parcelable.Creator<Video> {
            override fun createFromParcel(source: Parcel): Video = with(source) {
                Video(readString()!!, readString()!!, readString()!!, readString()!!, readString(), readString(), readString())
            }

            override fun newArray(size: Int): Array<Video?> = arrayOfNulls(size)
        }
    }
}
