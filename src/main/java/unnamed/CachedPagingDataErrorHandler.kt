package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Ignores the error and emits nothing.
val cachedPagingDataErrorHandler: suspend FlowCollector<Any?>.(Throwable) -> Unit = {}
