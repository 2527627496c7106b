package unnamed

import kotlinx.coroutines.flow.FlowCollector as ValueCollector

/** Emits an error raised while deleting local book data to the collector as a failed outcome. */
val deleteLocalBookDataErrorHandler: suspend ValueCollector<Any?>.(Throwable) -> Unit = { error ->
    emit(Result.failure<Any?>(error))
}
