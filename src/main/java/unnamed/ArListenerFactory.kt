/*
 * Constructs an ArListenerService from an AudiobookRepository and AppDispatchers resolved from the
 * scope; params is not consulted.
 */
package unnamed

class ArListenerFactory : Function2<Scope, ParametersHolder, ArListenerService> {
    override fun invoke(f: Scope, params: ParametersHolder): ArListenerService {
        return ArListenerService(
            f.get(AudiobookRepository::class, null, null) as AudiobookRepository,
            f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
