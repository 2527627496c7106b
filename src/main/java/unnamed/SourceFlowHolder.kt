/*
 * Runs the terms deletion on the given context and emits 100 when it returns; on error it calls
 * the handler and emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class SourceFlowHolder(
    val source: FileStorage,
    val coroutineContext: CoroutineDispatchers,
) {
    fun createFlow() = flow<Int> {
        run {
            source.deleteMsisdnTerms()
            emit(100)
        }
    }.flowOn(coroutineContext).catch { deleteTermsFileErrorHandler() }
}
