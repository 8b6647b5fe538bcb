/*
 * Provides the NavDirections for action_list_voucher_gift_to_pembayaran; the private constructor
 * leaves the companion function as the only entry point.
 */
package com.bm.main.fpl.ui.voucherGift.pages.listVoucherGift

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.bm.main.fpl.R

class ListVoucherGiftFragmentDirections private constructor() {
  companion object {
    fun actionListVoucherGiftToPembayaran(): NavDirections =
        ActionOnlyNavDirections(R.id.action_list_voucher_gift_to_pembayaran)
  }
}
