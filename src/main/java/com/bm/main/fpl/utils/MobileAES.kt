package com.bm.main.fpl.utils

import com.bm.main.fpl.utils.mobile_aes.MobileAESCBC

/**
 * AES encryption of small values (the stored sign-in token) with a key set by [defineKey];
 * the key also seeds the IV.
 */
object MobileAES {
    private var key: String? = null

    @JvmStatic
    fun defineKey(key: String) {
        this.key = key
    }

    /** The encrypted value, or null while no key is defined. */
    @JvmStatic
    fun encrypt(value: String): String? = key?.let { MobileAESCBC.aesEncrypt(value, it, it) }
}
