/*
 * Applies one paging event to a presenter: load-state changes update the combined load states,
 * refresh inserts go through the presenter's refresh path, and other inserts and drops update the
 * page store before the listeners in state.f run.
 */
package unnamed

internal class PagingPresenterCollector<T : Any>(
  private val state: PagingDataPresenter<T>,
  private val fireImmediately: PagingSourceHolder<T>,
  private val event: PagingEvent<T>
) {
  suspend fun run() {
    when(event) {
      is PagingEvent.Unsupported -> {
        // This event type always fails here.
        throw NullPointerException()
      }

      is PagingEvent.LoadStateChanged -> {
        state.combinedLoadStatesCollection.updateLoadState(event.sourceLoadStates, event.mediatorLoadStates)
      }

      is PagingEvent.Drop -> {
        // When state.j holds true, yields first so other coroutines run before the page store
        // changes.
        if (state.j.value) {
          yieldNow()
        }
        state.d.processEvent(event)
        state.b()
        // A dropped page clears the unfulfilled access hint, so a too-small maxSize cannot loop.
        state.h = false
      }
      is PagingEvent.Insert -> {
        if (event.loadType == LoadType.REFRESH) {
          PagingDataPresenter.a(
            state,
            event.pages,
            event.placeholdersBefore,
            event.placeholdersAfter,
            true,
            event.sourceLoadStates,
            event.mediatorLoadStates,
            fireImmediately.pagingConfig
          )
        } else {
          if (state.j.value) {
            yieldNow()
          }
          state.d.processEvent(event)
          state.b()
          state.combinedLoadStatesCollection.updateLoadState(event.sourceLoadStates, event.mediatorLoadStates)
          // Load states were just updated, so a null here raises IllegalStateException instead of
          // continuing.
          val sourceStates = state.combinedLoadStatesCollection.stateFlow.value?.source
            ?: error("PagingDataPresenter.combinedLoadStatesCollection.stateFlow should not hold null CombinedLoadStates after Insert event.")
          // Only the end in the insert's own direction counts, so an APPEND insert after the
          // prepend end still takes the hint path.
          val endReached = (event.loadType == LoadType.PREPEND && sourceStates.prepend.endOfPaginationReached) ||
            (event.loadType == LoadType.APPEND && sourceStates.append.endOfPaginationReached)
          val allPagesEmpty = event.pages.all { it.data.isEmpty() }
          // Resend the last access hint unless the end was reached or the accessed index is now loaded.
          if (endReached) {
            state.h = false
          } else if (state.h || allPagesEmpty) {
            // The index counts as loaded when it lies between the placeholders before and that
            // plus the data count, inclusive; with 10 placeholders and 20 items, any i from 10 to
            // 30 clears the flag, otherwise the hint is resent.
            if (!allPagesEmpty && state.i >= state.d.placeholdersBefore &&
              state.i <= state.d.placeholdersBefore + state.d.dataCount) {
              state.h = false
            } else {
              state.b?.accessHint(state.d.accessHintForIndex(state.i))
            }
          }
        }
      }
    }

    if (event is PagingEvent.Insert || event is PagingEvent.Drop ||
      event is PagingEvent.Unsupported) {
      for (listener in state.f) {
        listener()
      }
    }
  }
}
