/*
 * Models a bus payment reply and its nested receipt data in Struk as Gson-mapped objects that can
 * also cross an Android Parcel. BusPaymentResponse writes its four strings, then has Struk append
 * its own three strings to the same parcel. On reading, CREATOR takes the four strings and passes
 * the rest of the parcel to Struk.CREATOR, so both classes must keep their write and read orders
 * aligned.
 */
package com.bm.main.fpl.ui.bus.booking.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * komisi has no SerializedName, so Gson matches it by the field name; here it is a String, while
 * in BusBookingResponse it is an Int.
 */
data class BusPaymentResponse(
  @SerializedName("payment_code")
  var paymentCode: String = "",
  @SerializedName("payment_status")
  var paymentStatus: String = "",
  @SerializedName("id_trx")
  var idTrx: String = "",
  var komisi: String = "",
  @SerializedName("struk")
  var struk: Struk = Struk()
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(paymentCode)
    parcel.writeString(paymentStatus)
    parcel.writeString(idTrx)
    parcel.writeString(komisi)
    // Struk is written inline, without a class name header
    struk.writeToParcel(parcel, flags)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<BusPaymentResponse> {
    override fun createFromParcel(parcel: Parcel): BusPaymentResponse {
      // Struk.CREATOR starts reading right after komisi and takes exactly the three strings that
      // struk.writeToParcel appended.
      return BusPaymentResponse(
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          parcel.readString()!!,
          Struk.CREATOR.createFromParcel(parcel)
      )
    }

    override fun newArray(size: Int): Array<BusPaymentResponse?> {
      return arrayOfNulls(size)
    }
  }

  data class Struk(
    @SerializedName("html")
    var html: String = "",
    @SerializedName("print")
    var print: String = "",
    @SerializedName("ticket")
    var ticket: String = ""
  ) : Parcelable {

    /**
     * Struk.CREATOR reads these three strings back in this same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(html)
      parcel.writeString(print)
      parcel.writeString(ticket)
    }

    override fun describeContents(): Int {
      return 0
    }

    companion object CREATOR : Parcelable.Creator<Struk> {
      override fun createFromParcel(parcel: Parcel): Struk {
        return Struk(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )
      }

      override fun newArray(size: Int): Array<Struk?> {
        return arrayOfNulls(size)
      }
    }

  }

}
