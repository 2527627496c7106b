/*
 * Changes letter case only for the ASCII letters A–Z and a–z, so non-ASCII characters such as
 * accented letters pass through unchanged. Capitalizing affects only a leading a–z character.
 */
package unnamed

internal fun capitalizeAscii(s: String): String =
    if (s.isEmpty() || s[0] !in 'a'..'z') {
        s
    } else {
        buildString(s.length) {
            append(s[0].uppercaseChar())
            append(s, 1, s.length)
        }
    }

internal fun lowercaseAscii(s: String): String =
    buildString(s.length) {
        for (i in s.indices) {
            val c = s[i]
            append(if (isUpperCaseAt(i, s)) c.lowercaseChar() else c)
        }
    }

fun isUpperCaseAt(i: Int, s: String) = s[i] in 'A'..'Z'
