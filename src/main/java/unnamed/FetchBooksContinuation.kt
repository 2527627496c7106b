/*
 * Continuation that resumes a suspended lookup on the stored repository: it keeps the resumed
 * outcome in result, sets label's sign bit, then calls lookup again with a null string and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchBooksContinuation(
    val repository: BookRemoteDataSource,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return (BookRemoteDataSource::lookup as (BookRemoteDataSource, String?, Continuation<Any?>) -> Any?)(repository, null, this)
    }
}
