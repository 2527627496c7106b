/*
 * Hides the bottom sheet, suspending until done, then calls onDismiss.
 */
package unnamed

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
suspend inline fun dismiss(sheetState: SheetState, crossinline onDismiss: () -> Unit) {
    sheetState.hide()
    onDismiss()
}
