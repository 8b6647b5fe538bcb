/*
 * Describes a deep link by destination, params and origin URL, and travels as a Parcelable. The
 * companion also holds constants kept next to this type.
 */
package com.bm.main.fpl.models

import android.os.Parcel
import android.os.Parcelable

data class DeepLink(
     var destination: String = "",
     var params: String = "",
     var origin_url: String = ""
 ) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        const val SCHEME_INTENT = "fastpay"
        const val DEEPLINK_INTENT_RESULT = 1111111111
        const val EXTRA_DEEPLINK = "this_extra_deeplink"

        @JvmField
        val CREATOR = object : Parcelable.Creator<DeepLink> {
            override fun createFromParcel(source: Parcel): DeepLink {
                // Reads follow the order that writeToParcel writes; the assertions hold because
                // all three properties are non-null Strings.
                return DeepLink(
                        source.readString()!!,
                        source.readString()!!,
                        source.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DeepLink?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(destination)
        dest.writeString(params)
        dest.writeString(origin_url)
    }
}
