/*
 * Hides the sheet and calls onClosed only after hide returns; if hide throws or is cancelled,
 * onClosed is not called.
 */
package unnamed

internal suspend fun SheetState.closeThen(onClosed: () -> Unit) {
    hide()
    onClosed()
}
