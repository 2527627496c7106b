package unnamed

/**
 * onDismiss runs only after the sheet has finished dismissing.
 */
suspend inline fun dismiss(sheetState: SheetState, crossinline onDismiss: () -> Unit) {
    sheetState.awaitDismiss()
    onDismiss()
}
