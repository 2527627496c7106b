/*
 * Hides the sheet first, then calls the dismiss callback after hide returns.
 */
package unnamed

suspend fun unlockBookNotCompleteCoroutine(
    viewState: SheetState,
    onDialogDismiss: () -> Unit,
) {
    viewState.hide()
    onDialogDismiss()
}
