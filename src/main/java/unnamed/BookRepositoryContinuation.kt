/*
 * Holds the suspended state of getLastRedeemedEbook: each resume stores the result's value, sets
 * the sign bit of label and calls getLastRedeemedEbook again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class BookRepositoryContinuation(
    private val repository: BookRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return repository.getLastRedeemedEbook(this)
    }
}
