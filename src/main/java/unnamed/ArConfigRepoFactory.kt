/*
 * Builds a BookDetailsController from three scope lookups, the audiobook and subscriber
 * repositories plus dispatchers; params stays unused.
 */
package unnamed

class ArConfigRepoFactory : Function2<Scope, ParametersHolder, BookDetailsController> {
    override fun invoke(f: Scope, params: ParametersHolder): BookDetailsController {
        return BookDetailsController(f.get(AudiobookRepository::class, null, null) as AudiobookRepository, f.get(SubscriberRepository2::class, null, null) as SubscriberRepository2, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
