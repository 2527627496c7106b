package unnamed

internal class ResultCallbackDisposable(
    private val orchestrator: ResultCallbackHolder
) : Disposable {

    /**
     * Marks the pending request inactive before releasing it, so late results are dropped.
     */
    override fun dispose() {
        // Cancel active request if it exists
        orchestrator.request?.active = false
        orchestrator.request = null
    }
}
