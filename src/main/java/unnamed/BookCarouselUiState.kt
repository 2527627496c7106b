package unnamed

import androidx.compose.ui.graphics.Color as ColorValue

/**
 * Both are keyed by book id; an id in loadingBookIds may have no colour entry yet.
 */
internal data class BookCarouselUiState(
    val coverColorsByBookId: Map<Long, ColorValue> = emptyMap(),
    val loadingBookIds: Set<Long> = emptySet()
)
