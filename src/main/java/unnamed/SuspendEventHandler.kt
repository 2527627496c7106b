package unnamed

/**
 * Resolves a size, suspending until it is known.
 */
fun interface SuspendEventHandler {
  suspend fun handle(): Size2
}
