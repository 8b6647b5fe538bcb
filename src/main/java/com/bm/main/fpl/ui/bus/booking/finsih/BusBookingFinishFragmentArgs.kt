/*
 * Converts the finish screen's two navigation arguments to and from a Bundle, under the keys
 * "paymentResponse" and "form". Whether each value is stored as Parcelable or Serializable is
 * decided at runtime by which interface its class implements. fromBundle is the reader the
 * fragment uses: it turns a missing payment response into null but rejects a missing or null form.
 */
package com.bm.main.fpl.ui.bus.booking.finsih

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.bm.main.fpl.ui.bus.booking.model.BusPaymentResponse
import com.bm.main.fpl.ui.bus.main.BusMainForm
import java.io.Serializable

data class BusBookingFinishFragmentArgs(
  val paymentResponse: BusPaymentResponse? = null,
  val form: BusMainForm
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked before Serializable. If the class implements neither, the payment
    // response is silently left out, and fromBundle later reads it as null.
    if (Parcelable::class.java.isAssignableFrom(BusPaymentResponse::class.java)) {
      result.putParcelable("paymentResponse", this.paymentResponse as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BusPaymentResponse::class.java)) {
      result.putSerializable("paymentResponse", this.paymentResponse as Serializable?)
    }
    if (Parcelable::class.java.isAssignableFrom(BusMainForm::class.java)) {
      // Unlike the payment response, a form type that is neither Parcelable nor Serializable is an
      // error.
      result.putParcelable("form", this.form as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BusMainForm::class.java)) {
      result.putSerializable("form", this.form as Serializable)
    } else {
      throw UnsupportedOperationException(BusMainForm::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BusBookingFinishFragmentArgs {
      // The class loader is set so that the app's own Parcelable classes can be unmarshalled from
      // the bundle.
      bundle.setClassLoader(BusBookingFinishFragmentArgs::class.java.classLoader)
      val __paymentResponse : BusPaymentResponse?
      if (bundle.containsKey("paymentResponse")) {
        if (Parcelable::class.java.isAssignableFrom(BusPaymentResponse::class.java) ||
            Serializable::class.java.isAssignableFrom(BusPaymentResponse::class.java)) {
          __paymentResponse = bundle.get("paymentResponse") as BusPaymentResponse?
        } else {
          throw UnsupportedOperationException(BusPaymentResponse::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __paymentResponse = null
      }
      val __form : BusMainForm?
      if (bundle.containsKey("form")) {
        if (Parcelable::class.java.isAssignableFrom(BusMainForm::class.java) ||
            Serializable::class.java.isAssignableFrom(BusMainForm::class.java)) {
          __form = bundle.get("form") as BusMainForm?
        } else {
          throw UnsupportedOperationException(BusMainForm::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key fails here. A key that is present but holds null fails at the null check
        // below.
        throw IllegalArgumentException("Required argument \"form\" is missing and does not have an android:defaultValue")
      }
      if (__form == null) {
        throw IllegalArgumentException("Argument \"form\" is marked as non-null but was passed a null value.")
      }
      return BusBookingFinishFragmentArgs(__paymentResponse,
          __form)
    }
  }
}
