/*
 * Builds the navigation action that leaves the registration screen for the notice destination. The
 * action can carry a waiting-verification value, a closed-access value, or both, and each may be
 * null. The outer constructor and the action class are private, so callers reach the action only
 * through actionGotoNotice and see it only as NavDirections. The navigation component reads the
 * action id and the arguments bundle from it.
 */
package com.bm.main.fpl.ui.ekspedisi.sicepat

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.bm.main.fpl.R
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatClosedAccess
import com.bm.main.fpl.ui.ekspedisi.sicepat.model.SicepatWaitingVerification
import java.io.Serializable

class SicepatRegisterFragmentDirections private constructor() {
    private data class ActionGotoNotice(
        val sicepatVerif: SicepatWaitingVerification? = null,
        val sicepatClosed: SicepatClosedAccess? = null
    ) : NavDirections {
        /**
         * The keys written below must match the argument names that the receiving destination
         * looks up.
         */
        override fun getActionId(): Int = R.id.action_goto_notice

        override fun getArguments(): Bundle {
            val result = Bundle()
            // When the model class is Parcelable or Serializable, the key is written even for a
            // null value. The receiver therefore sees the key present with null, not missing.
            if (Parcelable::class.java.isAssignableFrom(
                    SicepatWaitingVerification::class.java
                )
            ) {
                result.putParcelable("sicepat_verif", this.sicepatVerif)
            } else if (Serializable::class.java.isAssignableFrom(
                    SicepatWaitingVerification::class.java
                )
            ) {
                result.putSerializable("sicepat_verif", this.sicepatVerif as Serializable?)
            }
            // The same test runs separately for the second argument, so each value can use a
            // different storage kind.
            if (Parcelable::class.java.isAssignableFrom(SicepatClosedAccess::class.java)) {
                result.putParcelable("sicepat_closed", this.sicepatClosed)
            } else if (Serializable::class.java.isAssignableFrom(SicepatClosedAccess::class.java)) {
                result.putSerializable("sicepat_closed", this.sicepatClosed as Serializable?)
            }
            return result
        }
    }

    companion object {
        fun actionGotoNotice(
            sicepatVerif: SicepatWaitingVerification? = null,
            sicepatClosed: SicepatClosedAccess? = null
        ): NavDirections = ActionGotoNotice(sicepatVerif, sicepatClosed)
    }
}
