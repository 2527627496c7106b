/*
 * Resumes a suspended postLogin call on the repository. It stores the incoming result, sets the
 * top bit of labelFlags, and calls postLogin again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

@DebugMetadata(
    c = "br.com.brisarix.goldebooks.data.repository.subscriber.SubscriberRepositoryImpl",
    f = "SubscriberRepositoryImpl.kt",
    l = [294],
    m = "postLogin",
    v = 2
)
public class PostLoginContinuation(
    @JvmField val repository: PinStates,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var labelFlags = 0

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        result = obj.value
        // The top bit lets postLogin tell a resumption apart from a fresh call.
        this.labelFlags = this.labelFlags or Int.MIN_VALUE
        return repository.postLogin(null, this)
    }
}
