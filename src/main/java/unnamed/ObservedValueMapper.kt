/*
 * Ignores its scope argument and returns an ObservationHandle built from source, key and store.
 */
package unnamed

class ObservedValueMapper(
    val source: ObservedSource<Any?>,
    val key: Any?,
    val store: ValueStore<Any?>,
) : ArityLambda(1),
    Function1<ObservationScope, Any?> {
    override fun invoke(p1: ObservationScope): Any? = ObservationHandle(source, key, store)
}
