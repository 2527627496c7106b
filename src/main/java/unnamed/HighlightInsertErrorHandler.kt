package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Rethrows the error raised while inserting the local highlight list.
 */
class HighlightInsertErrorHandler {
    suspend operator fun invoke(receiver: FlowCollector<*>, throwable: Throwable) {
        // The receiver is ignored; the error always propagates.
        throw throwable
    }
}
