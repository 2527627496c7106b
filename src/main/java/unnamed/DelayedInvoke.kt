/*
 * Calls hide on the sheet state, then runs onDone once hide returns.
 */
package unnamed

suspend inline fun SheetState.delayedInvoke(crossinline onDone: () -> Unit) {
    hide()
    onDone()
}
