/*
 * Builds a BookPagerRepository from an AudiobookRepository and AppDispatchers resolved by class
 * from the scope; params is unused.
 */
package unnamed

class ArEventFactory : Function2<Scope, ParametersHolder, BookPagerRepository> {
    override fun invoke(f: Scope, params: ParametersHolder): BookPagerRepository {
        return BookPagerRepository(
                f.get(AudiobookRepository::class, null, null) as AudiobookRepository,
                f.get(AppDispatchers::class, null, null) as AppDispatchers
        )
    }
}
