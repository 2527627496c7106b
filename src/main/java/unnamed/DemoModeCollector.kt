package unnamed

class DemoModeCollector<T>(
    val onAction: (SearchAction) -> Unit
) : ValueCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // False values are ignored; only true requests more books.
        if (value) {
            onAction(SearchAction.LoadMoreBooksAction)
        }
    }
}
