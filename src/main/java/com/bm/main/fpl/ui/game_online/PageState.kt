/*
 * The page the host shows, each with its toolbar title.
 */
package com.bm.main.fpl.ui.game_online

sealed class PageState {
    data class TabContent(val title: String): PageState()
    data class Detail(val title: String): PageState()
}
