/*
 * Hides the sheet through its state, suspending until the hide completes.
 */
package unnamed

suspend fun ModalBottomSheetDismissAnimation(sheetState: SheetState) {
    sheetState.hide()
}
