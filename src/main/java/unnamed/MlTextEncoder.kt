package unnamed

import com.facebook.internal.instrument.crashshield.CrashShieldHandler
import android.text.TextUtils

import com.facebook.FacebookSdk

import java.io.File
import java.nio.charset.Charset

/**
 * Text helpers for the input of the on-device ML model.
 */
object MlTextEncoder {
    /** Returns the model directory, creating it when missing; null if that fails. */
    @JvmStatic
    fun getModelDirectory(): File? {
        // Once this class is in crashingObjects, all helpers return null rather than run again.
        if (CrashShieldHandler.isObjectCrashing(MlTextEncoder::class.java)) {
            return null
        }
        return try {
            val context = FacebookSdk.getApplicationContext()
            val modelDir =
                File(context.filesDir, "facebook_ml/")
            if (modelDir.exists()) {
                return modelDir
            }
            // Null when the directory cannot be made; an existing one is returned as is.
            if (!modelDir.mkdirs()) {
                null
            } else modelDir
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, MlTextEncoder::class.java)
            null
        }
    }

    /**
     * Trims the text and collapses each run of whitespace into a single space.
     */
    fun normalizeText(source: String): String? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        return try {
            // Trimming drops every char up to space, control chars included, not only whitespace.
            var result = source.trim { it <= ' ' }
            // Example: "  a \n\t b " gives "a b".
            result = TextUtils.join(" ", Regex("\\s+").split(result).toTypedArray())
            result
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
            null
        }
    }

    /**
     * Encodes the normalized text into 128 values: byte i of its UTF-8 form as an unsigned
     * number (0 to 255), padded with zeros.
     */
    fun encodeText(source: String): IntArray? {
        if (CrashShieldHandler.isObjectCrashing(this)) {
            return null
        }
        return try {
            val result = IntArray(128)
            // Null from normalizeText throws here and is turned into a null result by the catch.
            val text: String = normalizeText(source)!!
            val utf8Bytes =
                text.toByteArray(Charset.forName("UTF-8"))
            // Text longer than 128 UTF-8 bytes is cut at byte 128, which may split a multi-byte
            // character.
            for (i in 0..127) {
                if (i < utf8Bytes.size) {
                    // Masking with 0xff keeps bytes in 0..255; for example byte -61 becomes 195.
                    result[i] = utf8Bytes[i].toInt() and 0xff
                } else {
                    result[i] = 0
                }
            }
            result
        } catch (th: Throwable) {
            CrashShieldHandler.handleThrowable(th, this)
            null
        }
    }
}
