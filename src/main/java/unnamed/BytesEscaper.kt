/*
 * Turns a byte sequence into printable text for a quoted literal. Quotes, the backslash and C
 * control characters become named escapes, and any other non-printable byte becomes three octal
 * digits.
 */
package unnamed

object BytesEscaper {
    val escaper = rd5(896781961, ComposableLambdaBody(), false)
    fun escape(bytes: y9v): String {
        // The capacity is the byte count, since each byte yields at least one character.
        val builder = StringBuilder(bytes.i())
        for (i in 0 until bytes.i()) {
            val value = bytes.a(i)
            when (value) {
                0x22.toByte() -> builder.append("\\\"") // "
                0x27.toByte() -> builder.append("\\'") // '
                0x5C.toByte() -> builder.append("\\\\") // \
                0x07.toByte() -> builder.append("\\a") // \a (Bel)
                0x08.toByte() -> builder.append("\\b") // \b (Backspace)
                0x09.toByte() -> builder.append("\\t") // \t (Tab horizontal)
                0x0A.toByte() -> builder.append("\\n") // \n (Line feed)
                0x0B.toByte() -> builder.append("\\v") // \v (Tab vertikal)
                0x0C.toByte() -> builder.append("\\f") // \f (Form feed)
                0x0D.toByte() -> builder.append("\\r") // \r (Carriage return)
                else -> if (value >= 0x20.toByte() && value <= 0x7E.toByte()) {
                    builder.append(value.toInt().toChar()) // Karakter ASCII yang bisa dicetak
                } else {
                    builder.append('\\')
                    // The masks keep only the low eight bits, dropping sign extension: 0x80 gives
                    // \200 and 0x01 gives \001.
                    builder.append('0' + (value.toInt() ushr 6 and 0x3))
                    builder.append('0' + (value.toInt() ushr 3 and 0x7))
                    builder.append('0' + (value.toInt() and 0x7))
                }
            }
        }
        return builder.toString()
    }
}
