/*
 * Hides the sheet, suspending until that finishes, then invokes the dismiss callback.
 */
package unnamed

suspend fun SheetState.dismissPinCodeBrazil(onDismissPinCodeBrazil: () -> Unit) {
    hide()
    onDismissPinCodeBrazil.invoke()
}
