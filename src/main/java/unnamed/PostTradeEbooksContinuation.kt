/*
 * Resumes repository.postTradeEbooks: invokeSuspend stores the resumed value in result, sets
 * label's sign bit and calls postTradeEbooks again with null and this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class PostTradeEbooksContinuation(
    val repository: TradeRepositoryImpl,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    
    var result: Any? = null
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return repository.postTradeEbooks(null, this)
    }
}
