/*
 * Resume frame for fetchBrandFromInMemory on the repository. After saving the result and flagging
 * label, it re-enters the fetch. A suspended marker is passed through unchanged, and any finished
 * value is wrapped in ResultBox.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class FetchBrandFromInMemoryContinuation(
    private val repository: GuideKitRepository,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var brandKey: String? = null

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        val fetchBrand = repository.fetchBrandFromInMemory(this)
        return if (fetchBrand == CoroutineSingletons.COROUTINE_SUSPENDED) fetchBrand else ResultBox(fetchBrand)
    }
}
