/*
 * Builds an AppReviewViewModel from three scope lookups: an AppReviewSubjectsHolder, a
 * PostAppReviewUseCase and a CoroutineDispatchers, each requested by class; the parameters go
 * unread.
 */
package unnamed

class AppReviewViewModelDefinition : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): Any =
        AppReviewViewModel(
            reviewRepository = scope.get<AppReviewSubjectsHolder>(AppReviewSubjectsHolder::class, null, null),
            repository = scope.get<PostAppReviewUseCase>(PostAppReviewUseCase::class, null, null),
            ioDispatcher = scope.get<CoroutineDispatchers>(CoroutineDispatchers::class, null, null),
        )
}
