/*
 * Creates HiddenBooksViewModel on every call, fetching the bookshelf search repository,
 * RxjService, Gt4Service and CoroutineDispatchers from the scope and passing them by position.
 */
package unnamed

class UycFactory : Function2<Scope, ParametersHolder, HiddenBooksViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): HiddenBooksViewModel {
        return HiddenBooksViewModel(
            p1.get(BookshelfSearchRepository::class, null, null),
            p1.get(RxjService::class, null, null),
            p1.get(Gt4Service::class, null, null),
            p1.get(CoroutineDispatchers::class, null, null)
        )
    }
}
