/*
 * Declares the closed set of action values for a catalog: book lists, filters, search term, flags,
 * section and gender IDs, paging and several boolean UI toggles. Each action is an immutable
 * value, and the sealed interface lets a `when` over actions be exhaustive.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.BookDomain
import br.com.brisarix.goldebooks.domain.model.FilterItemDomain
import br.com.brisarix.goldebooks.domain.model.FlagsDomain

sealed interface CatalogAction {
    /**
     * The list is nullable, like the one in AppendBookList, so whatever handles these actions must
     * cope with a null list.
     */
    data class UpdateBookList(val books: List<BookDomain>?) : CatalogAction
    data class UpdateFiltersList(val filters: List<FilterItemDomain>) : CatalogAction
    data class UpdateSearchTerm(val term: String?) : CatalogAction
    data class UpdateSubscribeButtonState(
        val hasStreamingSkeeloPlus: Boolean,
        val buttonText: String
    ) : CatalogAction

    data class SetIsTablet(val isTablet: Boolean) : CatalogAction
    data class SetShowSearchBar(val show: Boolean) : CatalogAction
    data class SetFlagsDomain(val flags: FlagsDomain?) : CatalogAction
    data class SetShowProductView(val show: Boolean) : CatalogAction
    data class SetIsRefresh(val isRefresh: Boolean) : CatalogAction
    data class AppendBookList(val books: List<BookDomain>?) : CatalogAction
    data class SetSectionId(val sectionId: Long) : CatalogAction
    data class SetGenderId(val genderId: Long) : CatalogAction
    data object InitFilters : CatalogAction
    data object ClearFilters : CatalogAction
    /**
     * The page is nullable, so a request may arrive without a page number.
     */
    data class GetSectionBooks(val page: Int?) : CatalogAction
    /**
     * This is a plain class rather than a data object, so equality is by reference and no two
     * instances compare equal.
     */
    class EmptyAction : CatalogAction
}
