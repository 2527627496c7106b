/*
 * Holds the carousel's per-book cover colours and the IDs of books still loading, both keyed by
 * book ID.
 */
package unnamed

import androidx.compose.ui.graphics.Color

internal data class BookCarouselUiState(
    val coverColorsByBookId: Map<Long, Color> = emptyMap(),
    val loadingBookIds: Set<Long> = emptySet()
)
