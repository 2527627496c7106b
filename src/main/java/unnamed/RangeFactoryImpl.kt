/*
 * Wraps the start and end longs as Millis and hands them to the injected pairFactory; isEnabled
 * returns the constructor flag.
 */
package unnamed

class RangeFactoryImpl(
    @JvmField val enabled: Boolean,
    @JvmField val pairFactory: (Millis, Millis) -> Deferred<Millis>
) : RangeFactory {

    override fun isEnabled(): Boolean = enabled

    override fun create(start: Long, end: Long): Deferred<Millis> {
        val startMillis = Millis(start)
        val endMillis = Millis(end)
        return pairFactory.invoke(startMillis, endMillis)
    }
}
