/*
 * Holds a bus booking reply that Gson fills from the JSON keys named in the annotations, and that
 * can also be passed through an Android Parcel. writeToParcel and CREATOR.createFromParcel work as
 * a pair: the fields go out and come back in one fixed order, so each value reaches the right
 * constructor argument by position.
 */
package com.bm.main.fpl.ui.bus.booking.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BusBookingResponse(
  @SerializedName("book_code")
  var bookCode: String = "",
  @SerializedName("book_status")
  var bookStatus: String = "",
  @SerializedName("book_time")
  var bookTime: String = "",
  @SerializedName("expired_time")
  var expiredTime: String = "",
  @SerializedName("id_trx")
  var idTrx: String = "",
  @SerializedName("komisi")
  var komisi: Int = 0,
  @SerializedName("payment_total")
  var paymentTotal: String = ""
) : Parcelable {

  /**
   * This write order must match the read order in createFromParcel; moving or adding a field on
   * only one side shifts every later read.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(bookCode)
    parcel.writeString(bookStatus)
    parcel.writeString(bookTime)
    parcel.writeString(expiredTime)
    parcel.writeString(idTrx)
    parcel.writeInt(komisi)
    parcel.writeString(paymentTotal)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<BusBookingResponse> {
    override fun createFromParcel(parcel: Parcel): BusBookingResponse {
      // Each !! throws NullPointerException if a string slot reads back as null.
      return BusBookingResponse(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readInt(),
          parcel.readString()!!
      )
    }

    override fun newArray(size: Int): Array<BusBookingResponse?> {
      return arrayOfNulls(size)
    }
  }

}
