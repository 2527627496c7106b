package unnamed

/**
 * Hides the sheet and only after hiding completes invokes the callback.
 */
class HideSheetThenInvoke(
    val sheetState: SheetState,
    val onHidden: () -> Unit
) : suspend (bx6) -> Unit {
    override suspend fun invoke(scope: bx6) {
        sheetState.hide()
        onHidden()
    }
}
