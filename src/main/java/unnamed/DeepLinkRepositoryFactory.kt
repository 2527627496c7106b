/*
 * Builds a DeepLinkRepository around the SubscriberRepository2 taken from the scope, found by
 * class with no qualifier; the parameters are never read.
 */
package unnamed

import kotlin.jvm.functions.Function2

class DeepLinkRepositoryFactory : Function2<Scope, ParametersHolder, DeepLinkRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DeepLinkRepository {
        val p = p1.get<SubscriberRepository2>(SubscriberRepository2::class, null, null)
        return DeepLinkRepository(
            p
        )
    }

}
