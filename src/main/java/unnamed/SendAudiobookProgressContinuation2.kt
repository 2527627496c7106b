/*
 * Holds the suspended state of BookRepositoryImpl.sendAudiobookProgressFromLocalToRemote,
 * including an iterator position, a book id and a timestamp. On resumption it stores the result,
 * sets label's sign bit and re-enters the function with null arguments and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SendAudiobookProgressContinuation2(
    val repository: BookRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var progressIterator: Iterator<*>? = null
    var index: Int = 0
    var result: Any? = null
    var label: Int = 0
    var bookId: String? = null
    var timestamp: Long? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Integer.MIN_VALUE
        return repository.sendAudiobookProgressFromLocalToRemote(null, null, null, this)
    }
}
