/*
 * Turns the current paging store state into UI updates. It emits an AnimatedContentState through
 * eventSink, sends intentions to the view model, and edits the shared section list that the UI
 * observes. A Success replaces every section and updates the page count and first-load flag. An
 * Append merges the new sections into the existing ones by title. Timeout, network and
 * expired-session states become message or session intents, and Idle changes nothing.
 */
package unnamed

import androidx.compose.runtime.snapshots.SnapshotStateList

import br.com.brisarix.goldebooks.domain.model.StatementSectionItemDomain

class StatementPointsCollector(
    private val eventSink: EventSink,
    private val sections: SnapshotStateList<StatementSectionItemDomain>,
    private val stateFlow: () -> StatementPagingStore.State,
    private val intentHandler: () -> (StatementPointsViewModel.Intention) -> Unit
) {

    /**
     * intentHandler is called again for each dispatch, so every intention goes to whatever handler
     * it returns at that moment.
     */
    suspend operator fun invoke() {
        when (val state = stateFlow()) {
            is StatementPagingStore.State.Success -> {
                val statementPoints = state.statementPoints
                eventSink.emit(AnimatedContentState.Loaded)
                // A missing totalPages is passed through orZero before being sent.
                intentHandler()(
                    StatementPointsViewModel.Intention.UpdateTotalPages(
                        statementPoints.totalPages?.toInt().orZero()
                    )
                )
                intentHandler()(StatementPointsViewModel.Intention.UpdateFirstLoad(false))
                // Clearing first means sections left over from earlier pages or filters do not
                // survive a fresh Success.
                sections.clear()
                sections.addAll(
                    statementPoints.items.orEmpty().map()
                )
            }
            is StatementPagingStore.State.Failure -> eventSink.emit(AnimatedContentState.Empty)
            is StatementPagingStore.State.Append -> {
                eventSink.emit(AnimatedContentState.Loaded)
                // Reads the state again through stateFlow instead of using the matched state.
                val newItems = (stateFlow() as StatementPagingStore.State.Append).statementPoints.items.orEmpty().map()
                // Merge appended sections into existing ones with the same title
                newItems.forEach { newSection ->
                    val oldSection = sections.firstOrNull {
                        it.sectionTitle == newSection.sectionTitle
                    }
                    if (oldSection != null) {
                        val oldIndex = sections.indexOf(oldSection)
                        // The section is replaced by index with a copy, so the SnapshotStateList
                        // records the change and recomposes its readers.
                        sections[oldIndex] = oldSection.copy(
                            items = oldSection.items.orEmpty() + newSection.items.orEmpty()
                        )
                    } else {
                        sections.add(newSection)
                    }
                }
            }
            StatementPagingStore.State.TimeoutError -> {
                intentHandler()(StatementPointsViewModel.Intention.ShowMessage(CustomMessage.FilterOptionB()))
            }
            StatementPagingStore.State.NetworkError -> {
                intentHandler()(StatementPointsViewModel.Intention.ShowMessage(CustomMessage.NetworkError()))
            }
            StatementPagingStore.State.ExpiredSession -> {
                intentHandler()(StatementPointsViewModel.Intention.ExpiredSession)
            }
            StatementPagingStore.State.Shimmer -> eventSink.emit(AnimatedContentState.Loading)
            is StatementPagingStore.State.Empty -> eventSink.emit(AnimatedContentState.Error)
            // Idle needs no UI change.
            StatementPagingStore.State.Idle -> { /* AVOID UNUSED STATE */
            }
        }.exhaustive
    }
}
