/*
 * Constructs an ArConfigNetwork with AudiobookRepository, SubscriberRepository2 and AppDispatchers
 * resolved from the scope in that order; params is not read.
 */
package unnamed

class ArConfigNetworkFactory : Function2<Scope, ParametersHolder, ArConfigNetwork> {
    override fun invoke(f: Scope, params: ParametersHolder): ArConfigNetwork {
        return ArConfigNetwork(f.get(AudiobookRepository::class, null, null) as AudiobookRepository, f.get(SubscriberRepository2::class, null, null) as SubscriberRepository2, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
