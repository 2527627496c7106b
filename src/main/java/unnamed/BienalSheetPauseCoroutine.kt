/*
 * Hides the sheet and does nothing else; no result callback is invoked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BienalSheetPauseCoroutine(
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
