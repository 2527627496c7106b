/*
 * Holds the suspended state of updateConsentSettings. When resumed, it stores the result, sets the
 * sign bit of the label and calls the repository method again with null arguments and itself, so
 * that method can restore its progress from the label and the result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.coroutines.jvm.internal.DebugMetadata

/**
 * Continuation state of SubscriberRepositoryImpl.updateConsentSettings.
 */
@DebugMetadata(
    c = "br.com.brisarix.goldebooks.data.repository.subscriber.SubscriberRepositoryImpl",
    f = "SubscriberRepositoryImpl.kt",
    i = [],
    l = [438],
    m = "updateConsentSettings",
    n = [],
    s = [],
    v = 2,
)
class UpdateConsentContinuation(
    val repository: SubscriberRepositoryImpl,
    completion: ContinuationImpl,
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Flags the label so the resumed call continues from its saved state
        label = label or Int.MIN_VALUE

        return repository.updateConsentSettings(null, null, this)
    }
}
