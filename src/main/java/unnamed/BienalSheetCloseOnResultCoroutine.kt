/*
 * Calls hide() on the sheet state, then reports false to a callback that takes a non-null Boolean.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BienalSheetCloseOnResultCoroutine(
    private val sheetState: SheetState,
    private val onResult: (Boolean) -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        onResult(false)
    }
}
