/*
 * Decrypts Base64 text into UTF-8 strings. decryptCbc makes a single AES-CBC pass with the
 * companion key and IV. decrypt tries the injected KeystoreCipher, then the legacy GCM layout,
 * then AES-CBC with the legacy key and IV, and returns the first result that succeeds. Both paths
 * call checkLength before decoding.
 */
package unnamed

import android.util.Base64
import java.nio.charset.Charset
import javax.crypto.Cipher
import javax.crypto.spec.GCMParameterSpec
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec

import kotlin.text.Charsets

import timber.log.Timber

class DownloadManager2(val cipher: KeystoreCipher) {

    /**
     * A null input is reported and yields null; there is no fallback when the CBC pass fails.
     */
    fun decryptCbc(encryptedData: String?): String? {
        if (encryptedData != null) {
            checkLength(encryptedData)
            val byteArray = Base64.decode(encryptedData, Base64.DEFAULT)
            val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
            val secretKeySpec = SecretKeySpec(XorDecoder.applyXor(key), "AES")
            val iv = IvParameterSpec(XorDecoder.applyXor(DownloadManager2.iv))
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv)
            val result = cipher.doFinal(byteArray)
            val charset = Charset.forName(Charsets.UTF_8.toString())
            return String(result, charset)
        }
        ErrorReporter.fail("No data available for EPUB decryption")
        return null
    }

    fun decrypt(encryptedData: String): String {
        // The method does not return after reporting empty input, so control goes on to
        // checkLength unless the report call throws.
        if (encryptedData.isEmpty()) {
            ErrorReporter.fail("No data available for decryption")
        }

        checkLength(encryptedData)

        return try {
            cipher.decrypt(encryptedData)
        } catch (e: Exception) {
            Timber.tag("CW").e(e, "Keystore decrypt failed, trying legacy fallback")

            try {
                Timber.tag("CW").d("Fallback to legacy GCM")
                decryptLegacyGcm(encryptedData)
            } catch (e2: Exception) {
                Timber.tag("CW").e(e2, "GCM fallback failed, trying CBC")

                // This is the last attempt: its exceptions are not caught, so a wrong key or bad
                // padding reaches the caller.
                val byteArray = Base64.decode(encryptedData, Base64.DEFAULT)
                val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
                val secretKeySpec = SecretKeySpec(XorDecoder.applyXor(legacyKey), "AES")
                val iv = IvParameterSpec(XorDecoder.applyXor(legacyIv))

                cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, iv)

                val result = cipher.doFinal(byteArray)
                val charset = Charset.forName(Charsets.UTF_8.toString())
                String(result, charset)
            }
        }
    }

    /**
     * Only reports and does not stop decryption. The limit counts Base64 characters, not decoded
     * bytes, so 1048576 characters decode to about 786432 bytes (4 characters per 3 bytes).
     */
    fun checkLength(encryptedData: String) {
        val maxSafeSize = 1048576 // 1MB

        if (encryptedData.length > maxSafeSize) {
            ErrorReporter.reportInvalidArgument(
                IntFormatHelper.concatenate(
                    encryptedData.length,
                    "Encrypted data too large: ",
                    " chars (max: 1048576). Data is likely corrupted."
                )
            )
        }
    }

    companion object {
        // XOR Obfuscation: 32 bytes
        val xorKey = ByteArray(32)

        // Legacy constants for fallback
        val legacyIv = ByteArray(16)
        /**
         * These arrays are never used directly; every use passes them through XorDecoder.applyXor
         * first.
         */
        val iv = ByteArray(16)
        val legacyKey = ByteArray(32)
        val key = ByteArray(32)

        /**
         * Treats the first 12 decoded bytes as the GCM nonce and the rest as ciphertext plus a
         * 128-bit tag; input shorter than 12 bytes makes copyOfRange throw. Only the first 16
         * bytes of the decoded legacy key are used.
         */
        fun decryptLegacyGcm(encryptedData: String): String {
            val rawBytes = Base64.decode(encryptedData, Base64.NO_WRAP)
            val ivGcm = rawBytes.copyOfRange(0, 12)
            val ciphertext = rawBytes.copyOfRange(12, rawBytes.size)
            val secretKeySpec = SecretKeySpec(XorDecoder.applyXor(legacyKey).copyOf(16), "AES/GCM/NoPadding")
            val cipher = Cipher.getInstance("AES/GCM/NoPadding")
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec, GCMParameterSpec(128, ivGcm))
            return String(cipher.doFinal(ciphertext), Charsets.UTF_8)
        }
    }

    object XorDecoder {
        /**
         * Each byte is XORed with xorKey at index modulo 32, so byte 33 of a 40-byte input uses
         * xorKey[1]. Applying the function twice gives back the input.
         */
        fun applyXor(data: ByteArray): ByteArray {
            return ByteArray(data.size) { i -> (data[i].toInt() xor xorKey[i % xorKey.size].toInt()).toByte() }
        }
    }
}
