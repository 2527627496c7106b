/*
 * Sends the Dismiss action into the view model's action channel.
 */
package unnamed

suspend fun SuggestBookDismissCoroutine(viewModel: SuggestBookToCatalogViewModel) {

    viewModel.actionChannel.send(SuggestBookToCatalogViewModel.SuggestBookAction.Dismiss)
}
