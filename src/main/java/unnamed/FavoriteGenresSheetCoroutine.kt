/*
 * Hides the sheet, waits until hide returns, then calls onDismiss.
 */
package unnamed

class FavoriteGenresSheetCoroutine(
    private val sheetState: SheetState,
    private val onDismiss: () -> Unit,
) {

    suspend operator fun invoke() {
        sheetState.hide()
        onDismiss()
    }
}
