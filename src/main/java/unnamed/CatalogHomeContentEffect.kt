/*
 * Posts at most one event to onEvent based on the home UI state; the first branch whose condition
 * holds wins.
 */
package unnamed

suspend fun CatalogHomeContentEffect(
  onEvent: ProfileViewModel2,
  stateFlow: MutableState<CatalogHomeUiState>,
) {
  // A refresh skips ShowLoading, and with no error set, no event is posted at all.
  if (stateFlow.value.isLoading && !stateFlow.value.isRefreshing) {
    onEvent.post(
      StatementEvent.ShowLoading
    )
  } else if (stateFlow.value.isNetworkError) {
    onEvent.post(
      StatementEvent.ShowEmpty
    )
  } else if (stateFlow.value.failureThrowable != null) {
    onEvent.post(
      StatementEvent.ShowEmpty
    )
  } else if (!stateFlow.value.isLoading) {
    onEvent.post(
      StatementEvent.HideLoading
    )
  }
}
