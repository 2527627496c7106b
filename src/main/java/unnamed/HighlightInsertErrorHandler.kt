package unnamed

/**
 * Rethrows the error raised while inserting the local highlight list.
 */
class HighlightInsertErrorHandler {
    suspend operator fun invoke(receiver: EventCollector, throwable: Throwable) {
        // The receiver is ignored; the error always propagates.
        throw throwable
    }
}
