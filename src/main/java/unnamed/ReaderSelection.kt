package unnamed

import android.graphics.RectF
import org.readium.r2.shared.publication.Locator

/**
 * Represents a user text selection in the publication.
 *
 * @param locator Locator to the selection.
 * @param rect Frame rectangle for the current selection, if available.
 */
data class ReaderSelection(
    val locator: Locator,
    val rect: RectF?,
) {
    /**
     * Printed as Selection(...) rather than the default ReaderSelection(...).
     */
    override fun toString(): String = "Selection(locator=$locator, rect=$rect)"
}
