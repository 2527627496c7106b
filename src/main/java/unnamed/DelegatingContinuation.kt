/*
 * Wraps a continuation so that it carries a replacement coroutine context, while resumption goes
 * straight to the delegate.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.CoroutineStackFrame
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable

class DelegatingContinuation<T>(
    @NotNull val delegate: Continuation<T>,
    @NotNull override val context: CoroutineContext
) : Continuation<T>, CoroutineStackFrame {
    /**
     * Hands stack walks on to the delegate when it is itself a stack frame, so they continue into
     * its frames; otherwise the chain ends at this wrapper.
     */
    @get:Nullable
    override val callerFrame: CoroutineStackFrame?
        get() = delegate as? CoroutineStackFrame

    // This frame provides no stack trace element of its own.
    override fun getStackTraceElement(): StackTraceElement? = null

    override fun resumeWith(result: Result<T>) = delegate.resumeWith(result)
}
