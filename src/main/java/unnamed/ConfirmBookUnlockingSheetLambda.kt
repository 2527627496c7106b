/*
 * Suspend lambda that ignores its coroutine scope and only calls show on the held SheetState.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConfirmBookUnlockingSheetLambda(private val unlockHandler: SheetState) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        unlockHandler.show()
    }
}
