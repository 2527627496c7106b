package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

internal class ThrowOnFailureContinuation(
    completion: Continuation<Any?>
) :
    RestrictedContinuationImpl(completion) {
    override fun invokeSuspend(result: Any?): Any? {
        // Rethrows if the resumed result is a failure. Otherwise the value passes through
        // unchanged.
        ResultKt.throwOnFailure(result)
        return result
    }
}
