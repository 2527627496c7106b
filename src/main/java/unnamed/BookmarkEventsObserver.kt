/*
 * Collects the view model's bookmark events, handing each to a BookmarkEventCollector bound to the
 * same fragment.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class BookmarkEventsObserver(val fragment: BookmarksListFragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bookmarkEventCollector = BookmarkEventCollector(fragment)
        val eventsFlow = fragment.viewModel.eventsFlow
        // collectLatest cancels a still-running handler when a newer event arrives.
        eventsFlow.collectLatest(bookmarkEventCollector)
    }
}
