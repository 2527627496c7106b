/*
 * Closed set of outcomes for a report request, so a when over it can be exhaustive.
 */
package unnamed

sealed interface ReportResult {
    data object Success : ReportResult

    data object AlreadyReported : ReportResult

    data object ExpiredSession : ReportResult

    data object GenericError : ReportResult
}
