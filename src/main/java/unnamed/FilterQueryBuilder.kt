/*
 * Builds '&'-joined query strings, one function per filter category: each keeps only checked items
 * whose type is in that category and maps each through the category's mapper. A null list, an
 * empty list or a list with no matches yields an empty string.
 */
package unnamed

import br.com.brisarix.goldebooks.domain.model.FilterItemDomain

object FilterQueryBuilder {
    fun joinShelfFilters(filters: List<FilterItemDomain>?): String =
        filters
            .orEmpty()
            .filter {
                it.isChecked &&
                    LibraryFilters.isShelfFilter(it.type)
            }
            .joinToString(separator = "&", transform = FilterTypeMapper())

    fun joinBookTypeFilters(filters: List<FilterItemDomain>?): String =
        filters
            .orEmpty()
            .filter {
                // Book types and supported languages share one query and the same mapper.
                it.isChecked &&
                    (LibraryFilters.isBookType(it.type) || LibraryFilters.isSupportedLanguage(it.type))
            }
            .joinToString(separator = "&", transform = BookTypeFilterMapper())

    fun joinSortFilters(filters: List<FilterItemDomain>?): String =
        filters
            .orEmpty()
            .filter {
                it.isChecked &&
                    LibraryFilters.isSortOption(it.type)
            }
            .joinToString(separator = "&", transform = SortFilterMapper(0))

    fun joinBookStateFilters(filters: List<FilterItemDomain>?): String =
        filters
            .orEmpty()
            .filter {
                it.isChecked &&
                    LibraryFilters.isBookStateFilter(it.type)
            }
            .joinToString(separator = "&", transform = BookStateFilterMapper())

    /**
     * Returns the 5-bit field starting at bit shift; for example, value 96 (binary 1100000) with
     * shift 5 gives 3.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline fun extractBits(value: Int, shift: Int): Int = (value shr shift) and 31
}
