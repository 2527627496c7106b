package unnamed

object WorkerTags {
    /**
     * Formatted once on first access to WorkerTags, then shared by all callers.
     */
    val TAG: String = WorkLogger.formatTag("WorkForegroundRunnable")
}
