/*
 * Waits 100 milliseconds, then tells the given sheet state to show.
 */
package unnamed

import kotlinx.coroutines.delay

private suspend fun refreshAfterDelay(sheetState: SheetState) {
    delay(100L)
    sheetState.show()
}
