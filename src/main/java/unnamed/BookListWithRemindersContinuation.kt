/*
 * Holds the suspended state of BookRepositoryImpl.getBookListWithReminders. Each resume stores the
 * result, ORs the sign bit into label and re-enters that method with this object as its
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class BookListWithRemindersContinuation(
    private val repository: BookRepositoryImpl,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = label or Int.MIN_VALUE
        return repository.getBookListWithReminders(this)
    }
}
