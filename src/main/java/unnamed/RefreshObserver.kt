/*
 * Calls observeFlags on each Success UI state and ignores every other state.
 */
package unnamed

class RefreshObserver(private val fragment: HomeFragment) : suspend (ResultViewModel.UiState) -> Unit {
    override suspend fun invoke(event: ResultViewModel.UiState) {
        if (event is ResultViewModel.UiState.Success) {
            fragment.observeFlags()
        }
    }
}
