package unnamed

class Ch3Factory : Function2<Scope2, e1j, BookshelfViewModel> {
    /**
     * Fifteen dependencies are resolved in constructor order. BookshelfSearchRepositoreKt comes
     * from the scope, so E7cFactory's binding supplies it. The second argument is not read.
     */
    override fun invoke(p1: Scope2, p2: e1j): BookshelfViewModel {
        return BookshelfViewModel(
            p1.get(BookshelfSearchRepositoreKt::class, null, null),
            p1.get(FilterRepository::class, null, null),
            p1.get(B7cService::class, null, null),
            p1.get(F3oService::class, null, null),
            p1.get(D7cService::class, null, null),
            p1.get(SourceHolder2::class, null, null),
            p1.get(SicService::class, null, null),
            p1.get(Y5oService::class, null, null),
            p1.get(SubscriberSource::class, null, null),
            p1.get(XlrService::class, null, null),
            p1.get(RetroStateRepository::class, null, null),
            p1.get(KhcService::class, null, null),
            p1.get(B93Service::class, null, null),
            p1.get(GuestStateFlow::class, null, null),
            p1.get(CoroutineDispatchers::class, null, null)
        )
    }
}
