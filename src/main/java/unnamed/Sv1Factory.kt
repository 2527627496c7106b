/*
 * Builds BillingViewModel from eleven scope lookups, among them the subscriptions loader and
 * repository and a PurchaseUpdateListener, the type that Ov1Factory creates. CoroutineDispatchers
 * comes ninth and Pf7Service last, matching the constructor's positional order.
 */
package unnamed

class Sv1Factory : Function2<Scope, ParametersHolder, BillingViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BillingViewModel {
        return BillingViewModel(p1.get(SubscriptionsLoader::class, null, null), p1.get(SubscriptionRepository::class, null, null), p1.get(S5cService::class, null, null), p1.get(Gu1Service::class, null, null), p1.get(Nv1Service::class, null, null), p1.get(Q5cService::class, null, null), p1.get(T5cService::class, null, null), p1.get(S5oService::class, null, null), p1.get(CoroutineDispatchers::class, null, null), p1.get(PurchaseUpdateListener::class, null, null), p1.get(Pf7Service::class, null, null))
    }
}
