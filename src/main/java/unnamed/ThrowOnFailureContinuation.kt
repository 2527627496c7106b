/*
 * Continuation step that rethrows the exception of a failed result and otherwise returns its
 * success value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl
import kotlin.throwOnFailure

internal class ThrowOnFailureContinuation(
    completion: Continuation<Any?>
) :
    RestrictedContinuationImpl(completion) {
    override fun invokeSuspend(result: Result<Any?>): Any? {
        result.throwOnFailure()
        return result.getOrNull()
    }
}
