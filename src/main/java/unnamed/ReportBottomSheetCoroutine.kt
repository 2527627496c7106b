/*
 * Hides the sheet first, and calls onDismiss only if hide returns normally.
 */
package unnamed

internal suspend fun reportBottomSheetDismiss(sheetState: SheetState, onDismiss: () -> Unit) {
    sheetState.hide()
    onDismiss()
}
