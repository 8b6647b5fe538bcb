/*
 * Provides Java-callable entry points to AES256. aesDecrypt strips the outer Base64 layer that
 * encrypt adds, so aesDecrypt(aesEncrypt(v, k, iv), k, iv) returns v.
 */
package com.bm.main.fpl.utils.mobile_aes

import android.util.Base64

import kotlin.jvm.JvmStatic
import kotlin.text.Charsets

object MobileAESCBC {

    @JvmStatic
    fun aesEncrypt(v: String, secretKey: String, initVector: String): String {
        return AES256.encrypt(v, secretKey, initVector)
    }

    @JvmStatic
    fun aesDecrypt(v: String, secretKey: String, initVector: String): String {
        return AES256.decrypt(Base64.decode(v, Base64.DEFAULT).toString(Charsets.UTF_8), secretKey, initVector)
    }

}
