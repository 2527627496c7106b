package unnamed

class BookshelfViewModelFactory : Function2<Scope, ParametersHolder, BookshelfViewModel> {
    /**
     * Twelve dependencies are resolved in constructor order. BookshelfSearchRepository comes
     * from the scope, so BookshelfSearchRepositoryFactory's binding supplies it. The second argument is not read.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): BookshelfViewModel {
        return BookshelfViewModel(
            p1.get(BookshelfSearchRepository::class, null, null),
            p1.get(FilterRepository::class, null, null),
            p1.get(AppStateSource::class, null, null),
            p1.get(AppStateSource::class, null, null),
            p1.get(AppStateSource::class, null, null),
            p1.get(AppStateSource::class, null, null),
            p1.get(SessionRepository::class, null, null),
            p1.get(RetroStateRepository::class, null, null),
            p1.get(AppStateSource::class, null, null),
            p1.get(AnalyticsBookshelfEvents::class, null, null),
            p1.get(GuestStateFlow::class, null, null),
            p1.get(CoroutineDispatchers::class, null, null)
        )
    }
}
