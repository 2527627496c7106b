/*
 * Hides the sheet, suspending until hide returns, then calls onDismiss.
 */
package unnamed

private suspend fun PremiumInfoDismissAction(
    controller: SheetState,
    onDismiss: () -> Unit,
) {
    controller.hide()
    onDismiss()
}
