/*
 * Suspending function object that, when invoked, calls show on the held sheet state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class ModalSheetShowContinuation(
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.show()
    }
}
