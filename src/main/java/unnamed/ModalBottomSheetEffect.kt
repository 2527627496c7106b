/*
 * Suspends the caller until settle() on the given sheet state returns.
 */
package unnamed

suspend fun ModalBottomSheetEffect(sheetState: ModalSheetState) {
    sheetState.settle()
}
