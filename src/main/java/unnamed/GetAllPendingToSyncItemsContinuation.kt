/*
 * Resumes SyncEbookRemotePendingUseCase.getAllPendingToSyncItems after a suspension, keeping the
 * resumed value and a step label between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class GetAllPendingToSyncItemsContinuation(val useCase: SyncEbookRemotePendingUseCase, completion: ContinuationImpl) : ContinuationImpl(completion) {
    var label = 0
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the top bit of label while keeping the lower bits, then re-enters the use case with
        // this continuation.
        label = label or Int.MIN_VALUE
        return useCase.getAllPendingToSyncItems(this)
    }
}
