package unnamed

/**
 * Aguarda [qdo.d] e então executa o callback na mesma coroutine.
 */
internal suspend fun awaitUnlock(
    unlockController: SheetState,
    onUnlock: () -> Unit,
) {
    unlockController.hide()
    // Runs only after hide() returns, so an exception from hide() skips the callback.
    onUnlock()
}
