package com.bm.main.fpl.utils

import com.bm.main.fpl.utils.mobile_aes.MobileAESCBC

/**
 * Encrypts request bodies for the server: AES/CBC with the app's key pair, as [MobileAESCBC]
 * does it (ciphertext Base64-encoded twice).
 */
object FmssRequestEncryptor {
    /** Key pair shared with the server; the same placeholders the device-link screen passes. */
    const val SECRET_KEY = "APPLICATION_KEY_PLACEHOLDER"
    const val INIT_VECTOR = "SERVER_KEY_PLACEHOLDER"

    @JvmStatic
    fun encrypt(body: String): String = MobileAESCBC.aesEncrypt(body, SECRET_KEY, INIT_VECTOR)
}
