@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class GamificationFaqContinuation(
    private val repository: GamificationRepositoryImpl,
    completion: ContinuationImpl?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var state: Int = 0
    override fun invokeSuspend(result: Any): Any? {
        this.result = result
        // The sign bit tells the repository call that it is being resumed.
        state = state or Int.MIN_VALUE
        return repository.getGamificationFaq(null, this)
    }
}
