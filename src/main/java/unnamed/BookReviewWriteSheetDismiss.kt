/*
 * Suspending callback that awaits the sheet's hide() and calls onDismiss only after it returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class BookReviewWriteSheetDismiss(
    val sheetState: SheetState,
    val onDismiss: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        onDismiss()
    }
}
