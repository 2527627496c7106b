/*
 * Creates a DependencyPair from the scope's AudiobookRepository and AppDispatchers; params goes
 * unread.
 */
package unnamed

class ArHandlerFactory : Function2<Scope, ParametersHolder, DependencyPair> {
    override fun invoke(f: Scope, params: ParametersHolder): DependencyPair {
        return DependencyPair(f.get(AudiobookRepository::class, null, null) as AudiobookRepository, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
