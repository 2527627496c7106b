package unnamed

/**
 * Copies the count of [pdfBooksState] into [booksState] when the two differ.
 */
class HomeScreenSyncCoroutine(private val booksState: ItemCountState, private val pdfBooksState: ItemCountState) {

    /**
     * Writes only when the counts differ, so an equal count causes no state write.
     */
    operator fun invoke() {
        this@HomeScreenSyncCoroutine.pdfBooksState.let { state ->
            if (state.intValue != this@HomeScreenSyncCoroutine.booksState.intValue) {
                this@HomeScreenSyncCoroutine.booksState.intValue = state.intValue
            }
        }
    }
}
