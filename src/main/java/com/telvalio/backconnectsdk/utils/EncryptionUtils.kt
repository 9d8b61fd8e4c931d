package com.telvalio.backconnectsdk.utils

import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * The protocol's encoding of credentials and of the second-level password: AES/ECB/PKCS5Padding
 * over UTF-8, as Base64 without line breaks. A null value gives "".
 */
object EncryptionUtils {
    const val KEY = "BcSdkProtocolKey"

    private const val TRANSFORMATION = "AES/ECB/PKCS5Padding"

    fun encrypt(value: String?): String {
        if (value == null) return ""
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"))
        return Base64.getEncoder().encodeToString(cipher.doFinal(value.toByteArray(Charsets.UTF_8)))
    }

    fun decrypt(value: String?): String {
        if (value == null) return ""
        val cipher = Cipher.getInstance(TRANSFORMATION)
        cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(KEY.toByteArray(Charsets.UTF_8), "AES"))
        return String(cipher.doFinal(Base64.getDecoder().decode(value)), Charsets.UTF_8)
    }
}
