/*
 * Hides the sheet, then runs the dismiss callback once hide returns.
 */
package unnamed

class SuggestBookSheetDismissJob(
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
) {
    suspend operator fun invoke() {
        sheetState.hide()
        onDismiss()
    }
}
