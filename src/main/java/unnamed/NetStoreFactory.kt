/*
 * Creates a SubscriberStore from a SubscriberRepository2 and AppDispatchers fetched from the
 * scope; params is ignored.
 */
package unnamed

class NetStoreFactory : Function2<Scope, ParametersHolder, SubscriberStore> {
    override fun invoke(f: Scope, params: ParametersHolder): SubscriberStore {
        return SubscriberStore(f.get(SubscriberRepository2::class, null, null) as SubscriberRepository2, f.get(AppDispatchers::class, null, null) as AppDispatchers)
    }
}
