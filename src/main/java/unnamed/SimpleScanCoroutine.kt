/*
 * Scan operator: it emits null as the starting accumulator, then one accumulated value per
 * upstream value, with a fresh holder for each collection.
 */
package unnamed

fun <T> OnStartFlow<T>.simpleScan(
    operation: ScanOperation
): EventFlow<Any?> = EventFlow1<Any?> { collector ->
    val holder = ResultHolder<Any?>().apply { value = null }

    collector.emit(value = null)

    collect(
        collector = SimpleScanCollector<T>(
            holder = holder,
            operation = operation,
            collector = collector
        )
    )
}
