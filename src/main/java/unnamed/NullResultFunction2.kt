/*
 * A shared no-argument function whose invoke always returns null.
 */
package unnamed

object NullResultFunction2 : Function0<Any?> {
    override fun invoke(): Any? = null
}
