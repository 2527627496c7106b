/*
 * Wraps source as a () -> Any? lambda, calling it again on every invoke.
 */
package unnamed

class SourceInvoker(val source: o2r) : () -> Any? {

    override fun invoke(): Any? = source.e()
}
