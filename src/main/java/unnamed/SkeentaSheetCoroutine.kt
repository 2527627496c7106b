/*
 * Logs a view_item analytics event for the Skeenta modal, naming the success-unblock item when
 * showUnblockedFlag is true and the book-is-yours item otherwise. It then clears the sheet
 * controller's state, resets dismissedFlag, waits and hides the sheet.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun skeentaSheetCoroutine(
    analytics: AnalyticsTracker,
    sheetController: StateConsumer,
    unblockAction: SheetState,
    showUnblockedFlag: MutableState<Boolean>,
    dismissedFlag: MutableState<Boolean>,
) {
    if (showUnblockedFlag.value) {
        analytics.trackEvent(
            event = "view_item",
            listOf(
                "screen_name" to "skeenta_screen",
                "content_type" to "modal",
                "item_name" to "skeenta_success_unblock_book"
            )
        )
    } else {
        analytics.trackEvent(
            event = "view_item",
            listOf(
                "screen_name" to "skeenta_screen",
                "content_type" to "modal",
                "item_name" to "skeenta_book_is_yours_modal"
            )
        )
    }

    sheetController.setState(null)
    dismissedFlag.value = false
    // This keeps 100 ms between the state reset above and the hide call.
    delay(100)
    unblockAction.hide()
}
