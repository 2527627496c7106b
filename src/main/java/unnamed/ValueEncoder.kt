/*
 * Two jobs share this base class. Its companion turns a JSON object into a key-XORed Base64
 * payload and back, logging any failure to Insider and returning the input unchanged. Subclasses
 * supply statement text and a binder, so that encodeValue and encodeList can write one value or a
 * list through a compiled statement and report the change count. The visit and label hooks default
 * to doing nothing or returning null.
 */
package unnamed

import android.util.Base64
import com.useinsider.insider.Insider
import org.json.JSONObject
import java.nio.charset.StandardCharsets

abstract class ValueEncoder() {

    constructor(marker: Int) : this()

    companion object Companion {
        // Folds the digits of the key into a number; a key with a non-digit character is returned unchanged
        @JvmStatic
        fun hashKey(key: String): String {
            var hash: Long = 0
            try {
                for (i in key.indices) {
                    val charValue = Integer.valueOf(
                        key[i].toString()
                    ).toInt() + 1
                    // Each digit is taken as 1 to 10, and the step cycles by position. Example:
                    // for key "12", '1' becomes 2 and hash = 0 or 155546 = 155546. Then '2'
                    // becomes 3, the shift is 3 % 3 = 0, and "155546" is returned.
                    when (i % 4) {
                        0 -> hash = hash or (77773 * charValue).toLong()
                        1 -> hash = hash shl charValue % 3
                        2 -> hash = hash xor (139831 * charValue).toLong()
                        3 -> hash = hash shr charValue % 3
                    }
                }
                // The result can be negative, so a '-' sign may become one of the key characters
                // used for XOR.
                return hash.toString()
            } catch (e: Exception) {
                Insider.Instance.putException(e)
            }
            return key
        }

        // Reverses buildPayload: Base64-decode, XOR with the hashed key, Base64-decode again
        @JvmStatic
        fun decryptPayload(payload: String, key: String): String {
            try {
                val hashedKeyChars = hashKey(key).toCharArray()
                val decodedBytes = Base64.decode(payload, Base64.NO_WRAP)
                val decodedString = String(decodedBytes, StandardCharsets.UTF_8)
                val result = StringBuilder()
                // Both directions XOR character i with hashed key character i % size, so applying
                // the same key again restores the text.
                for (index in decodedString.indices) {
                    val transformedChar = decodedString[index].code xor
                        hashedKeyChars[index % hashedKeyChars.size].code
                    result.append(transformedChar.toChar())
                }
                val finalDecoded = Base64.decode(result.toString(), Base64.NO_WRAP)
                return finalDecoded.toString(StandardCharsets.UTF_8)
            } catch (e: Exception) {
                Insider.Instance.putException(e)
            }
            // Any failure, such as invalid Base64, is logged and the payload string is returned as
            // passed in.
            return payload
        }

        // Base64-encodes the JSON, XORs it with the hashed key and wraps the re-encoded result as "payload"
        @JvmStatic
        fun buildPayload(key: String, data: JSONObject, encode: Boolean): JSONObject {
            // encode picks NO_WRAP; false uses flags 0, which lets Base64 insert line breaks into
            // both encoded strings.
            val flags = if (encode) Base64.NO_WRAP else 0
            try {
                val encodedData = Base64.encodeToString(data.toString().toByteArray(charset("UTF-8")), flags)
                val hashedKeyChars = hashKey(key).toCharArray()
                val encryptedData = StringBuilder()
                for (i in encodedData.indices) {
                    val transformedChar = encodedData[i].code xor
                        hashedKeyChars[i % hashedKeyChars.size].code
                    encryptedData.append(transformedChar.toChar())
                }
                // Base64 output and digit key characters are all ASCII, so each XORed character
                // stays below 128 and survives the UTF-8 round trip as a single byte.
                val finalEncoded = Base64.encodeToString(encryptedData.toString().toByteArray(charset("UTF-8")), flags)
                val payloadJson = JSONObject()
                payloadJson.put("payload", finalEncoded)
                return payloadJson
            } catch (e: Exception) {
                Insider.Instance.putException(e)
            }
            // On failure the original object is returned without the payload wrapper.
            return data
        }
    }

    open fun encodeValue(db: TransactionalDatabase, value: Any?): Int {
        if (value == null) {
            // A null value writes nothing and reports 0 changes.
            return 0
        }
        // getEncodingName supplies the statement text, and use closes the statement even if
        // writeTo or step throws.
        db.compileStatement(getEncodingName()).use { statement ->
            this.writeTo(statement, value)
            statement.step()
        }
        // The count is read from changeCount after the statement has been closed.
        return changeCount(db)
    }

    abstract fun getEncodingName(): String

    /**
     * One compiled statement serves the whole list. Each non-null item is bound, stepped and reset
     * for the next, and its changeCount is added to the total, so three items changing one row
     * each give 3. Null items are skipped, and a null list throws at the !! inside use, which
     * still closes the statement.
     */
    open fun encodeList(db: TransactionalDatabase, list: ArrayList<*>?): Int {
        var totalChanges = 0
        db.compileStatement(getEncodingName()).use { statement ->
            for (item in list!!) {
                item?.let {
                    this.writeTo(statement, it)
                    statement.step()
                    statement.reset()
                    totalChanges += changeCount(db)
                }
            }
        }
        return totalChanges
    }

    /**
     * Subclasses write value into the compiled statement before each step.
     */
    abstract fun writeTo(lastInsertStatement: SqlCursor, value: Any)

    /**
     * These are no-op hooks, so subclasses override only the ones they need.
     */
    open fun visitTag(tag: Int) {}
    open fun visitInt(value: Int) {}
    open fun visitIntLong(tag: Int, value: Long) {}
    open fun visitLong(value: Long) {}
    open fun visitLongField(value: Long) {}
    open fun visitRange(tag: Int, offset: Long, limit: Long) {}
    open fun visitLength(length: Long) {}
    open fun visitOffset(offset: Long) {}
    open fun visitDescriptor(descriptor: TypeDescriptor) {}

    /**
     * Both default to null.
     */
    open fun getLabel(): String? { return null }
    open fun getDescription(): String? { return null }
}
