/*
 * Runs a no-password authentication as a two-argument suspending lambda. In state 0 it reads the
 * current state from the view model and passes it with login to validator.postAuthentication. Each
 * emitted value goes through PostAuthenticationNoPasswordUpdate, and errors are caught by
 * PostAuthenticationNoPasswordErrorHandler before the flow is collected. State 1 handles the
 * resume after collection ends.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SubscriberLogin

class PostAuthenticationNoPasswordContinuation(
    @JvmField val viewModel: AccountRecoveryViewModel,
    @JvmField val login: SubscriberLogin,
    completion: Continuation<Any?>
) : ArityLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var label: Int = 0

    @Suppress("UNCHECKED_CAST")
    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PostAuthenticationNoPasswordContinuation(viewModel, login, completion as Continuation<Any?>) as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PostAuthenticationNoPasswordContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendState.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                throwOnFailure(result)
                val validator = viewModel.validator
                // The cast throws ClassCastException if the countdown holds any other state, and
                // it does so before any request is made.
                val state = viewModel.mutableCountdown.value as CountdownState.AuthenticationLoginNoPasswordState
                val authentication = validator.postAuthentication(login, state)
                val withUpdates = OnEachFlow(authentication, PostAuthenticationNoPasswordUpdate(viewModel, null))
                val withErrorHandler = CatchFlow(withUpdates, PostAuthenticationNoPasswordErrorHandler(3, null))
                // Set before collecting, so a resume after suspension enters branch 1 instead of
                // repeating the request.
                label = 1
                if (collectFlow(withErrorHandler, this) === suspended) {
                    return suspended
                }
            }
            1 -> throwOnFailure(result)
            else -> {
                throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        return Unit
    }
}
