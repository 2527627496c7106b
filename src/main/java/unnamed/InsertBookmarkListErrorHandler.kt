package unnamed

import kotlinx.coroutines.flow.FlowCollector as FlowEmitter

/**
 * Error handler used while inserting the local bookmark list: the caught error is thrown again.
 */
internal val rethrowInsertBookmarkListError: suspend FlowEmitter<*>.(Throwable) -> Unit = { error ->
    throw error
}
