/*
 * Routes a deep link inside a screen by splitting its destination on "/": the first segment,
 * lowercased, picks the product, the second is either sent to the listener as a tab or kept as a
 * detail key. Routing starts in init, so deepLinkMoveTab can fire while the handler is being
 * constructed. deeplinkFinished and destinationDetail carry state from that step to
 * moveToDetailProduct, which the caller invokes later to resolve the kept detail into a T.
 */
package com.bm.main.fpl.utils

import com.bm.main.fpl.models.DeepLink

class DeepLinkHandler<T>(val deepLink: DeepLink?, val listener: DeepLinkMove<T>){

    /**
     * Once true, both moveTo and moveToDetailProduct return without acting.
     */
    private var deeplinkFinished = false
    private var destination: List<String> = listOf()
    private var destinationDetail: String = ""

    /**
     * A null deepLink leaves destination empty and destinationDetail at its initial value.
     */
    init {
        deepLink?.let {
            destination = it.destination.split("/")
            moveTo()
        }
    }

    private fun moveTo() {

        if (deeplinkFinished) return

        // A single segment such as "pln" has no tab or detail, so nothing happens.
        if (destination.size <= 1) {
            return
        }

        // Both sides are lowercased, so "Game Online/gamein/abc" matches the first branch: tab
        // "gamein" is sent and "abc" waits for moveToDetailProduct.
        var host = destination[0].lowercase()

        if (host.equals("GAME ONLINE".lowercase())) {
            if (destination.size > 2) {
                destinationDetail = destination[2]
            }
            listener.deepLinkMoveTab(destination[1])
            if (destinationDetail.isEmpty()) {
                deeplinkFinished = true
            }
        } else if (host.equals("PLN".lowercase())) {
            listener.deepLinkMoveTab(destination[1])
            deeplinkFinished = true
        } else if (host.equals("PDAM".lowercase())) {
            // Branches that only store a detail send no tab and leave finishing to
            // moveToDetailProduct.
            destinationDetail = destination[1]
        } else if (host.equals("PULSA".lowercase())) {
            listener.deepLinkMoveTab(destination[1])
            deeplinkFinished = true
        } else if (host.equals("PERBANKAN_SETOR_TARIK".lowercase())) {
            listener.deepLinkMoveTab(destination[1])
            deeplinkFinished = true
        } else if (host.equals("EMONEY".lowercase())) {
            destinationDetail = destination[1]
        } else if (host.equals("PESAWAT".lowercase())) {
            listener.deepLinkMoveTab(destination[1])
            deeplinkFinished = true
        } else if (host.equals("KERETA".lowercase())) {
            listener.deepLinkMoveTab(destination[1])
            deeplinkFinished = true
        } else if (host.equals("PELNI".lowercase())) {
            listener.deepLinkMoveTab(destination[1])
            deeplinkFinished = true
        } else if (host.equals("FINANCE".lowercase())) {
            destinationDetail = destination[1]
        } else if (host.equals("HP PASCA".lowercase())) {
            destinationDetail = destination[1]
        } else if (host.equals("KARTU KREDIT".lowercase())) {
            destinationDetail = destination[1]
        } else if (host.equals("ASURANSI".lowercase())) {
            destinationDetail = destination[1]
        } else if (host.equals("TV KABEL".lowercase())) {
            listener.deepLinkMoveTab(destination[1])
            // A third segment becomes the detail; without one the link ends after the tab switch.
            if (destination.size > 2) {
                destinationDetail = destination[2]
            } else {
                deeplinkFinished = true
            }
        } else if (host.equals("PKB".lowercase())) {
            destinationDetail = destination[1]
        } else if (host.equals("PAJAK".lowercase())) {
            // An unmatched host sets nothing and leaves the link unfinished.
            destinationDetail = destination[1]
        }

    }

    /**
     * A null result from detail skips the listener but still marks the link finished, so a second
     * call does nothing.
     */
    fun moveToDetailProduct(detail: (dest: String) -> T?) {
        if (deeplinkFinished) return
        detail(destinationDetail)?.let {
            listener.deepLinkMoveToDetail(it)
        }
        deeplinkFinished = true
    }

    enum class Host(var type: String) {
        GAME_ONLINE("gameonline"),
        PULSA("pulsa"),
        PLN("pln"),
        SETOR_TARIK("setor_tarik"),
        EMONEY("emoney");

        /**
         * Returns the lowercase type string instead of the constant name.
         */
        override fun toString(): String {
            return type
        }

    }

    enum class Tabs(var type: String) {
        GAME("game"),
        GAME_IN("gamein");

        override fun toString(): String {
            return type
        }

    }

}
