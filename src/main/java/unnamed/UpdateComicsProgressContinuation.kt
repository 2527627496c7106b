/*
 * Holds the suspended state of updateCachedComicsProgressFromRemote. The fields keep its working
 * values across suspensions, and label records where to resume. invokeSuspend stores the incoming
 * result and re-enters the repository method with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class UpdateComicsProgressContinuation(
    val repository: BookRepositoryImpl,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var timestamp: Long = 0
    var total: Int = 0
    var index: Int = 0
    var chapterId: Long? = null
    var result: Any? = null
    var progress: Long = 0

    var label = 0

    var comicId: Long = 0L

    override fun invokeSuspend(o: Result<Any?>): Any? {
        result = o
        // Setting the sign bit marks this state as resumed and leaves the lower resume-point bits
        // unchanged.
        label = label or Int.MIN_VALUE
        // The three leading arguments are null; this object goes in as the continuation.
        return repository.updateCachedComicsProgressFromRemote(null, null, null, this)
    }
}
