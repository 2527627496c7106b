/*
 * Suspend callable that runs onHidden only after sheetState.hide() returns; if hide throws,
 * onHidden never runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class HideSheetThenInvoke(
    val sheetState: SheetState,
    val onHidden: () -> Unit
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        onHidden()
    }
}
