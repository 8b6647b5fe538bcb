/*
 * Marks which of two tabs, voucher or top-up, is selected.
 */
package com.bm.main.fpl.ui.game_online.tab

sealed class StateSelectedTab {
    object Voucher : StateSelectedTab()
    object TopUp : StateSelectedTab()
}
