/*
 * Resumes the suspended awaitPostLocalProgressToRemote call: invokeSuspend stores the incoming
 * result, sets the sign bit of labelBits, then calls the function again with placeholder arguments
 * and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class AwaitPostLocalProgressContinuation(
    val viewModel: EpubReaderDelegateViewModel,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    var savedLong: Long = 0L
    var result: Any? = null
    var labelBits: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        labelBits = labelBits or Int.MIN_VALUE
        return viewModel.awaitPostLocalProgressToRemote(0L, null, null, this)
    }
}
