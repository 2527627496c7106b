package unnamed

/**
 * Asks the review repository for new book reviews, passing 0, 0 and two nulls.
 */
suspend fun NewBookReviewsContinuation(repository: ReviewRepositoryImpl) = repository.getNewBookReviewsByIsbn(0, 0, null, null)
