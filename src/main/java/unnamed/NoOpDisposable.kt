package unnamed

/**
 * Used where a Disposable is required but there is nothing to release; calling dispose any number
 * of times does nothing.
 */
class NoOpDisposable : Disposable {
    override fun dispose() {
    }
}
