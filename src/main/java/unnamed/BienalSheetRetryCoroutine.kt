/*
 * Hides the sheet and nothing more; no callback is called and no state is changed.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BienalSheetRetryCoroutine(
    private val sheetState: SheetState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
    }
}
