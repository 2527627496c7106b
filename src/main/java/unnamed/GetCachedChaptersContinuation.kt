/*
 * A coroutine continuation for getCachedChaptersListByBookIsbn. On resume it stores the result,
 * sets the sign bit of stateBits and calls the function again, passing null and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class GetCachedChaptersContinuation(val repository: BookRepositoryImpl, completion: ContinuationImpl?) : ContinuationImpl(completion) {

    var stateBits = 0

    var result: Any? = null

    public override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value.value
        stateBits = stateBits or Int.MIN_VALUE
        return repository.getCachedChaptersListByBookIsbn(null, this)
    }
}
