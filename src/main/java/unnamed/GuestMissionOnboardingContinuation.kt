/*
 * Suspend lambda that may start guest-mission onboarding on viewModel. It stops if
 * guestMissionSource.source.b() is true, waits for the first subscription state, and only for a
 * guest resets the shared state and flags uiState.
 */
package unnamed

import kotlin.Function2

class GuestMissionOnboardingContinuation(
    val viewModel: HomeViewModel,
    continuation: Continuation<*>
) : ArityLambda(2, continuation), Function2<CoroutineScopeProvider, Continuation<Unit>, Any?> {
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> =
        GuestMissionOnboardingContinuation(viewModel, continuation)

    override fun invoke(p1: CoroutineScopeProvider, p2: Continuation<Unit>): Any? = (create(p1, p2) as GuestMissionOnboardingContinuation).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val cursorD = viewModel
        val guestMissionSource: ShowOnce = cursorD.guestMissionSource
        if (guestMissionSource.source.b()) {
            return Unit
        }
        val subscriptionFlow = cursorD.subscriptionUseCase.observe()
        val result1 = FlowCollector2.first(subscriptionFlow)
        // Any state that is not IsGuest ends here without touching the shared state or uiState.
        if (result1 !is GuestState.IsGuest) {
            return Unit
        }
        val state = cursorD.sharedStateHolder.state
        state.reset()
        val uiState = cursorD.uiState
        // Compare-and-set loop: it re-reads uiState and retries if another writer changed it
        // between the read and the write; the copy sets the 25th argument to true and the rest to
        // false, null or 0.
        while (true) {
            val value1 = uiState.value
            if (uiState.compareAndSet(value1, value1.copy(false, false, false, false, null, 0, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, false, true, null))) {
                return Unit
            }
        }

    }
}
