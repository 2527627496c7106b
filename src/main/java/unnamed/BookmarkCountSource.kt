/*
 * Defines how an observed integer count state becomes a flow of sharing signals, and holds two
 * ready strategy instances.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

interface BookmarkCountSource {
    fun observeBookmarkCount(count: StateFlow<Int>): Flow<SharingSignal>

    class Providers {
        companion object {
            val primaryProvider = EagerSharingStrategy()
            val secondaryProvider = SecondarySharingStrategy()
        }
    }
}
