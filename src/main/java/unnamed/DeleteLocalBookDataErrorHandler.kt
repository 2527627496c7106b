package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** Emits an error raised while deleting local book data to the collector as a failed outcome. */
val deleteLocalBookDataErrorHandler: suspend FlowCollector<Any?>.(Throwable) -> Unit = { error ->
    emit(Result.failure<Any?>(error))
}
