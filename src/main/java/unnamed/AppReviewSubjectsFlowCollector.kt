package unnamed

suspend fun collectSubjects(
    useCase: GetAppReviewSubjectsUseCase,
    fallbackResult: GetAppReviewSubjectsUseCase.AppReviewSubjectsState,
    collector: FlowCollector3
) {
    val result: GetAppReviewSubjectsUseCase.AppReviewSubjectsState =
        useCase.reviewRepository.fetchReviewSummary().run {
            val statusCode = code
            when {
                // Only codes 0 to 299 count as success; a null code always takes the failure
                // branch.
                statusCode != null && (statusCode in 0..299) ->
                    (data as List<*>?)?.let {
                        // An empty list is reported as Empty instead of a Success with no items.
                        if (it.isEmpty()) {
                            GetAppReviewSubjectsUseCase.AppReviewSubjectsState(
                                syncState = GetAppReviewSubjectsUseCase.AppReviewSubjectsSyncState.Empty
                            )
                        } else {
                            GetAppReviewSubjectsUseCase.AppReviewSubjectsState(
                                syncState = GetAppReviewSubjectsUseCase.AppReviewSubjectsSyncState.Success(items = it)
                            )
                        }
                    } ?: GetAppReviewSubjectsUseCase.AppReviewSubjectsState(
                        syncState = GetAppReviewSubjectsUseCase.AppReviewSubjectsSyncState.Failure(
                            reason = message,
                            code = statusCode
                        )
                    )

                else -> GetAppReviewSubjectsUseCase.AppReviewSubjectsState(
                    syncState = GetAppReviewSubjectsUseCase.AppReviewSubjectsSyncState.Failure(
                        reason = message,
                        code = statusCode
                    )
                )
            }
        }

    // Exactly one state is emitted per call.
    collector.emit(result)
}
