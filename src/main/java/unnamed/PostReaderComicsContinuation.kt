/*
 * Each field carries one value that postReaderComicsRemotePendingItems needs after it resumes: the
 * repository it runs on, the cached comics bookmark and progress request, start and end times,
 * page count, item index, and an iterator whose position survives suspension. invokeSuspend stores
 * the resumed value in suspendResult before re-entering the function.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of postReaderComicsRemotePendingItems; keeps its locals across suspension points.
internal class PostReaderComicsContinuation(
    @JvmField val repository: BookRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var comics: CachedPendingSyncComicsBookmark? = null

    @JvmField
    var startTime: Long = 0

    @JvmField
    var endTime: Long = 0

    @JvmField
    var pageCount: Int = 0

    @JvmField
    var itemIndex: Int = 0

    @JvmField
    var resultState: Int = 0

    @JvmField
    var repositoryRequest: CachedPendingSyncComicsProgress? = null

    @JvmField
    var iterator: Iterator<*>? = null

    @JvmField
    var suspendResult: Any? = null

    override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
        this.suspendResult = result.value
        // Setting the sign bit marks a resumption, while the low bits keep the step to continue
        // from, so step 2 becomes Int.MIN_VALUE or 2.
        resultState = resultState or Int.MIN_VALUE
        // Resumes postReaderComicsRemotePendingItems with this continuation.
        @Suppress("UNCHECKED_CAST")
        return (repository::postReaderComicsRemotePendingItems as (Continuation<Any?>) -> Any?)(this)
    }
}
