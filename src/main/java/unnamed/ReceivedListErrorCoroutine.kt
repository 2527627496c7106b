/*
 * Emits the given throwable downstream as a failed Result instead of throwing it.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

private suspend fun <T> FlowCollector<Result<T>>.ReceivedListErrorCoroutine(it: Throwable) =
    emit(Result.failure(it))
