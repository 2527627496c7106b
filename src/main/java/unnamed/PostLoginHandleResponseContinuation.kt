/*
 * Keeps the state of a suspended post-login response handling; on resume it saves the raw result
 * and calls handleResponse again with itself as the continuation. The suppressions let it reach
 * the internal ContinuationImpl and Result.value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberDomain
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PostLoginHandleResponseContinuation(
    private val useCase: PostLoginUseCase,
    completion: ContinuationImpl?
) : ContinuationImpl(completion) {
    var subscriber: SubscriberDomain? = null
    var responseStep: PostLoginUseCase.AuthenticationState? = null
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit and keeps the lower bits.
        label = label or Int.MIN_VALUE
        return useCase.handleResponse(
            authenticationRequest = null,
            socialNetworkLogin = null,
            postFeedback = false,
            continuation = this
        )
    }
}
