/*
 * Hides the given sheet, and only after hide returns calls onDismiss.
 */
package unnamed

suspend fun SkipGenresDismissEffect(
    viewModel: SheetState,
    onDismiss: () -> Unit
) {
    viewModel.hide()
    onDismiss.invoke()
}
