/*
 * Waits for the duration stored in the sheet's rendering state, then cancels the sheet only if it
 * is still showing.
 */
package unnamed

import kotlinx.coroutines.delay

class BottomSheetAutoCancel(
    private val sheet: ConversationBottomSheet,
) {
    suspend fun run() {
        val duration = sheet.rendering.state.duration
        delay(duration)
        if (sheet.isShowing) {
            sheet.cancel()
        }
    }
}
