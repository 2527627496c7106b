package unnamed

/** Clears active search state and its source. */
     class CancelSearchAction internal constructor(
    /** Reader state store. */
    private val viewModel: ReaderEvent,
) {
    /** Resets query, clears results, closes and drops the source, and resets the pager. */
    suspend operator fun invoke() {
        viewModel.lastSearchQuery = null
        viewModel.bookmarksList.setValue(kotlin.collections.emptyList())

        // The old source is closed before the reference is dropped; a null source is skipped.
        viewModel.notesSource?.close()
        viewModel.notesSource = null

        viewModel.searchPager.reset()
    }
}
