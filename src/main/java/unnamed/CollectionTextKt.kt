/*
 * Collection helpers: a joinToString over a List that walks it by index, and two functions that
 * throw with the given message.
 */
package unnamed

import java.util.NoSuchElementException

internal fun <T> List<T>.joinToString(
    separator: CharSequence = ", ",
    prefix: CharSequence = "",
    postfix: CharSequence = "",
    transform: ((T) -> CharSequence)? = null
): String {
    val sb = StringBuilder()
    sb.append(prefix)
    var count = 0
    for (i in 0 until size) {
        val element = get(i)
        // The counter puts the separator before every element except the first; an empty list
        // yields just prefix plus postfix.
        if (++count > 1) sb.append(separator)
        if (transform != null) {
            sb.append(transform(element))
        } else {
            // Without a transform, null elements print as "null" and all others as their own text.
            when (element) {
                null -> sb.append("null")
                is CharSequence -> sb.append(element)
                is Char -> sb.append(element)
                else -> sb.append(element.toString())
            }
        }
    }
    sb.append(postfix)
    return sb.toString()
}


fun throwNoSuchElementException(message: String): Nothing {
    throw NoSuchElementException(message)
}

fun throwUnsupported(message: String) {
    throw UnsupportedOperationException(message)
}
