package unnamed

import br.com.brisarix.goldebooks.domain.model.BookshelfDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import retrofit2.Response
import br.com.brisarix.goldebooks.data.remote.model.BookshelfRemoteResponse

/**
 * The bookshelf remote data source (RemoteDataSource2, asked of Koin by BookshelfSearchRepositoryFactory and
 * SwitchFunction22) over GoldEbooksApi.getBookshelf. The checked filters are sent by their group
 * in BookshelfViewModel.defaultFilters: sort -> order, format -> products, language -> languages,
 * reading state -> bookStatuses, every other type -> searchTypes [inferred from the API's query
 * names]; each group is comma-joined and left out when nothing in it is checked.
 */
class BookshelfRemoteDataSource(private val api: GoldEbooksApi) : RemoteDataSource2 {

    /** A page of the shelf for a term, order, filter types and genre ids. */
    override suspend fun fetchItems(
        searchQuery: String,
        page: Int,
        pageSize: Int,
        orderOptions: String?,
        filterOptions: String?,
        categoryIds: List<*>?
    ): Any? = api.getBookshelf(
        null, page, pageSize, searchQuery, null, categoryIds?.joinToString(","), orderOptions,
        filterOptions, null, null
    ).toApiResponse()

    /** The favourites summary (FavoriteBooksCollector): page id, index items, the stored token. */
    override suspend fun fetchSummary(id: Int, index: Int, text: String): Any? =
        api.getBookshelf("Bearer $text", id, index, null, null, null, null, null, "is_favorite", null)
            .toApiResponse()

    override suspend fun getBookshelf(
        userToken: String,
        page: Int,
        limit: Int,
        term: String?,
        genreIds: String?,
        filters: List<FilterItemDomain>?
    ): ApiResponse<BookshelfDomain?> {
        fun checked(group: Set<String>?) = filters.orEmpty()
            .filter { it.isChecked && (group?.contains(it.type) ?: ALL_GROUPS.none { g -> it.type in g }) }
            .takeIf { it.isNotEmpty() }
            ?.joinToString(",") { it.type }
        return api.getBookshelf(
            "Bearer $userToken", page, limit, term, checked(FORMATS), genreIds, checked(SORTS),
            checked(null), checked(STATUSES), checked(LANGUAGES)
        ).toApiResponse()
    }

    private fun Response<BookshelfRemoteResponse?>.toApiResponse() =
        ApiResponse<BookshelfDomain?>(code(), body()?.toDomain(), message())

    private companion object {
        val SORTS = setOf("latest", "asc", "desc")
        val FORMATS = setOf("ebook", "audiobook", "minibook", "comicbook")
        val LANGUAGES = setOf("pt", "en", "es", "others")
        val STATUSES = setOf("in_progress", "is_finished", "is_favorite")
        val ALL_GROUPS = listOf(SORTS, FORMATS, LANGUAGES, STATUSES)
    }
}
