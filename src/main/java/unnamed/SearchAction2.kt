package unnamed

/**
 * Actions a search screen sends; data objects carry no payload, data classes carry the term, book
 * id or element label.
 */
sealed interface SearchAction2 {

    data object Close : SearchAction2
    data object Refresh : SearchAction2
    data object LoadMoreBooks : SearchAction2

    data object LoadBooks : SearchAction2

    data object SendSearchBarClick : SearchAction2

    data object SendViewItem : SearchAction2

    data object SendSwapViewItem : SearchAction2

    data object ConfirmSwap : SearchAction2

    data object DismissSwapSheet : SearchAction2

    data object ConfirmSelection : SearchAction2

    data class UpdateSearchTerm(val term: String) : SearchAction2

    data class SelectBook(val bookId: Long) : SearchAction2

    data class SendSearch(val searchTerm: String) : SearchAction2

    data class SendButtonClick(val elementLabel: String) : SearchAction2

    data class SendSwapButtonClick(val elementLabel: String) : SearchAction2
}
