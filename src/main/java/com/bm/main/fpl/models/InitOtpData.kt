/*
 * Holds an OTP setup response with status text, WhatsApp entries, a trouble flag and selectable
 * OTP channels. Every field has a default and the types are Serializable, so the object can travel
 * through Java serialization.
 */
package com.bm.main.fpl.models

import java.io.Serializable

data class InitOtpData(
    val rc: String = "",
    val desc: String = "",
    val info: String = "",
    var whatsapp: List<String> = emptyList(),
    val isTrouble: Boolean = false,
    val list_otp: List<ItemOtp> = emptyList()
) : Serializable {

    data class ItemOtp(
        val type: String = TypeOtp.NULL.type,
        val title: String,
        val image: String,
        val userPhone: String = "",
        val enable: Boolean
    ) : Serializable

    enum class TypeOtp(val type: String) {
        WA("WA"),
        SMS("SMS"),
        MISS_CALL("MISS_CALL"),
        NULL("")
    }
}
