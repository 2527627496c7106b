/*
 * Suspends until the sheet is hidden, and only then calls onDismiss.
 */
package unnamed

class MissionExplanationDismissCoroutine(
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit
) {
    suspend fun dismiss() {
        sheetState.hide()
        onDismiss()
    }
}
