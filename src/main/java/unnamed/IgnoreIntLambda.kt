/*
 * A singleton (Int) -> Any? lambda that ignores its argument and returns null.
 */
package unnamed

object IgnoreIntLambda : (Int) -> Any? {
    override fun invoke(p1: Int): Any? = null
}
