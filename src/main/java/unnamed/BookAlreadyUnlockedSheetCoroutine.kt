/*
 * Hides the bottom sheet, suspending until its hide animation ends.
 */
package unnamed

import androidx.compose.material3.SheetState

class BookAlreadyUnlockedSheetCoroutine(private val bottomSheetState: SheetState) {
    suspend operator fun invoke() {
        bottomSheetState.hide()
    }
}
