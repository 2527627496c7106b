/*
 * Pairs a report type code with its label's string resource.
 */
package unnamed

data class ReportOption(
    val type: Int,
    @androidx.annotation.StringRes val labelRes: Int,
)
