package unnamed

import kotlinx.coroutines.CoroutineScope

class VerificationSheetDelayedClose(
    val sheetState: SheetState,
    val onClose: () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The sheet hide() is awaited before onClose runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sheetState.hide()
        onClose()
    }
}
