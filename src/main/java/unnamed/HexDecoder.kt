/*
 * Converts one hexadecimal character, in either case, to its value from 0 to 15.
 */
package unnamed

object HexDecoder {
    fun parseHexDigit(char: Char): Int =
        when (char) {
            in '0'..'9' -> char - '0'
            in 'a'..'f' -> char - 'a' + 10
            in 'A'..'F' -> char - 'A' + 10
            else -> {
                // The bad character is reported first; 0 is returned if that report does not
                // throw.
                ParseErrors.unexpectedCharacter(char, "Unexpected hex digit: ")
                0
            }
        }
}
