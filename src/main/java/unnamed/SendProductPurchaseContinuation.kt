@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SendProductPurchaseContinuation(
    private val repository: BillingRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(obj: Any): Any? {
        this.result = obj
        // The sign bit marks the resumed call; the null argument is passed on unchanged.
        this.label = this.label or Int.MIN_VALUE
        return repository.sendProductPurchaseToServer(null, this)
    }

}
