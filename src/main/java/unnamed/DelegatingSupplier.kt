/*
 * Exposes a ValueProducer as a no-argument function that returns what produce() yields on each
 * call.
 */
package unnamed

class DelegatingSupplier(
    private val source: ValueProducer
) : () -> Any? {
    override fun invoke(): Any? = source.produce()
}
