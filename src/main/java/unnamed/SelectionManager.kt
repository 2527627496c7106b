package unnamed

/**
 * Told when the user selects every downloaded chapter and when the selected ones are deleted
 * (DownloadManagerChaptersViewModel).
 */
interface SelectionManager {
    fun onSelectAll()
    fun onDeleteSelected()
}
