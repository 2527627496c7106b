package unnamed

/**
 * Reports the throwable to the collector as a failed Result rather than rethrowing it.
 */
suspend fun AlreadyDownloadedFileErrorEmitter(
    eventCollector: EventCollector,
    e: Throwable
) {
    eventCollector.emit(Result.failure(e))
}
