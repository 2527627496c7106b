package unnamed

/**
 * The dictionary screen's state: the word looked up, the page that defines it and whether that
 * page still has to be loaded ([wordSearched] until the screen calls onWordSearchedHandled).
 */
data class DictionaryUiState(
    val query: String? = null,
    val searchUrl: String? = null,
    val wordSearched: Boolean = false,
)
