/*
 * Converts between bytes and Base64 text with a hand-written bit buffer. decodeBase64 accepts both
 * the '+' '/' and the '-' '_' symbol pairs, skips whitespace and trailing '=' padding, and returns
 * null on any other character or on a single dangling symbol. encodeBase64 writes only the
 * standard alphabet, with '=' padding.
 */
package unnamed

import okio.ByteString.Companion.encodeUtf8

object Base64Codec2 {

    /**
     * Symbol bytes in sextet order, so encodeBase64 can index it directly with each 6-bit value:
     * index 0 is 'A' and 63 is '/'.
     */
    val STANDARD_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".encodeUtf8().toByteArray()

    // Currently unused.
    private val URL_SAFE_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".encodeUtf8()

    // Returns null for invalid input.
    fun decodeBase64(value: String): ByteArray? {
        var end = value.length
        // Padding is only dropped at the end; an '=' earlier in the text reaches the else branch
        // and makes the result null.
        while (end > 0 && value[end - 1].let { it == '=' || it == '\n' || it == '\r' || it == ' ' || it == '\t' }) {
            end--
        }
        // This is an upper bound at 6 bits per kept character: for "TWE=", end is 3 and 18 / 8
        // gives 2 bytes. Whitespace inside the text inflates it.
        val outLength = ((end * 6L) / 8L).toInt()
        val result = ByteArray(outLength)

        var buffer = 0
        var accumulatedBits = 0
        var resultIndex = 0

        for (i in 0 until end) {
            val c = value[i].code
            val sextet = when {
                c in 'A'.code..'Z'.code -> c - 'A'.code
                c in 'a'.code..'z'.code -> c - 'a'.code + 26
                c in '0'.code..'9'.code -> c - '0'.code + 52
                c == '+'.code -> 62
                c == '/'.code -> 63
                // URL-safe aliases
                c == '-'.code -> 62
                c == '_'.code -> 63
                // Whitespace — skip
                c == '\n'.code || c == '\r'.code || c == ' '.code || c == '\t'.code -> continue
                // Any other character: invalid
                else -> return null
            }

            buffer = (buffer shl 6) or sextet
            // The counter counts symbols, not bits: every fourth symbol completes 24 bits, which
            // are written as three bytes. Older bits overflow out of the Int unused.
            accumulatedBits++

            if (accumulatedBits % 4 == 0) {
                result[resultIndex++] = (buffer shr 16).toByte()
                result[resultIndex++] = (buffer shr 8).toByte()
                result[resultIndex++] = buffer.toByte()
            }
        }

        // Flush remaining bits
        when (accumulatedBits % 4) {
            1 -> return null  // truncated input, invalid
            // Two leftover symbols hold 12 bits; shifting left 12 and then right 16 keeps their
            // top 8 bits as one byte.
            2 -> result[resultIndex++] = (buffer shl 12 shr 16).toByte()
            // Three leftover symbols hold 18 bits; one more 6-bit shift aligns them to 24, so the
            // two high-byte reads yield two bytes.
            3 -> {
                buffer = buffer shl 6
                result[resultIndex++] = (buffer shr 16).toByte()
                result[resultIndex++] = (buffer shr 8).toByte()
            }
        }

        return if (resultIndex == result.size) result else result.copyOf(resultIndex)
    }

    fun encodeBase64(data: ByteArray): String {
        val encoding = STANDARD_ALPHABET
        val result = ByteArray(((data.size + 2) / 3) * 4)
        var idx = 0
        // limit is the largest multiple of 3, so the loop handles whole groups and the when below
        // handles 1 or 2 leftover bytes.
        val limit = data.size - data.size % 3
        var i = 0
        while (i < limit) {
            val v1 = data[i++].toInt()
            val v2 = data[i++].toInt()
            val v3 = data[i++].toInt()
            // Bytes are signed, so each value is masked with 0xFF before a right shift; otherwise
            // 0xFF would shift as -1 and give a negative index.
            result[idx++] = encoding[(v1 and 0xFF) shr 2]
            result[idx++] = encoding[((v1 and 0x3) shl 4) or ((v2 and 0xFF) shr 4)]
            result[idx++] = encoding[((v2 and 0xF) shl 2) or ((v3 and 0xFF) shr 6)]
            result[idx++] = encoding[v3 and 0x3F]
        }
        when (data.size - limit) {
            1 -> {
                val v1 = data[i].toInt()
                result[idx++] = encoding[(v1 and 0xFF) shr 2]
                result[idx++] = encoding[(v1 and 0x3) shl 4]
                result[idx++] = '='.code.toByte()
                result[idx++] = '='.code.toByte()
            }
            2 -> {
                val v1 = data[i++].toInt()
                val v2 = data[i].toInt()
                result[idx++] = encoding[(v1 and 0xFF) shr 2]
                result[idx++] = encoding[((v1 and 0x3) shl 4) or ((v2 and 0xFF) shr 4)]
                result[idx++] = encoding[(v2 and 0xF) shl 2]
                result[idx++] = '='.code.toByte()
            }
        }
        return String(result, Charsets.UTF_8)
    }
}
