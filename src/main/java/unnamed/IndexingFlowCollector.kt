/*
 * Pairs each emitted value with a running index from a shared counter and forwards the pair
 * downstream.
 */
package unnamed

internal class IndexingFlowCollector<T>(
    @JvmField
    val downstream: EventCollector<IndexedValue<T>>,
    @JvmField
    val index: kotlin.jvm.internal.Ref.IntRef,
) : EventCollector<T> {
    public override suspend fun emit(value: T) {
        val currentIndex = index.element
        index.element = currentIndex + 1
        // The counter is incremented before this check. After emitting index Int.MAX_VALUE it
        // wraps to Int.MIN_VALUE, so the next emit throws.
        if (currentIndex < 0) {
            throw (ArithmeticException("Index overflow has happened"))
        }
        downstream.emit(IndexedValue(currentIndex, value))
    }
}
