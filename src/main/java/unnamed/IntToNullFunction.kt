/*
 * A function on Int that ignores its argument and always returns null.
 */
package unnamed

internal object IntToNullFunction : (Int) -> Nothing? {
    override fun invoke(value: Int): Nothing? = null
}
