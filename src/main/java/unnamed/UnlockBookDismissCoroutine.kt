package unnamed

suspend fun unlockBookDismissCoroutine(
    controller: SheetState,
    onDismiss: () -> Unit,
) {
    controller.hide()
    // onDismiss runs only after hide() returns; if hide throws, onDismiss is skipped.
    onDismiss()
}
