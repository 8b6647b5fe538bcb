/*
 * Runs AES-CBC with PKCS5 padding, deriving the key and IV by hashing caller strings. Encrypt and
 * decrypt share cipher, so both sides must pass identical secretKey and initVector strings.
 * Encrypt Base64-encodes twice, while decrypt decodes only once, which leaves the outer layer to
 * the caller.
 */
package com.bm.main.fpl.utils.mobile_aes

import android.util.Base64

import java.security.MessageDigest

import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.text.Charsets

internal object AES256 {

    fun encrypt(str: String, secretKey: String, initVector: String): String {
        val encryptCipher = cipher(Cipher.ENCRYPT_MODE, secretKey, initVector)
        // The ciphertext is Base64-encoded twice
        return Base64.encode(
            Base64.encode(encryptCipher.doFinal(str.toByteArray()), Base64.DEFAULT)
                .toString(Charsets.UTF_8)
                .toByteArray(Charsets.UTF_8), Base64.DEFAULT
        ).toString(Charsets.UTF_8)
    }

    fun decrypt(str: String, secretKey: String, initVector: String): String {
        val decryptCipher = cipher(Cipher.DECRYPT_MODE, secretKey, initVector)
        return decryptCipher.doFinal(Base64.decode(str.toByteArray(), Base64.DEFAULT)).toString(Charsets.UTF_8)
    }

    private fun cipher(opmode: Int, secretKey: String, initVector: String): Cipher {
        val c = Cipher.getInstance("AES/CBC/PKCS5Padding")
        val iv = MessageDigest.getInstance("SHA-256").run {
            update(initVector.toByteArray())
            digest()
        }
        // The IV is SHA-256 of initVector as 64 lowercase hex characters, and the bytes of the
        // first 16 characters form the 16-byte IV.
        val spec = IvParameterSpec(toHex(iv).substring(0, 16).toByteArray())
        val key = MessageDigest.getInstance("SHA-256").run {
            update(secretKey.toByteArray())
            digest()
        }
        // The key is built the same way from the first 32 hex characters of SHA-256(secretKey),
        // giving a 32-byte key, that is AES-256.
        val secretKeySpec = SecretKeySpec(toHex(key).substring(0, 32).toByteArray(), "AES")
        c.init(opmode, secretKeySpec, spec)
        return c
    }

    private fun toHex(bytes: ByteArray): String = bytes.joinToString("") { "%02x".format(it) }

}
