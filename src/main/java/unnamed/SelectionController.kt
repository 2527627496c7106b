package unnamed

interface SelectionController : BaseController {
    /**
     * Returns null when nothing is selected.
     */
    suspend fun currentSelection(): SelectionInfo?
    fun clearSelection()
}
