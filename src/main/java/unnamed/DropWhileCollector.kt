/*
 * Passes values on only once one fails predicate, and that value too; the shared matching flag
 * then stays true so every later value goes through unchecked.
 */
package unnamed

import kotlin.jvm.internal.Ref

class DropWhileCollector<T>(
    val matching: Ref.BooleanRef,
    val collector: EventCollector<T>,
    val predicate: suspend (T) -> Boolean,
) : EventCollector<T> {
    override suspend fun emit(value: T) {
        if (!matching.element) {
            if (!predicate(value)) {
                matching.element = true
                collector.emit(
                    value
                )
            }
        } else {
            collector.emit(
                value
            )
        }
    }
}
