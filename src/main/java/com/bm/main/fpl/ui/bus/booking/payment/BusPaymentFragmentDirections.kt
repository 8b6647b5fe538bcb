/*
 * Builds the navigation request that leaves the payment screen for the finish screen.
 * actionToPaymentFinish wraps an optional payment response and the required form in a private
 * ActionToPaymentFinish. When the navigator asks for arguments, that object supplies
 * R.id.action_toPaymentFinish and packs both values into a Bundle under "paymentResponse" and
 * "form".
 */
package com.bm.main.fpl.ui.bus.booking.payment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.fpl.ui.bus.booking.model.BusPaymentResponse
import com.bm.main.fpl.ui.bus.main.BusMainForm
import java.io.Serializable

/**
 * The private constructor means instances are never created; the companion factory is the only
 * entry point.
 */
class BusPaymentFragmentDirections private constructor() {

    private data class ActionToPaymentFinish(
        val paymentResponse: BusPaymentResponse? = null,

        val form: BusMainForm
    ) : NavDirections {
        override fun getActionId(): Int = R.id.action_toPaymentFinish

        @Suppress("CAST_NEVER_SUCCEEDS")
        override fun getArguments(): Bundle {
            val result = Bundle()
            // A null paymentResponse is stored as null, and an unsupported class is simply left
            // out. An unsupported form class, by contrast, throws below.
            if (Parcelable::class.java.isAssignableFrom(BusPaymentResponse::class.java)) {
                result.putParcelable("paymentResponse", this.paymentResponse as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(BusPaymentResponse::class.java)) {
                result.putSerializable("paymentResponse", this.paymentResponse as Serializable?)
            }
            if (Parcelable::class.java.isAssignableFrom(BusMainForm::class.java)) {
                result.putParcelable("form", this.form as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(BusMainForm::class.java)) {
                result.putSerializable("form", this.form as java.io.Serializable)
            } else {
                throw UnsupportedOperationException(BusMainForm::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * paymentResponse defaults to null, so callers may pass only form by name.
         */
        fun actionToPaymentFinish(paymentResponse: BusPaymentResponse? = null, form: BusMainForm): NavDirections = ActionToPaymentFinish(paymentResponse, form)
    }
}
