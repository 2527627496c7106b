/*
 * Turns any caught error into an emitted FailureState that holds the throwable and its message.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<LoadState>.getHomeErrorHandler(e: Throwable) {
    emit(
        LoadState.FailureState(
            throwable = e,
            message = ExceptionUtils.messageOf(e)
        )
    )
}
