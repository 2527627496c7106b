/*
 * Reads the current message from the book review state and passes it to the consumer through
 * setState.
 */
package unnamed

import kotlinx.coroutines.flow.StateFlow

suspend fun publishBookReviewMessage(
    onResult: StateConsumer,
    stateHolder: StateFlow<BookReviewUiState>
) {
    val result = stateHolder.value.message
    onResult.setState(result)
}
