package unnamed

/**
 * Aguarda [qdo.d] e então executa o callback na mesma coroutine.
 */
internal suspend fun awaitUnlock(
    unlockController: qdo,
    onUnlock: () -> Unit,
) {
    unlockController.d()
    // Runs only after d() returns, so an exception from d() skips the callback.
    onUnlock()
}
