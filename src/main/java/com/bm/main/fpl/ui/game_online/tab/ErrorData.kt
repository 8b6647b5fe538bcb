/*
 * Carries a failure code and description from a failed request.
 */
package com.bm.main.fpl.ui.game_online.tab

data class ErrorData(
    val code: String?,
    val desc: String?
)
