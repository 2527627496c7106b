/*
 * Suspends while the invalidation tracker state performs its sync.
 */
package unnamed

class SyncBlockingAction(private val state: InvalidationTrackerState) {
    suspend operator fun invoke() {
        state.sync()
    }
}
