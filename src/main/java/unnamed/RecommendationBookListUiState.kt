/*
 * Immutable state for a recommended book list: loading and refresh flags, loaded books, page count
 * and error; defaults describe an empty idle list.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain

data class RecommendationBookListUiState(
    val isLoading: Boolean = false,
    val isRefreshing: Boolean = false,
    val bookList: List<BookDomain> = emptyList(),
    val totalPages: Int = 0,
    val isNetworkError: Boolean = false,
    val error: Throwable? = null
)
