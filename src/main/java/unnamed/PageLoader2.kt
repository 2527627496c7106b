package unnamed

import kotlinx.coroutines.withContext

class PageLoader2(val source: KeyValueStore2) {

    // Runs at most one page load at a time.
    val dispatcher: CoroutineDispatchers = DispatcherHolder2.background.limitedParallelism(1)

    /**
     * The caller suspends until the load completes on the single-slot dispatcher.
     */
    suspend fun fetchPage(i: Int): Any? = withContext(dispatcher) {
        source.collectMetaList(i)
    }
}
