package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Emits the error raised while sending the progress as a failed result
internal val progressSendErrorHandler: suspend FlowCollector<Result<Unit>>.(Throwable) -> Unit = { error ->
    emit(Result.failure(error))
}
