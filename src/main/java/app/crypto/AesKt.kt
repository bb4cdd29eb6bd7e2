/*
 * String extensions that encrypt with AesCipher's secretKey and Base64-encode the result, or
 * decrypt by delegating to decryptString.
 */
@file:JvmName("AesKt")
package app.crypto

import android.util.Base64
import app.code.lookup.AesCipher as AESUtil

@JvmField
val key: String = AESUtil.secretKey

fun String.encrypt(): String {

    // The key bytes are passed twice; Base64.DEFAULT output has line breaks.
    return String(
        Base64.encode(
            AESUtil.encrypt(
                toByteArray(),
                key.toByteArray(),
                key.toByteArray()
            ), Base64.DEFAULT
        )
    )
}

fun String.decrypt(): String {
    return AESUtil.decryptString(this)
}
