package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow

/**
 * Sharing strategy that emits a single START command right away.
 */
class EagerSharingStrategy : SharingStrategy {

    /**
     * The given count is ignored; START is emitted once, whatever happens after.
     */
    override fun observeBookmarkCount(count: StateFlow<Int>): Flow<SharingStarted> =
        SingleValueFlow(SharingStarted.START)

    override fun toString(): String = "SharingStarted.Eagerly"
}
