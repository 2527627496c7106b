/*
 * Forwards any error caught in the flow to ReaderViewModel.handlePostProgressError without
 * emitting anything.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class PostEbookErrorContinuation(private val viewModel: ReaderViewModel) {
    suspend fun FlowCollector<Any?>.handleError(error: Throwable) {
        viewModel.handlePostProgressError(error)
    }
}
