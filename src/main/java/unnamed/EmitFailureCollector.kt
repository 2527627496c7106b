package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits a caught error downstream as a failed result
internal fun <T> emitFailure(): suspend FlowCollector<Result<T>>.(Throwable) -> Unit = { e ->
    emit(Result.failure(e))
}
