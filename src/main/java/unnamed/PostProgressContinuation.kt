/*
 * Holds the resumption state for delegate.postRemoteReaderComicsProgress. invokeSuspend stores the
 * resumed value and sets the sign bit of label. It then calls that function again with itself as
 * the continuation, passing 0L and nulls for the other arguments.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class PostProgressContinuation(
    val delegate: ComicsReaderDelegateImpl,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label = 0

    var onResult: Function1<*, *>? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or Int.MIN_VALUE
        return delegate.postRemoteReaderComicsProgress(0L, null, null, null, this)
    }
}
