/*
 * Throws an IllegalStateException carrying the given message; fail never returns normally.
 */
package unnamed

object ErrorThrower {
    @JvmStatic
    fun fail(message: String) {
        throw IllegalStateException(message)
    }
}
