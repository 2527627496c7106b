/*
 * Hides the sheet and only afterwards calls the dismiss callback.
 */
package unnamed

private suspend fun premiumOfferDelayedAction(controller: SheetState, onDismiss: () -> Unit) {
    controller.hide()
    onDismiss()
}
