/*
 * Suspend lambda that calls CollectOnceHelper.collectOnce and does not use the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SnapshotMonitorCoroutine : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CollectOnceHelper.collectOnce()
    }
}
