/*
 * Hides the sheet state, then calls onDismiss once hide() has returned.
 */
package unnamed

class UnlockBookExplanationInvoker(
    private val viewModel: SheetState,
    private val onDismiss: () -> Unit
) {
    suspend fun invoke() {
        viewModel.hide()
        onDismiss()
    }
}
