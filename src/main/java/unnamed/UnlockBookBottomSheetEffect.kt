/*
 * Hides the sheet, suspending until that finishes, then calls onDismiss.
 */
package unnamed

import androidx.compose.material3.SheetState

private suspend fun UnlockBookBottomSheetEffect(model: SheetState, onDismiss: () -> Unit) {
    model.hide()
    onDismiss()
}
