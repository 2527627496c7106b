package unnamed

/**
 * Resumes [listener] with [Unit] on [event] without dispatching.
 */
class DispatchRunnable(
    val event: ExecutorDispatcher,
    val listener: CancellableContinuation
) : Runnable {
    override fun run() {
        // Runs on the dispatcher's own thread, so resuming without a further dispatch avoids a
        // second hop.
        listener.resumeUndispatched(event, Unit)
    }
}
