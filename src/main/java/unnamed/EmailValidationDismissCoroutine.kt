package unnamed

/**
 * onDismissed runs only after hide() finishes; if hide throws or is cancelled, it does not run.
 */
suspend fun ModalSheetState.dismissAndNotify(onDismissed: () -> Unit) {
    this.hide()
    onDismissed()
}
