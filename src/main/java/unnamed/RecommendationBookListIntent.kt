package unnamed

/**
 * What the recommendation list screen asks of RecommendationBookListViewModel.onIntent (absent;
 * written from the view model's branches): a page, the next page, the book the list is for, a refresh.
 */
sealed interface RecommendationBookListIntent {
    data class LoadPage(val page: Int) : RecommendationBookListIntent
    data object LoadNextPage : RecommendationBookListIntent
    data class LastBookIdChanged(val lastBookId: Long) : RecommendationBookListIntent
    data object Refresh : RecommendationBookListIntent
}
