/*
 * Checks that purchase data was signed with the private key matching an embedded RSA public key.
 * verifyPurchaseSignature first rejects empty input, then builds the public key from its Base64
 * X.509 form. It then decodes the Base64 signature and verifies it over the UTF-8 bytes of the
 * data with SHA1withRSA. Most failures return false, but a malformed key specification reaches the
 * caller as an IOException.
 */
package unnamed

import android.text.TextUtils
import android.util.Base64
import java.io.IOException
import java.security.InvalidKeyException
import java.security.KeyFactory
import java.security.NoSuchAlgorithmException
import java.security.PublicKey
import java.security.Signature
import java.security.SignatureException
import java.security.spec.InvalidKeySpecException
import java.security.spec.X509EncodedKeySpec
import kotlin.text.Charsets
import timber.log.Timber

object SignatureVerifier {

    /**
     * Holds a Base64-encoded X.509 public key, which is decoded again on every call to
     * verifyPurchaseSignature.
     */
    private const val BASE64_PUBLIC_KEY =
        "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEApgDMM/jABdxpVyaNiQZYZhUguqu/3QwOmqHrqQQtgKv3BGwbEgbY5GN7BjMtazDg+GaNvSUdT9g9eN48Q5V7vCDstfSn3cYFF2dZPw1sIU02tmxVFCQb7DERhAjhh9C6ucQI5FQqz2MfzQ6aFKBPNu+MmeL6XWXH7QIdgeZYLDgz+5BNqfH87Sd3daIYlt5QqiyXBxOIFXA38fe6jxZ+TdzqVnBQZSSnAurbPX+mWtXs7nHLF6sK2zK2aEQo1SXtBdudK23S7UMaNAwf2McNSKQ5kJWrgD1KOehvGKyxZUPpx5YdQwDPW2s14KylEZa4/hfzmVt74pfewemIooyYPQIDAQAB"

    @JvmStatic
    @Throws(IOException::class)
    fun verifyPurchaseSignature(
        signedData: String,
        signature: String
    ): Boolean {
        // An empty argument or an empty embedded key ends verification with false before any
        // decoding takes place.
        if (TextUtils.isEmpty(signedData) || TextUtils.isEmpty(BASE64_PUBLIC_KEY) || TextUtils.isEmpty(
                signature
            )
        ) {
            Timber.e(
                "Purchase verification failed: missing data."
            )
            return false
        }

        // A null key, which comes from an unavailable RSA algorithm, yields false; an invalid key
        // spec instead throws an IOException out of this method.
        val key = generatePublicKey(BASE64_PUBLIC_KEY) ?: return false
        return verifySignature(key, signedData, signature)
    }

    // Returns null when the key cannot be built.
    private fun generatePublicKey(encodedPublicKey: String): PublicKey? {
        return try {
            val decodedKey: ByteArray = Base64.decode(encodedPublicKey, Base64.DEFAULT)
            val keyFactory: KeyFactory = KeyFactory.getInstance("RSA")
            keyFactory.generatePublic(X509EncodedKeySpec(decodedKey))
        } catch (e: NoSuchAlgorithmException) {
            ErrorLogger.log(e)
            null
        } catch (e: InvalidKeySpecException) {
            val message: String = "Invalid key specification: $e"
            Timber.e(message)
            // The error is rethrown as an IOException, which matches the @Throws declaration seen
            // by Java callers.
            throw IOException(message)
            null
        }
    }

    private fun verifySignature(
        publicKey: PublicKey,
        signedData: String,
        signature: String
    ): Boolean {
        val signatureBytes: ByteArray
        try {
            // Android's Base64.decode throws IllegalArgumentException on malformed input, and
            // catching it here turns an undecodable signature into false.
            signatureBytes = Base64.decode(signature, Base64.DEFAULT)
        } catch (e: IllegalArgumentException) {
            Timber.e(
                "Base64 decoding failed."
            )
            return false
        }

        return try {
            val signatureAlgorithm: String = "SHA1withRSA"
            val sig: Signature = Signature.getInstance(signatureAlgorithm)
            sig.initVerify(publicKey)
            // The data is hashed as UTF-8 bytes, so the caller must pass exactly the string that
            // was signed; any change in content or whitespace fails the check.
            sig.update(signedData.toByteArray(Charsets.UTF_8))
            if (!sig.verify(signatureBytes)) {
                Timber.e(
                    "Signature verification failed..."
                )
                return false
            }

            true
        } catch (e: NoSuchAlgorithmException) {
            // Algorithm, key and signature-format errors return false without logging, unlike the
            // decoding and mismatch failures.
            false
        } catch (e: InvalidKeyException) {
            false
        } catch (e: SignatureException) {
            false
        }
    }
}
