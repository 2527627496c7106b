package unnamed

/** Passes the session's boolean state through unchanged. */
val RunSessionCollector: suspend (Boolean) -> Boolean = { isRunning -> isRunning }
