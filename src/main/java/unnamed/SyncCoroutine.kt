/*
 * Hides the sheet first, then calls onDismiss after hide returns.
 */
package unnamed

class SyncCoroutine(
    @JvmField val sheetState: SheetState,
    @JvmField val onDismiss: () -> Unit
) {
    suspend fun run() {
        sheetState.hide()
        onDismiss()
    }
}
