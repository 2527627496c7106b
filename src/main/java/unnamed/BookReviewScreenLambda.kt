package unnamed

/**
 * Forwards the current message, possibly null, to the consumer unchanged.
 */
suspend fun publishBookReviewMessage(
    onResult: StateConsumer<CustomMessage?>,
    stateHolder: StateHolder<BookReviewUiState>
) {
    val result = stateHolder.value.message
    onResult.setState(result)
}
