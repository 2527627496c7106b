package unnamed

internal suspend fun SkipGenresContinuation(
    sheetState: ModalBottomSheetState,
    onComplete: () -> Unit
) {
    // Waits until the sheet has finished hiding, then calls onComplete.
    sheetState.hide()
    onComplete()
}
