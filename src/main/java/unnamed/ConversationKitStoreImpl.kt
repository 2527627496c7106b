/*
 * Runs each user action through the processor of the current state and turns the effect it yields
 * into a result, events and follow-up actions. fetch picks the processor, maps the effect, swaps
 * state through updateState, hands events to the listener on the main thread, launches follow-ups
 * as new fetch calls and returns the result. updateState also restarts the coroutine that copies
 * the new state's connection status into connectionState. A coroutine started at construction runs
 * queued actionQueue items in the order they are collected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConversationKitStoreImpl(
    config: StoreConfig,
    val api: StoreApi,
    val reducer: EffectReducer,
    val scope: CoroutineScope,
    initialState: InitialState,
    val eventSource: EventStateHolder,
    val listener: StoreEventListener,
) : DataFetcher {

    /**
     * Drained by the collector started in init; each item is called as a function.
     */
    val actionQueue = ActionQueue()
    /**
     * Read by every fetch to choose the processor; replaced only through updateState.
     */
    var state: StoreState = initialState
    /**
     * Coroutine observing the current state's connection; cancelled and cleared on each state
     * change.
     */
    var subscriptionJob: Job? = null

    val connectionState = MutableStateFlow(ConnectionStatus.DISCONNECTED)
    val connectionStateView: StateFlow<ConnectionStatus> = connectionState

    init {
        scope.launch {
            // One collector runs items one at a time; an exception from an item is printed and the
            // loop moves on to the next item.
            actionQueue.actions().collect { item ->
                try {
                    item()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override suspend fun <T> fetch(action: UserAction?): Result2<out T> {
        // Only InitialState and ConnectedState carry a processor; any other state throws.
        val dispatcher = when (val value = state) {
            is InitialState -> value.processor
            is ConnectedState -> value.processor
            else -> throw NoWhenBranchMatchedException()
        }
        val outcome = dispatcher.process(action)
        // An Immediate effect returns at once, with no events, no state change, no listener call
        // and no follow-up actions.
        if (outcome is Effect.Immediate) {
            @Suppress("UNCHECKED_CAST")
            return outcome.result as Result2<T>
        }
        // Every other effect is turned into events, follow-up actions and a result.
        val newEvents = when (outcome) {
            is Effect.ConversationOpened -> eventsOf(ConversationOpenedEvents(0, outcome))
            is Effect.ConversationLoaded -> eventsOf(ConversationLoadedEvents(2, outcome))
            is Effect.ConversationUpdated -> eventsOf(ConversationUpdatedEvents(3, outcome))
            is Effect.EventsEmitted -> eventsOf(EmittedEvents(1, outcome))
            is Effect.ListLoaded -> eventsOf(ListLoadedEvents(2, outcome))
            is Effect.ValueLoaded -> eventsOf(ValueLoadedEvents(1, outcome))
            is Effect.GenericResult -> eventsOf(GenericResultEvents(1, outcome))
            is Effect.Unsupported -> eventsOf(UnsupportedEvents(outcome))
            is Effect.ConversationChanged -> eventsOf(ConversationChangedEvents(0, outcome))
            is Effect.TextLoaded -> eventsOf(TextLoadedEvents(1, outcome))
            is Effect.ConversationFetched -> eventsOf(ConversationFetchedEvents(2, outcome))
            is Effect.IdLoaded -> eventsOf(IdLoadedEvents(outcome))
            is Effect.ReducedWithEvents -> eventsOf(ReductionEvents(1, outcome))
            is Effect.EventsOnly -> eventsOf(PlainEvents(outcome))
            is Effect.RefreshRequested -> eventsOf(RefreshRequestedEvents(1, outcome))
            else -> emptyList()
        }

        // ConversationOpened adds Started only when the owner holds exactly one conversation and
        // the result is a Success, so a first successful open gives [Started] and a second gives
        // none. ConversationLoaded adds Refresh with the loaded conversation's id only for a
        // Success with shouldRefresh set. Unsupported throws even though its events were built
        // above.
        val result = when (outcome) {
            // NotReady yields no events and a failure with StoreError.Unavailable.
            Effect.NotReady -> DispatchResult.Completed(result = Result2.Failure(StoreError.Unavailable))
            is Effect.GenericResult -> DispatchResult.Completed(events = newEvents, result = outcome.result)
            is Effect.ReducedWithEvents -> reducer.reduceWithEvents(outcome, newEvents)
            is Effect.Reduced -> reducer.reduce(outcome)
            is Effect.OptionalSuccess -> {
                // A null success throws instead of yielding a result.
                DispatchResult.Completed(result = outcome.success ?: throw NoWhenBranchMatchedException())
            }
            is Effect.Unsupported -> throw NoWhenBranchMatchedException()
            is Effect.EventsEmitted -> DispatchResult.Completed(events = newEvents)
            is Effect.ConversationOpened -> DispatchResult.Completed(
                events = newEvents,
                actions = if (outcome.owner.conversations.size == 1 && outcome.result is Result2.Success<*>) listOf(UserAction.Started) else emptyList(),
                result = outcome.result
            )
            is Effect.ConversationLoaded -> DispatchResult.Completed(
                events = newEvents,
                actions = if (outcome.result is Result2.Success<*> && outcome.shouldRefresh) listOf(UserAction.Refresh(((outcome.result as Result2.Success<*>).value as Conversation).id)) else emptyList(),
                result = outcome.result
            )
            is Effect.ValueLoaded -> DispatchResult.Completed(events = newEvents, result = Result2.Success(outcome.value))
            is Effect.ListLoaded -> DispatchResult.Completed(events = newEvents, result = outcome.listResult)
            is Effect.ValueReady -> DispatchResult.Completed(events = newEvents, result = Result2.Success(outcome.value))
            is Effect.DetailsLoaded -> DispatchResult.Completed(events = newEvents, result = outcome.result)
            is Effect.ConversationUpdated -> DispatchResult.Completed(events = newEvents, actions = emptyList(), result = outcome.result)
            is Effect.UploadRequested -> DispatchResult.Completed(actions = listOf(UserAction.Upload(outcome.value)))
            is Effect.ConversationChanged -> DispatchResult.Completed(events = newEvents, result = outcome.result)
            is Effect.TextLoaded -> DispatchResult.Completed(events = newEvents, result = outcome.result)
            is Effect.ConversationFetched -> DispatchResult.Completed(events = newEvents, result = outcome.result)
            is Effect.PlainResult -> DispatchResult.Completed(result = outcome.result)
            is Effect.IdLoaded -> DispatchResult.Completed(events = newEvents, result = outcome.result)
            is Effect.RefreshRequested -> DispatchResult.Completed(events = newEvents, actions = listOf(UserAction.Refresh(outcome.conversationId)))
            is Effect.InfoLoaded -> DispatchResult.Completed(events = newEvents, result = outcome.result)
            else -> DispatchResult.Completed(events = newEvents)
        }

        // The state is replaced first, so follow-up fetches launched below and a Redispatch choose
        // their processor from the new state.
        result.newState?.let(::updateState)
        // fetch suspends until the listener returns on the main thread, then resumes in its own
        // context.
        withContext(Dispatchers.Main) {
            listener.onEvents(result.events)
        }
        // Each follow-up starts its own fetch; this call does not wait for it and its result is
        // dropped.
        result.actions.forEach { nextAction ->
            scope.launch {
                fetch<Any?>(nextAction)
            }
        }
        // Redispatch runs fetch again with a null action against the updated state; a Completed
        // result is cast to Result2<T> unchecked, so a mismatched T fails only where the value is
        // used.
        @Suppress("UNCHECKED_CAST")
        return when (result) {
            is DispatchResult.Redispatch -> fetch(null)
            is DispatchResult.Completed -> result.result as Result2<T>
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * A state that is not a ConnectedState, or has a null connection, leaves no observer running,
     * and connectionState keeps its last value.
     */
    fun updateState(newState: StoreState) {
        state = newState
        subscriptionJob?.cancel(null)
        subscriptionJob = null
        (state as? ConnectedState)?.connection?.let { subscription ->
            subscriptionJob = scope.launch {
                // Every status the subscription reports is written into connectionState.
                subscription.observe { connectionState.value = it }
            }
        }
    }
}
