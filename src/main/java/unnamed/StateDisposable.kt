package unnamed

class StateDisposable(val state: MutableState<Boolean>) : Disposable {
    /**
     * Only ever sets the flag to true, so repeated calls change nothing.
     */
    override fun dispose() {
        state.value = true
    }
}
