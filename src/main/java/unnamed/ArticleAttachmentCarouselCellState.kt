/*
 * Carousel cell state: an attachment list plus three Int colour settings, defaulting to empty and
 * zero.
 */
package unnamed

data class ArticleAttachmentCarouselCellState(
    val attachmentListData: List<ArticleAttachment> = emptyList(),
    val textColor: Int = 0,
    val navigationButtonBackgroundColor: Int = 0,
    val focusedStateBorderColor: Int = 0
)
