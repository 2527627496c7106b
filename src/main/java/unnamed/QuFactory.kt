package unnamed

import kotlin.jvm.functions.Function2

/**
 * The api argument is resolved by its type, RefreshJwtApi, not by its name.
 */
class QuFactory : Function2<Scope, ParametersHolder, SubscriberRepository3> {
    override fun invoke(p1: Scope, p2: ParametersHolder): SubscriberRepository3 {
        return SubscriberRepository3(
            api = p1.get<RefreshJwtApi>()
        )
    }
}
