package unnamed

import br.com.brisarix.goldebooks.domain.model.BookshelfDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain

interface RemoteDataSource2 {

    /**
     * The page and pageSize arguments select one page of the results.
     */
    suspend fun fetchItems(
        searchQuery: String,
        page: Int,
        pageSize: Int,
        orderOptions: String?,
        filterOptions: String?,
        categoryIds: List<*>?
    ): Any?
    suspend fun fetchSummary(id: Int, index: Int, text: String): Any?
    /**
     * One page of the subscriber's bookshelf for the search term, the comma-joined genre ids and
     * the checked filters.
     */
    suspend fun getBookshelf(
        userToken: String,
        page: Int,
        limit: Int,
        term: String?,
        genreIds: String?,
        filters: List<FilterItemDomain>?
    ): ApiResponse<BookshelfDomain?>

}
