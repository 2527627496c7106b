/*
 * Builds BookshelfFiltersViewModel from the scope's B7cService and CoroutineDispatchers, passed in
 * constructor order, each time it is invoked.
 */
package unnamed

class Pb3Factory : Function2<Scope, ParametersHolder, BookshelfFiltersViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BookshelfFiltersViewModel {
        return BookshelfFiltersViewModel(
            p1.get(B7cService::class, null, null),
            p1.get(CoroutineDispatchers::class, null, null)
        )
    }
}
