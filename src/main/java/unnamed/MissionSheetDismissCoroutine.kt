package unnamed

private suspend fun MissionSheetDismissCoroutine(
    sheetState: BottomSheetController,
    onDismiss: () -> Unit
) {
    // onDismiss runs only after hide() returns; a throw or cancellation skips it.
    sheetState.hide()
    onDismiss()
}
