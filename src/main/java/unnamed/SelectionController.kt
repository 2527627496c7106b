package unnamed

import org.readium.r2.navigator.Navigator as BaseController
import org.readium.r2.navigator.Selection as SelectionInfo

interface SelectionController : BaseController {
    /**
     * Returns null when nothing is selected.
     */
    suspend fun currentSelection(): SelectionInfo?
    fun clearSelection()
}
