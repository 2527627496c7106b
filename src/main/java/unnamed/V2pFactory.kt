/*
 * Builds a HomeViewModel from ten dependencies resolved from the Koin scope: the app-version and
 * profile repositories, six use cases, the SessionStore and the DispatcherProvider. The use cases
 * cover recommendations, highlights, continue reading, new releases, popular books and categories.
 */
package unnamed

class V2pFactory : (Scope, ParametersHolder) -> HomeViewModel {
    override operator fun invoke(scope: Scope, it: ParametersHolder): HomeViewModel {
        // The arguments are positional, and the SessionStore sits between the popular-books and
        // categories use cases. Any change to the constructor must keep this lookup order in step
        // with it.
        return HomeViewModel(
            scope.get(AppVersionRepository::class, null, null) as AppVersionRepository,
            scope.get(ProfileRepository::class, null, null) as ProfileRepository,
            scope.get(GetRecommendationsUseCase::class, null, null) as GetRecommendationsUseCase,
            scope.get(GetHighlightsUseCase::class, null, null) as GetHighlightsUseCase,
            scope.get(GetContinueReadingUseCase::class, null, null) as GetContinueReadingUseCase,
            scope.get(GetNewReleasesUseCase::class, null, null) as GetNewReleasesUseCase,
            scope.get(GetPopularBooksUseCase::class, null, null) as GetPopularBooksUseCase,
            scope.get(SessionStore::class, null, null) as SessionStore,
            scope.get(GetCategoriesUseCase::class, null, null) as GetCategoriesUseCase,
            scope.get(DispatcherProvider::class, null, null) as DispatcherProvider,
        )
    }
}
