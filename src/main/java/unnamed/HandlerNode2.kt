/*
 * A job node that forwards the final cause to onError. Because onCancelling is false, it runs at
 * completion, not when cancelling starts.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlinx.coroutines.JobNode

internal class HandlerNode2(val onError: (Throwable?) -> Unit) : JobNode() {
    override val onCancelling: Boolean get() = false
    override fun invoke(cause: Throwable?) = onError(cause)
}
