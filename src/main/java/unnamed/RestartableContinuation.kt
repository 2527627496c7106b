package unnamed

/**
 * Starts restartable with both arguments null.
 */
fun <I> RestartableContinuation(): suspend () -> Any? = { restartable<I>(null, null) }
