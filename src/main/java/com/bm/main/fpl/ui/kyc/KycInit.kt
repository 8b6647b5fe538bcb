/*
 * Holds the business-criteria strings and outlet data parsed by Gson, and flattens both into a
 * Parcel. The creator reads the string list first and then lets DataOutlet's creator read the rest
 * of the same Parcel.
 */
package com.bm.main.fpl.ui.kyc

import android.os.Parcel
import android.os.Parcelable
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatNotRegistered.DataOutlet
import com.google.gson.annotations.SerializedName

data class KycInit(
    @SerializedName("kriteria_usaha")
    var kriteriaUsaha: List<String> = listOf(),
    @SerializedName("outlet")
    var outlet: DataOutlet,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeStringList(kriteriaUsaha)
        // The outlet goes after the list because createFromParcel reads in that order, and
        // swapping either side would misread the outlet's data.
        outlet.writeToParcel(parcel,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<KycInit> {
        override fun createFromParcel(parcel: Parcel): KycInit {
            return KycInit(
                parcel.createStringArrayList()!!,
                DataOutlet.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<KycInit?> {
            return arrayOfNulls(size)
        }
    }
}
