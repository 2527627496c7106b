/*
 * Folds each incoming value into the shared holder using the operation, then emits the new
 * accumulated value downstream.
 */
package unnamed

class SimpleScanCollector<T>(
    private val holder: ResultHolder<Any?>,
    private val operation: ScanOperation,
    private val collector: EventCollector<Any?>
) : EventCollector<T> {

    override suspend fun emit(value: T) {
        holder.value = operation.invoke(
            holder.value,
            value
        )

        collector.emit(
            value = holder.value
        )
    }
}
