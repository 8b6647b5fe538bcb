/*
 * Defines the states the Adira transfer screen can be in: initial contract number, then inquiry
 * success or inquiry error.
 */
package com.bm.main.fpl.ui.adira

import com.bm.main.fpl.models.InqModel

import org.json.JSONObject

sealed class AdiraState {

    data class OnInit(
        val nomorKontrak: String
    ) : AdiraState()

    /**
     * Inquiry only groups its nested classes and is not itself an AdiraState; each nested class
     * extends AdiraState directly.
     */
    sealed class Inquiry {

        data class OnSuccess(
            val kodebank: String,
            val inqModel: InqModel,
            val response: JSONObject
        ) : AdiraState()

        data class OnError(
            val responseCode: String,
            val message: String,
            val throwable: Throwable?
        ) : AdiraState()
    }
}
