package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Waits for the sheet state call to finish, then runs onComplete.
 */
class DelayedInvokeContinuation(
    val sheetState: SheetState,
    val onComplete: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    /**
     * onComplete runs only after d() returns, so an exception from d() skips it.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        onComplete()
    }
}
