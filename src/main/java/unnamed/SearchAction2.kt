/*
 * Lists every action a search screen can dispatch. Fixed objects cover closing, refreshing,
 * loading, analytics sends and the swap sheet. Data classes carry the search term, the chosen book
 * id and the labels of clicked buttons. The interface is sealed, so a when used as an expression
 * must cover every case.
 */
package unnamed

sealed interface SearchAction2 {

    data object CloseAction : SearchAction2
    data object RefreshAction : SearchAction2
    data object LoadMoreBooksAction : SearchAction2

    data object LoadBooksAction : SearchAction2

    data object SendSearchBarClickAction : SearchAction2

    data object SendViewItemAction : SearchAction2

    data object SendSwapViewItemAction : SearchAction2

    data object ConfirmSwapAction : SearchAction2

    data object DismissSwapSheetAction : SearchAction2

    data object ConfirmSelectionAction : SearchAction2

    data class UpdateSearchTermAction(val term: String) : SearchAction2

    data class SelectBookAction(val bookId: Long) : SearchAction2

    data class SendSearchAction(val searchTerm: String) : SearchAction2

    data class SendButtonClickAction(val elementLabel: String) : SearchAction2

    data class SendSwapButtonClickAction(val elementLabel: String) : SearchAction2
}
