/*
 * Runs one paged book club book search with the stored query and two optional filters, then emits
 * the result in a ResultBox.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector as ValueCollector

class GetBookClubReceivedListCollector(
    private val useCase: DependencyPair2,
    private val page: Int,
    private val query: String,
    private val firstFilter: Boolean?,
    private val secondFilter: Boolean?
) {
    suspend operator fun invoke(
        collector: ValueCollector<ResultBox<Any?>>
    ) {
        // Page size is fixed at 30, whatever page is requested.
        val result = useCase.config.searchBookClubBooks(
            page = page, size = 30, searchedText = query,
            firstFilter = firstFilter, secondFilter = secondFilter
        )

        collector.emit(ResultBox(result))
    }
}
