/*
 * Turns the current search result state into screen effects. Depending on the state, it sets the
 * animated content state, sends a catalog action to the view model, or calls one of the callbacks.
 * Each invocation acts only on the state value it reads.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

public final class SectionBooksEffectContinuation(
    val navigator: MutableState<AnimatedContentState>,
    val eventChannel: SectionBooksViewModel,
    val onContentReady: () -> Unit,
    val onFailure: (Throwable) -> Unit,
    val onRetry: () -> Unit,
    val onDismiss: () -> Unit,
    val searchResultState: State<SearchState.SearchResultState>
) {
  public operator fun invoke() {
    when (searchResultState.value)
    {
      is SearchState.SearchResultState.Idle, is SearchState.SearchResultState.Shimmer ->
      {
        // Idle and Shimmer both show the loading content.
        navigator.value = AnimatedContentState.Loading
      }

      SearchState.SearchResultState.Refreshing ->
      {
        // Refreshing only sets the refresh flag, and NoMorePages below clears it; neither changes
        // the content state.
        eventChannel.handleAction(CatalogAction.SetIsRefresh(true))
      }

      is SearchState.SearchResultState.Empty, is SearchState.SearchResultState.EmptyTerm, is SearchState.SearchResultState.EmptyFilter ->
      {
        // All three empty variants show the error content.
        navigator.value = AnimatedContentState.Error
      }

      is SearchState.SearchResultState.ExpiredSession ->
      {
        // An expired session calls onContentReady and leaves the content state unchanged.
        onContentReady()
      }

      is SearchState.SearchResultState.Failure ->
      {
        // The failure message is wrapped in a new Throwable with no cause before it is passed on.
        val e = Throwable((searchResultState.value as SearchState.SearchResultState.Failure).message)
        onFailure(e)
      }

      is SearchState.SearchResultState.NetworkError ->
      {
        onRetry()
      }

      is SearchState.SearchResultState.NoMorePages ->
      {
        eventChannel.handleAction(CatalogAction.SetIsRefresh(false))
      }

      is SearchState.SearchResultState.Success ->
      {
        val books = (searchResultState.value as SearchState.SearchResultState.Success).sectionBooksDomain.bookDomainList
        // The book list is sent before switching to Loaded. Success replaces the list, while
        // Append below adds to it.
        eventChannel.handleAction(CatalogAction.UpdateBookList(books))
        navigator.value = AnimatedContentState.Loaded
      }

      is SearchState.SearchResultState.Append ->
      {
        val books = (searchResultState.value as SearchState.SearchResultState.Append).sectionBooksDomain.bookDomainList
        eventChannel.handleAction(CatalogAction.AppendBookList(books))
        navigator.value = AnimatedContentState.Loaded
      }
    }
  }
}
