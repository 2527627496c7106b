/*
 * Keeps state across suspension for a suspending release call on IsolatedRunner.RunnerState. On
 * resumption it saves the result, marks its label as resumed and calls holder.release again with
 * itself. The suppressions let it extend the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class OnFinishContinuation(val holder: IsolatedRunner.RunnerState, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var owner: CoroutineJob? = null
    var state: LockState? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The sign bit marks a resumed call
        label = label or Integer.MIN_VALUE
        return holder.release(null, this)
    }
}
