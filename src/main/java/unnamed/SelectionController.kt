package unnamed

import org.readium.r2.navigator.Navigator
import org.readium.r2.navigator.Selection

/**
 * A Readium Navigator that can read or clear the current selection.
 */
interface SelectionController : Navigator {
    suspend fun currentSelection(): Selection?
    fun clearSelection()
}
