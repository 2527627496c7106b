/*
 * Stores the publication's position count, then a margin taken as a percentage of that count.
 */
package unnamed

import org.readium.r2.shared.publication.Publication

class ReaderFooterProgressUpdater(
    private val publication: Publication,
    private val scrollPercent: Int?,
    private val totalPagesState: ItemCountState,
    private val marginState: ItemCountState
) {
    suspend fun update() {
        totalPagesState.value = publication.fetchPositions().size
        val percent = scrollPercent ?: 10
        // A null percent defaults to 10, so 250 positions give 25, while 5 positions give 0 and
        // are raised to the minimum of 1.
        val base = ((totalPagesState.value * (percent / 100f)).toInt()).coerceAtLeast(1)
        marginState.value = base
    }
}
