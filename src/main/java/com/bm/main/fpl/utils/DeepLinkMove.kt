package com.bm.main.fpl.utils

/**
 * Screen side of [DeepLinkHandler]: opens the tab or the product detail a deep link names.
 */
interface DeepLinkMove<T> {
    fun deepLinkMoveTab(id: String)
    fun deepLinkMoveToDetail(data: T)
}
