/*
 * Lets a job node be passed where a Throwable callback is expected, recording it as a bound
 * reference to its invoke method.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kotlinx.coroutines.JobNode

/**
 * Wraps a JobNode as a (Throwable) -> Unit callback.
 */
class ThrowableHandlerAdapter(
    handler: JobNode
) : FunctionReferenceImpl(1, handler, JobNode::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0),
    Function1<Throwable, Any?> {
    override fun invoke(throwable: Throwable) {
        (receiver as JobNode).invoke(throwable)
    }
}
