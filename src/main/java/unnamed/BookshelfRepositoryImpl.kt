/*
 * Fetches bookshelf pages from GoldEbooksApi and wraps each reply in an ApiResponse holding the
 * HTTP code, the message and a BookshelfDomain built by BookshelfMapper. The summary call always
 * asks for bookState "is_favorite". The items call first turns the checked entries of the filter
 * list into comma-joined query values, then calls the same getBookshelf endpoint.
 */
package unnamed

import br.com.brisarix.goldebooks.data.remote.model.BookshelfRemoteResponse
import br.com.brisarix.goldebooks.domain.model.BookshelfDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain

class BookshelfRepositoryImpl(
    private val api: GoldEbooksApi
) : BookshelfRepository {

    override suspend fun getBookshelfSummary(
        page: Int,
        limit: Int,
        subscriberId: String
    ): ApiResponse<BookshelfDomain?> {

        // Only page, limit, subscriber and the favorite state are passed here; no search or filter
        // arguments are given.
        val response = api.getBookshelf(
            page = page,
            limit = limit,
            subscriberId = subscriberId,
            bookState = "is_favorite"
        )

        // The body is cast as nullable, so an empty body gives null data while the code and
        // message are still returned.
        return ApiResponse(
            response.response.code(),
            (response.body as BookshelfRemoteResponse?)?.let { BookshelfMapper.toDomain(it) },
            response.response.message()
        )
    }

    override suspend fun getBookshelfItems(
        subscriberId: String,
        page: Int,
        limit: Int,
        searchText: String?,
        order: String?,
        filters: List<FilterItemDomain>?
    ): ApiResponse<BookshelfDomain?> {
        // Example: checked ebook and PDF type filters give "Ebook,Pdf", and an unmapped type
        // passes its own type string. When filters is null or nothing is checked, type stays null.
        val type = filters?.filter { LibraryFilters.isBookType(it.type) && it.isChecked }
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString(",") { bookTypeEnum ->
                when (bookTypeEnum.type) {
                    LibraryFilters.FILTER_TYPE_BOOK_TYPE_EBOOK -> "Ebook"
                    LibraryFilters.FILTER_TYPE_BOOK_TYPE_AUDIO -> "Audiobook"
                    LibraryFilters.FILTER_TYPE_BOOK_TYPE_PDF -> "Pdf"
                    else -> bookTypeEnum.type.orEmpty()
                }
            }
        // Built the same way as type: checked reading and completed shelves give
        // "reading,completed".
        val shelf = filters?.filter { LibraryFilters.isShelfFilter(it.type) && it.isChecked }
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString(",") { shelfEnum ->
                when (shelfEnum.type) {
                    LibraryFilters.FILTER_SHELF_READING -> "reading"
                    LibraryFilters.FILTER_SHELF_COMPLETED -> "completed"
                    else -> shelfEnum.type.orEmpty()
                }
            }
        // Unlike the joined lists, only the first checked sort option is used, as its raw type;
        // with none checked, sort is null.
        val sort = filters?.find { LibraryFilters.isSortOption(it.type) && it.isChecked }
            ?.let { sortEnum ->
                sortEnum.type
            }

        // Book state follows the same first-match rule as sort.
        val bookState = filters?.find { LibraryFilters.isBookStateFilter(it.type) && it.isChecked }
            ?.let { bookStateEnum ->
                bookStateEnum.type
            }
        // Languages join the raw type strings of every checked language; with none checked, the
        // value is null.
        val availableLanguages = filters?.filter { LibraryFilters.isSupportedLanguage(it.type) && it.isChecked }
            ?.takeIf { it.isNotEmpty() }
            ?.joinToString(",") { it.type.orEmpty() }
        // order comes straight from the caller and is not derived from filters.
        val response = api.getBookshelf(
            page = page,
            limit = limit,
            subscriberId = subscriberId,
            search = searchText,
            type = type,
            shelf = shelf,
            order = order,
            sort = sort,
            bookState = bookState,
            availableLanguages = availableLanguages
        )

        return ApiResponse(
            response.response.code(),
            (response.body as BookshelfRemoteResponse?)?.let { BookshelfMapper.toDomain(it) },
            response.response.message()
        )
    }

}
