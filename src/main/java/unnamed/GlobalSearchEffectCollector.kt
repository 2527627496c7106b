package unnamed

import kotlinx.coroutines.CoroutineScope

class GlobalSearchEffectCollector(
    private val searchState: GlobalSearchRepository,
    private val resultsState: State<GlobalSearchRepository.SearchState>
) {

    /**
     * Returns immediately without touching the scope, the repository or the results state.
     */
    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // The effect has no work to do.
    }
}
