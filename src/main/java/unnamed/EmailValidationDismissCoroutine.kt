/*
 * Waits for the sheet to finish hiding, then runs the dismissal callback.
 */
package unnamed

suspend fun SheetState.dismissAndNotify(onDismissed: () -> Unit) {
    this.hide()
    onDismissed()
}
