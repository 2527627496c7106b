package unnamed

/**
 * UI state of the quick-reply options.
 */
data class QuickReplyState(
    val quickReplyOptions: List<QuickReplyOption?>,
    val color: Int,
    val backgroundColor: Int,
)
