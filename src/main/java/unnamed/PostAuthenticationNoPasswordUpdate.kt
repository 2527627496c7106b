/*
 * Serves as the per-value action of the no-password authentication flow. invoke creates a fresh
 * instance that holds the emitted value as newState, and invokeSuspend writes it into the view
 * model's mutableCountdown.
 */
package unnamed

class PostAuthenticationNoPasswordUpdate(
    @JvmField val viewModel: AccountRecoveryViewModel,
    completion: Continuation<Any?>?
) : ArityLambda(2, completion), Function2<Any?, Any?, Any?> {
    @JvmField var newState: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun create(o: Any?, completion: Continuation<*>): Continuation<Unit> {
        return PostAuthenticationNoPasswordUpdate(viewModel, completion as Continuation<Any?>).apply {
            newState = o
        } as Continuation<Unit>
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as PostAuthenticationNoPasswordUpdate).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        // A ClassCastException is thrown here if the flow emits any other type.
        val state = newState as CountdownState.AuthenticationLoginNoPasswordState
        throwOnFailure(result)
        val countdown = viewModel.mutableCountdown
        // The new value does not depend on current, so the loop only exits once state is stored,
        // overwriting any concurrent update.
        while (true) {
            val current = countdown.value
            if (countdown.compareAndSet(current, state)) {
                break
            }
        }
        return Unit
    }
}
