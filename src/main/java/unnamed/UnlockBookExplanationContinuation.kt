/*
 * Waits for the sheet to finish hiding before calling onComplete; a cancelled hide skips
 * onComplete.
 */
package unnamed

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
internal suspend fun UnlockBookExplanationContinuation(
    sheetState: SheetState,
    onComplete: () -> Unit,
) {
    sheetState.hide()
    onComplete()
}
