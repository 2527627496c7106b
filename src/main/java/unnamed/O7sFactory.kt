/*
 * Builds a DeepLinkParser from five scope lookups done in argument order. contractRepository
 * receives the ConfigHolder6 type, because lookup follows the type, not the argument name; p2 is
 * unread.
 */
package unnamed

import kotlin.jvm.functions.Function2

class O7sFactory : Function2<Scope, ParametersHolder, DeepLinkParser> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DeepLinkParser {
        return DeepLinkParser(
            subscriberApi = p1.get<SubscriberApi>(),
            subscriberRepository = p1.get<SubscriberRepository2>(),
            voucherRepository = p1.get<VoucherRepository2>(),
            contractRepository = p1.get<ConfigHolder6>(),
            dispatchers = p1.get<CoroutineDispatchers>()
        )
    }
}
