/*
 * Holds one page of items, with optional total item and page counts.
 */
package unnamed

data class PagingListDomain<T>(
    val totalItems: Int?,
    val totalPages: Int?,
    val items: List<T>
)
