/*
 * Suspends until the sheet has hidden, then runs the completion callback.
 */
package unnamed

import androidx.compose.material.ModalBottomSheetState

internal suspend fun SkipGenresContinuation(
    sheetState: ModalBottomSheetState,
    onComplete: () -> Unit
) {
    sheetState.hide()
    onComplete()
}
