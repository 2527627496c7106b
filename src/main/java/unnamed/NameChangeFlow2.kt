/*
 * Turns a state flow of NameChangeEvent values into a Flow of names. Each collection subscribes to
 * the source and wraps the downstream collector, which forwards only the name.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

internal class NameChangeFlow2(
    private val source: MutableStateFlow<NameChangeEvent>
) : Flow<String> {
    override suspend fun collect(collector: FlowCollector<String>) {
        source.collect(NameChangeCollector(collector))
    }

    class NameChangeCollector<T>(
        private val collector: FlowCollector<String>
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // Any value that is not a NameChangeEvent throws ClassCastException here.
            value as NameChangeEvent
            collector.emit(value.name)
        }
    }
}
