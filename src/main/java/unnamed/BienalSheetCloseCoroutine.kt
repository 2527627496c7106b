/*
 * Calls hide() on the sheet state, then reports false to the nullable-Boolean callback, so the
 * callback runs only after hide returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BienalSheetCloseCoroutine(
    private val sheetState: SheetState,
    private val onResult: (Boolean?) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        onResult(false)
    }
}
