/*
 * Creates an AppComponent from the scope's TokenRepository and AppDispatchers; params goes unused.
 */
package unnamed

class KcQueueFactory : Function2<Scope, ParametersHolder, AppComponent> {
    override fun invoke(f: Scope, params: ParametersHolder): AppComponent {
        return AppComponent(f.get(TokenRepository::class, null, null) as TokenRepository, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
