/*
 * Continuation for the suspending download-list lookup. On resume it stores the result, sets the
 * label's sign bit and calls the lookup again with itself, so the lookup continues from its saved
 * state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class DownloadItemListContinuation(
    val useCase: GetDownloadedItemListByIsbnUseCase,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0

    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value.value
        label = label or Int.MIN_VALUE

        return useCase.getDownloadItemListByIsbn(null, this)
    }
}
