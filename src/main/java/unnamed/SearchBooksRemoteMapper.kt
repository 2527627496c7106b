package unnamed

import br.com.brisarix.goldebooks.data.remote.model.SearchBooksRemoteResponse
import unnamed.IdTitleRemoteMapper.toDomain

/**
 * The search-result mapper (moved out of the merged SearchBooksMapper.kt).
 */
object SearchBooksRemoteMapper {

    @JvmStatic
    fun toSearchResult(
            response: SearchBooksRemoteResponse
    ): SearchBooksDomainResult {
        // Paging fields pass through unchanged; null item or filter lists stay null rather than
        // becoming empty.
        return SearchBooksDomainResult(
                totalItems = response.totalItems,
                totalPages = response.totalPages,
                page = response.page,
                items = response.items?.map { BookDomainMapper.toBookDomain(it) },
                suggestedFilters = response.suggestedFilters?.let {
                    // Suggested filters are built only when present; each of their lists may still
                    // be null on its own.
                    SuggestedFilters(
                            bisacs = it.bisacs?.map { BisacCategoryMapper.toDomain(it) },
                            authors = it.authors?.map { it.toDomain() }
                    )
                }
        )
    }
}
