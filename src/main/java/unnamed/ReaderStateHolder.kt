/*
 * Merges source and mediator load states into one CombinedLoadStates, published through a
 * read-only StateFlow. Each update also notifies registered listeners when the value changes. The
 * mediator's refresh, prepend and append states are reconciled with the previous values through
 * mergeState.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class ReaderStateHolder {

  val listeners = CallbackList<(CombinedLoadStates) -> Unit>()

  val state = MutableStateFlow<CombinedLoadStates?>(null)

  val stateFlow: StateFlow<CombinedLoadStates?> = state.asStateFlow()

  fun update(loadState: InputState, sourceLoadStates: InputState?) {

    // Lock-free retry: if another caller changes state between the read and compareAndSet, the
    // loop recomputes from the newer value.
    while (true) {
      val prevState = state.value

      val newState = CombinedLoadStates(
        refresh = mergeState(
          previous = prevState?.refresh ?: LoadState.NotLoading.NOT_ENDED,
          incomingType = loadState.refresh,
          fallback = loadState.refresh,
          incoming = sourceLoadStates?.refresh
        ),
        prepend = mergeState(
          previous = prevState?.prepend ?: LoadState.NotLoading.NOT_ENDED,
          incomingType = loadState.refresh,
          fallback = loadState.prepend,
          incoming = sourceLoadStates?.prepend
        ),
        append = mergeState(
          previous = prevState?.append ?: LoadState.NotLoading.NOT_ENDED,
          incomingType = loadState.refresh,
          fallback = loadState.append,
          incoming = sourceLoadStates?.append
        ),
        source = loadState,
        mediator = sourceLoadStates
      )

      // An unchanged result returns early, so listeners are not called for repeated identical
      // updates.
      if (prevState == newState) {
        return
      }
      if (state.compareAndSet(prevState, newState)) {
        // Only the caller whose compareAndSet succeeds notifies listeners, so each stored value is
        // reported once.
        listeners.forEach { it(newState) }
        return
      }
    }
  }

  companion object {

    // A previous loading state is kept unless the incoming state finishes it or reports an error.
    @JvmStatic
    fun mergeState(
      previous: LoadState,
      incomingType: LoadState,
      fallback: LoadState,
      incoming: LoadState?
    ): LoadState = when {
      // With no mediator state, the source's own value is used as it stands.
      incoming == null -> {
        fallback
      }
      // incomingType is the source refresh for all three fields, so prepend or append leave
      // Loading only once the source refresh has stopped loading too.
      previous is LoadState.Loading && incomingType is LoadState.NotLoading && incoming is LoadState.NotLoading -> {
        incoming
      }
      previous is LoadState.Loading && incoming is LoadState.Error -> {
        incoming
      }
      // For example, a previous Loading with an incoming NotLoading while the source refresh is
      // still Loading stays Loading.
      previous is LoadState.Loading -> {
        previous
      }
      else -> incoming
    }
  }
}
