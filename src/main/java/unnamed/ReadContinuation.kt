/*
 * Holds the saved locals and resume label of a suspended read in TransformingResource, so that
 * TransformingResource.c can continue from where it stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ReadContinuation(
    val owner: TransformingResource,
    completion: Continuation<Unit>?
) : ContinuationImpl(completion) {
    var source: TransformingResource? = null
    var range: LongRange? = null
    var result: Any? = null
    var resumeLabel = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the top bit of the label before calling c again with this continuation as its last
        // argument.
        resumeLabel = resumeLabel or Int.MIN_VALUE
        return TransformingResource.c(owner, null, this)
    }
}
