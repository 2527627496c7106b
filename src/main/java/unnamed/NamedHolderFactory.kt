/*
 * Builds a NamedHolder around the SubscriberRepository2 that the scope p1 resolves.
 */
package unnamed

import kotlin.jvm.functions.Function2

class NamedHolderFactory : Function2<Scope, ParametersHolder, NamedHolder> {
    override fun invoke(p1: Scope, p2: ParametersHolder): NamedHolder {
        // p2 is never read.
        val p = p1.get<SubscriberRepository2>(SubscriberRepository2::class, null, null)
        return NamedHolder(
            p
        )
    }

}
