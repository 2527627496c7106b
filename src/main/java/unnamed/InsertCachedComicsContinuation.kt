/*
 * Continuation object for the repository's suspending setBooksHidden call. Its fields hold the
 * state that must survive a suspension: the page collection, iterator, indices, counts, page id
 * and cached pages. The label field records where execution resumes. invokeSuspend saves the
 * outcome and re-enters setBooksHidden with 0L, null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class InsertCachedComicsContinuation(
    private val repository: BookRepositoryImpl,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    private var outerResult: Any? = null
    private var pageCollection: Collection<*>? = null
    private var pageIterator: Iterator<*>? = null
    private var insertedPages: Collection<*>? = null
    private var pageIndex: Int = 0
    private var pageCount: Int = 0
    private var batchIndex: Int = 0
    private var result: Any? = null
    private var label: Int = 0
    private var pageId: Long = 0
    private var cachedPages: ArrayList<*>? = null

    override fun invokeSuspend(outerResult: Result<Any?>): Any? {
        // Stores the whole Result wrapper, not its unwrapped value.
        this.result = outerResult
        // Setting the sign bit of label marks a resumption, so setBooksHidden picks up
        // from the stored label with the result saved above.
        label = label or Int.MIN_VALUE
        // The cast lets the continuation go in as the last argument. The call returns either the
        // coroutine suspension marker or the final result.
        return (BookRepositoryImpl::setBooksHidden as (BookRepositoryImpl, Long, ArrayList<*>?, Continuation<Any?>) -> Any?)(repository, 0L, null, this)
    }
}
