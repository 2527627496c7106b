/*
 * Continuation frame for NewsRepositoryImpl.getNewsMagazinesListByPublisherId. It stores the
 * resumed value and a state word. On resume it calls that method again with itself, so the method
 * can pick up from where it suspended.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class NewsMagazinesContinuation(
    private val repository: NewsRepositoryImpl,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var state: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit tells the repository call that it is being resumed.
        state = state or Int.MIN_VALUE
        return repository.getNewsMagazinesListByPublisherId(0, 0, 0, this)
    }
}
