/*
 * Loads one page of statement entries, optionally filtered by dates and type, and returns only
 * that page's content list.
 */
package unnamed

/**
 * Fetches the points statement.
 */
suspend fun GamificationRepositoryImpl.getStatementPoints(
    page: Int,
    size: Int,
    startDate: String?,
    endDate: String?,
    type: String?
): List<PointsStatementDomain> {
    val response = fetchStatementPaging(page, size, startDate, endDate, type)
    return response.content
}
