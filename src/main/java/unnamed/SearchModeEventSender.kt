/*
 * An invokable suspend object that starts the view model with its search mode, then sends
 * screen-view analytics, in that order.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.SearchMode
import kotlinx.coroutines.CoroutineScope

internal class SearchModeEventSender(
    private val viewModel: NewSearchResultsViewModel,
    private val searchMode: SearchMode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mode = searchMode
        viewModel.onAction(SearchEvent.Initialize(mode))
        viewModel.onAction(SearchEvent.SendScreenViewAnalytics)
    }
}
