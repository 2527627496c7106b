package unnamed

class DropWhileCollector<T>(
    val matching: EditorResultHolder,
    val collector: EventCollector<T>,
    val predicate: suspend (T) -> Boolean,
) : EventCollector<T> {
    override suspend fun emit(value: T) {
        // Values are dropped while the predicate holds. After the first one that fails, matching
        // stays true, and every later value is forwarded without testing.
        if (!matching.value) {
            if (!predicate(value)) {
                matching.value = true
                collector.emit(
                    value = value
                )
            }
        } else {
            collector.emit(
                value = value
            )
        }
    }
}
