/*
 * Encrypts text with AES/CBC/PKCS7 into Base64 and decrypts such Base64 back to text. Key and IV
 * are built once per instance from the companion constants as UTF-8 bytes, and both methods share
 * one Cipher, so each operation calls init before doFinal.
 */
package com.health.utils

import android.text.TextUtils
import android.util.Base64
import java.security.InvalidAlgorithmParameterException
import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import javax.crypto.BadPaddingException
import javax.crypto.Cipher
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

class EncryptDecrypt {

    private val ivParameterSpec: IvParameterSpec
    private val secretKeySpec: SecretKeySpec
    private val cipher:Cipher
    init {

        // AES needs a 16-byte IV and a 16, 24 or 32-byte key; other UTF-8 lengths make cipher.init
        // throw.
        ivParameterSpec = IvParameterSpec(iv.toByteArray(charset("UTF-8")))
        secretKeySpec = SecretKeySpec(SECRET_KEY_2.toByteArray(charset("UTF-8")), "AES")
        cipher = Cipher.getInstance("AES/CBC/PKCS7PADDING")
    }

     @Throws(NoSuchPaddingException::class, NoSuchAlgorithmException::class, InvalidAlgorithmParameterException::class,
             InvalidKeyException::class, BadPaddingException::class, IllegalBlockSizeException::class)
     fun encrypt(toBeEncrypt: String): String {
        return if (!TextUtils.isEmpty(toBeEncrypt)) {
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec, ivParameterSpec)
            // Base64.DEFAULT wraps long output and ends it with a newline. The trim strips
            // characters up to '\n' only at both ends, so longer results keep their inner line
            // breaks. A 5-byte input pads to 16 bytes and gives 24 Base64 characters.
            Base64.encodeToString(cipher.doFinal(toBeEncrypt.toByteArray()), Base64.DEFAULT).trim { it <= '\n' }
        } else {
            ""
        }
    }

     // Space-separated parts are decrypted one by one; a part that fails to decrypt is kept as it is.
     @Throws(InvalidAlgorithmParameterException::class, InvalidKeyException::class,
             BadPaddingException::class, IllegalBlockSizeException::class)
     fun decrypt(encrypte: String?): String {
        if (!TextUtils.isEmpty(encrypte)) {
            val arr = encrypte!!.trim().split(" ")
            var decr = ""
            for (str in arr) {
                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, ivParameterSpec)
                try {
                    // Parts are joined with no separator, so the undecryptable input "a b" comes
                    // back as "ab".
                    decr += String(cipher.doFinal(Base64.decode(str, Base64.DEFAULT)))
                } catch (e: Exception) {
                    decr += str
                }
            }
            return decr
        } else {
            return ""
        }
    }

    companion object {
        private const val iv = "IV_PLACEHOLDER__"
        private const val SECRET_KEY_2 = "KEY_PLACEHOLDER_"
    }


}
