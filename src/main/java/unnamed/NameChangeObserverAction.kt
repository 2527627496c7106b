package unnamed

class NameChangeObserverAction {
    /**
     * Exists so callers can invoke it uniformly; it performs no work.
     */
    suspend operator fun invoke() {
        // Intentionally does nothing
    }
}
