/*
 * Waits 100 milliseconds, then hides the given sheet state.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun favoriteGenresSheetContinuation(
    sheetState: SheetState,
) {
    delay(100)
    sheetState.hide()
}
