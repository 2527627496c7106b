/*
 * Fetches one page of book club headers for a grouping, running the upstream flow on the given
 * dispatcher.
 */
package unnamed

public class PageLoader(
    val dataSource: BookClubRepository,
    val dispatcher: CoroutineDispatchers,
) {
    public suspend fun loadPage(
        page: Long,
        grouping: String,
    ): FlowCollector2<BookClubHeaderDomain> = dataSource.fetchPage(page, grouping).flowOn(dispatcher)
}
