/*
 * Hides the sheet, then runs the current dismiss callback from the state.
 */
package unnamed

suspend inline fun KClass2.hideAndDismiss(dismissState: SheetState2, onDismissState: State2<() -> Unit>) {
    dismissState.hide()
    onDismissState.value.invoke()
}
