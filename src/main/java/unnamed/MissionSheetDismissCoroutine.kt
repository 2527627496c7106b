/*
 * Suspends until the sheet finishes hiding, then calls onDismiss.
 */
package unnamed

import androidx.compose.material3.SheetState

private suspend fun MissionSheetDismissCoroutine(
    sheetState: SheetState,
    onDismiss: () -> Unit
) {
    sheetState.hide()
    onDismiss()
}
