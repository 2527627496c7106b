package unnamed

import kotlinx.coroutines.CoroutineScope

class VerificationSheetDelayedCloseInner(
    val sheetState: SheetState,
    val onClose: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The sheet hide() is awaited before onClose is called.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        onClose()
    }
}
