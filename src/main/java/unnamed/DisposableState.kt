package unnamed

class DisposableState(
    val disposedState: MutableState<Boolean>
) : Disposable {
    /**
     * Disposing only flips the shared flag, so observers of disposedState see the change.
     */
    override fun dispose() {
        disposedState.value = true
    }
}
