package unnamed

/**
 * A [Runnable] that completes the wrapped work when run.
 */
class CompletionRunner(val task: PendingWork) : Runnable {
    /**
     * Each run calls complete on the same task, so running twice completes twice.
     */
    override fun run() {
        task.complete()
    }
}
