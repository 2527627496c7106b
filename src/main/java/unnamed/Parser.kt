package unnamed

/**
 * Converts a character sequence into a value of type T.
 */
interface Parser<T> {
    fun parse(input: CharSequence): T
}
