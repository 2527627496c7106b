/*
 * Drops nulls from upstream.c and passes the rest to a NewerPageCollector whose fresh cursor is
 * owned by this one collect call.
 */
package unnamed

import kotlinx.coroutines.flow.filter

class CachedPageDownstreamCollector<T : Any>(
    private val upstream: CachedPageEventFlow<T>,
) {
    suspend fun collect(collector:  EventCollector<PageEvent<T>>) {

        val lastIndex: GuidedViewCursor = GuidedViewCursor()
        // Starting at Int.MIN_VALUE lets the first event through whatever its index.
        lastIndex.index = Int.MIN_VALUE

        upstream.c
            .filter { it != null }
            .collect(NewerPageCollector<T>(collector,lastIndex))

    }
}
