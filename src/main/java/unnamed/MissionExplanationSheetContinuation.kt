/*
 * Hides the given sheet, suspends until hide returns, then calls onDismiss.
 */
package unnamed

internal suspend fun missionExplanationSheet(
    viewModel: SheetState,
    onDismiss: () -> Unit
) {
    viewModel.hide()
    onDismiss()
}
