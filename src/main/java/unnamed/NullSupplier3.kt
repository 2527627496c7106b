/*
 * A no-argument function object whose every call returns null.
 */
package unnamed

object NullSupplier3 : Function0<Any?> {
    override fun invoke(): Any? = null
}
