/*
 * Effect that reads the current subscriptions load state once and turns it into UI events and
 * navigation. It runs to completion in a single invokeSuspend call, with no suspension point.
 * IdleState does nothing, and LoadingState sends Loading to the event sink. SuccessState copies
 * the response sections into the shared list, sends Loaded, and navigates to ShowSections. The
 * failure, expired-token and server-error states each navigate to their own screen. create copies
 * all captured references into a new instance for each start.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

import kotlinx.coroutines.CoroutineScope
import br.com.brisarix.goldebooks.domain.model.SDUISectionDomain

class SubscriptionsScreenEffect(
    @JvmField val eventSink: EventSink,
    @JvmField val sections: SnapshotStateList<SDUISectionDomain>,
    @JvmField val navigator: SubscriptionsNavigator,
    @JvmField val uiState: MutableState<SubscriptionsStore.LoadState>,
    completion: Continuation<Unit>?
) : SuspendLambda(2, completion), Function2<CoroutineScope?, Continuation<Unit>?, Any?> {

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<Unit> {
        return SubscriptionsScreenEffect(
            eventSink, sections, navigator, uiState, completion as Continuation<Unit>?
        )
    }

    override fun invoke(coroutineScope: CoroutineScope?, continuation: Continuation<Unit>?): Any? {
        return (create(coroutineScope, continuation) as SubscriptionsScreenEffect).invokeSuspend(
            Unit
        )
    }

    public override fun invokeSuspend(result: Any): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // A failed result is rethrown before any state is read.
        ResultKt.throwOnFailure(result)
        val stateHolder: State<SubscriptionsStore.LoadState> = uiState
        when (stateHolder.value) {
            is SubscriptionsStore.LoadState.IdleState -> {}
            is SubscriptionsStore.LoadState.LoadingState -> {
                eventSink.send(AnimatedContentState.Loading)
            }
            is SubscriptionsStore.LoadState.SuccessState -> {
                // The state is read a second time and cast. This relies on uiState still holding
                // the same SuccessState that matched the branch.
                val state = stateHolder.value as SubscriptionsStore.LoadState.SuccessState
                val sections = state.response.sections
                // When the response has no sections, the list keeps its old contents, but Loaded
                // is still sent and navigation still happens.
                if (sections != null) {
                    this.sections.run {
                        // The contents are replaced only when the lists differ. Clearing and
                        // refilling the same SnapshotStateList keeps one instance, so readers of
                        // it observe the new items. For example, [A, B] against an equal [A, B]
                        // leaves the list untouched.
                        if (this != sections) {
                            clear()
                            addAll(sections)
                        }
                    }
                }
                eventSink.send(AnimatedContentState.Loaded)
                navigator.navigate(SubscriptionsAction.ShowSections())
            }
            is SubscriptionsStore.LoadState.FailureState -> {
                navigator.navigate(SubscriptionsAction.ShowFailure)
            }
            is SubscriptionsStore.LoadState.ExpiredTokenState -> {
                navigator.navigate(SubscriptionsAction.ShowExpiredToken)
            }
            is SubscriptionsStore.LoadState.ServerErrorState -> {
                navigator.navigate(SubscriptionsAction.ShowServerError)
            }
            else -> {
                throw NoWhenBranchMatchedException()
                return null
            }
        }
        return Unit
    }
}
