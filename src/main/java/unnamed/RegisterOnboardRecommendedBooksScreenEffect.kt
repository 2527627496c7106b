package unnamed

/**
 * Passes the recommended books of the current screen state to the action listener.
 */
class RegisterOnboardRecommendedBooksScreenEffect(
    private val actionListener: ZhihuAnswerPagerGroup,
    private val viewModelState: StateHolder<RecommendedBooksUiState>
) {
    suspend operator fun invoke() {
        // The state is read once at call time, so later state changes are not forwarded.
        actionListener.setState(viewModelState.value.recommendedBooks)
    }
}
