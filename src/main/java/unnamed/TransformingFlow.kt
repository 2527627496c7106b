/*
 * Each collect call wraps the downstream collector and transform in a DropWhileCollector with a
 * fresh ObjectHolder, then collects upstream into it.
 */
package unnamed

import kotlinx.coroutines.flow.Flow

class TransformingFlow<T, I, R>(private val upstream: Flow<I>, private val transform: suspend (I) -> Flow<R>) : Flow<T> {

    override suspend fun collect(collector: EventCollector<T>) =
        upstream.collect(DropWhileCollector(ObjectHolder<T>(), collector, transform))

}
