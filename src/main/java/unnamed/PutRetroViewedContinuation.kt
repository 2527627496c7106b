/*
 * Stores the last result and a label for a suspended putRetroViewed call; each resume records the
 * result, sets the label's sign bit and calls putRetroViewed again with null and this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation state of [SubscriberRepositoryImpl.putRetroViewed].
 */
internal class PutRetroViewedContinuation(@JvmField val repository: SubscriberRepositoryImpl, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return repository.putRetroViewed(null, this)
    }
}
