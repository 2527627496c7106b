package unnamed

/**
 * The filters of the search results screen (SearchEvent.ApplyFilters carries the whole selection).
 * Only the first product and language are sent to the search endpoint.
 */
data class SelectionState(
    val sort: String? = null,
    val languages: List<String> = emptyList(),
    val products: List<String> = emptyList(),
    val category: String? = null,
)
