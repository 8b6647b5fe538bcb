/*
 * Holds one place search result that Gson fills from JSON through the SerializedName keys, and
 * lets it be written to and rebuilt from an Android Parcel. Because every constructor parameter
 * has a default, Kotlin also generates a no-argument constructor, so a JSON key that is absent
 * keeps its empty string, empty list or zero. writeToParcel puts the nested Address first, then
 * the outer fields. CREATOR reads them back in that same order and hands the first six strings to
 * Address.CREATOR.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SearchLocation(
    @SerializedName("address")
    var address: Address = Address(),
    @SerializedName("boundingbox")
    var boundingbox: List<String> = listOf(),
    @SerializedName("class")
    var classX: String = "",
    @SerializedName("display_name")
    var displayName: String = "",
    @SerializedName("icon")
    var icon: String = "",
    @SerializedName("importance")
    var importance: Double = 0.0,
    @SerializedName("lat")
    var lat: String = "",
    @SerializedName("licence")
    var licence: String = "",
    @SerializedName("lon")
    var lon: String = "",
    @SerializedName("osm_id")
    var osmId: Int = 0,
    @SerializedName("osm_type")
    var osmType: String = "",
    @SerializedName("place_id")
    var placeId: Int = 0,
    @SerializedName("type")
    var type: String = ""
): Parcelable {
    /**
     * The sequence of writes here is the whole wire format. createFromParcel must read the same
     * types in the same order, or every later value is read from the wrong position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The address is written inline, without a class name header
        address.writeToParcel(out, flags)
        // writeStringList writes the list length and then each string. createStringArrayList on
        // the read side expects exactly that layout.
        out.writeStringList(boundingbox)
        out.writeString(classX)
        out.writeString(displayName)
        out.writeString(icon)
        // The numeric fields sit between the strings, so readDouble and readInt must be called at
        // these same positions.
        out.writeDouble(importance)
        out.writeString(lat)
        out.writeString(licence)
        out.writeString(lon)
        out.writeInt(osmId)
        out.writeString(osmType)
        out.writeInt(placeId)
        out.writeString(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Address has no parcel header of its own. The parent writes it as six strings in declaration
     * order, and Address.CREATOR reads it back the same way.
     */
    data class Address(
        @SerializedName("country")
        var country: String = "",
        @SerializedName("country_code")
        var countryCode: String = "",
        @SerializedName("county")
        var county: String = "",
        @SerializedName("postcode")
        var postcode: String = "",
        @SerializedName("state")
        var state: String = "",
        @SerializedName("village")
        var village: String = ""
    ): Parcelable {
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(country)
            out.writeString(countryCode)
            out.writeString(county)
            out.writeString(postcode)
            out.writeString(state)
            out.writeString(village)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Address> {
            /**
             * The reads map by position to country, countryCode, county, postcode, state and
             * village. A null read back becomes an empty string.
             */
            override fun createFromParcel(parcel: Parcel): Address {
                return Address(
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: "",
                    parcel.readString() ?: ""
                )
            }

            override fun newArray(size: Int): Array<Address?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Naming the companion CREATOR makes it the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<SearchLocation> {
        override fun createFromParcel(parcel: Parcel): SearchLocation {
            // Address.CREATOR consumes the first six strings from the parcel's current position,
            // so boundingbox is read right after them. A null list or string falls back to an
            // empty value, just like the defaults.
            return SearchLocation(
                Address.CREATOR.createFromParcel(parcel),
                parcel.createStringArrayList() ?: listOf(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readDouble(),
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: "",
                parcel.readInt(),
                parcel.readString() ?: ""
            )
        }

        override fun newArray(size: Int): Array<SearchLocation?> {
            return arrayOfNulls(size)
        }
    }
}
