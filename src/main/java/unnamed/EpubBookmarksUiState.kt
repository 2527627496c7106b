package unnamed

import br.com.brisarix.goldebooks.domain.model.reader.epub.ReaderBookmark

/** State of the e-book sheet's Bookmarks page: the bookmarks in reading order and the chapter titles by href. */
data class EpubBookmarksUiState(
    val bookmarks: List<ReaderBookmark> = emptyList(),
    val titleMap: Map<String, String> = emptyMap(),
    val isEmpty: Boolean = false,
)
