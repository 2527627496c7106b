/*
 * Asks the view model to load the bookshelf page given by nextPage.
 */
package unnamed

suspend fun collectBookshelfRequest(viewModel: BookshelfViewModel, nextPage: Int) {
    viewModel.handleAction(BookshelfViewModel.BookshelfAction.GetBookshelf(nextPage))
}
