package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Error handler used while inserting the local bookmark list: the caught error is thrown again.
 */
internal val rethrowInsertBookmarkListError: suspend FlowCollector<*>.(Throwable) -> Unit = { error ->
    throw error
}
