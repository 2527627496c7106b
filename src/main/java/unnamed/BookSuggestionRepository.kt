/*
 * Declares the contract for storing and searching book suggestions: saving and updating return a
 * SearchDeferred, loading and searching deliver lists of BookSuggestionDomain through a Flow, and
 * deletion is keyed by title.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookSuggestionDomain
import kotlinx.coroutines.flow.Flow

interface BookSuggestionRepository {
    suspend fun saveSuggestion(key:String? = null, suggestionDomain: BookSuggestionDomain)
            : SearchDeferred
    suspend fun updateSuggestion(title: String? = null)
            : SearchDeferred
    suspend fun loadSuggestions(): Flow<List<BookSuggestionDomain>>
    suspend fun deleteSuggestion(title: String)
    suspend fun searchBookSuggestions(
        author: String?,
        page: Int,
        limit: Int,
        title: String?,
        isbn13: String?,
        publisher: String?,
        language: String?
    ): Flow<List<BookSuggestionDomain>>
}
