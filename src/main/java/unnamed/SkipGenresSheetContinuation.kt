/*
 * Runs onDone only after sheetState.hide() returns; if hide throws, onDone is skipped.
 */
package unnamed

suspend fun hideSheetThenInvoke(sheetState: SheetState, onDone: () -> Unit) {
    sheetState.hide()
    onDone()
}
