/*
 * Sets the view model's loading state to true.
 */
package unnamed

private inline fun HiddenBooksViewModel.startBookshelfLoading() {
    loading.value = true
}
