@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl as MethodReferenceImpl
import kotlinx.coroutines.JobNode as HandlerNode

/**
 * Wraps a HandlerNode as a (Throwable) -> Unit callback.
 */
class ThrowableHandlerAdapter(
    handler: HandlerNode
) : MethodReferenceImpl(1, handler, HandlerNode::class.java, "invoke", "invoke(Ljava/lang/Throwable;)V", 0),
    Function1<Throwable, Any?> {
    override fun invoke(throwable: Throwable) {
        (receiver as HandlerNode).invoke(throwable)
    }
}
