package unnamed

class FlagDisposable(
    val state: StateHolder<Boolean>,
) : Disposable {
    override fun dispose() {
        // Disposing only sets the flag to true and can be called more than once.
        state.value = true
    }
}
