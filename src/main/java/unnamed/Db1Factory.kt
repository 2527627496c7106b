/*
 * Supplies the AnalyticsTracker for the graph by looking up eight collaborators in the scope, from
 * Context through SubscriberSource. They are passed by position, so their order must follow the
 * constructor's parameter list.
 */
package unnamed

import android.content.Context

class Db1Factory : Function2<Scope, ParametersHolder, AnalyticsTracker> {
    override fun invoke(p1: Scope, p2: ParametersHolder): AnalyticsTracker {
        return AnalyticsTracker(
            p1.get(Context::class, null, null),
            p1.get(BenefitRepository::class, null, null),
            p1.get(VkcService::class, null, null),
            p1.get(QkcService::class, null, null),
            p1.get(StateHolder4::class, null, null),
            p1.get(D4oService::class, null, null),
            p1.get(NdcService::class, null, null),
            p1.get(SubscriberSource::class, null, null)
        )
    }
}
