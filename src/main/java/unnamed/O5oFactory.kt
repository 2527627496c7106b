/*
 * Resolves a SubscriberRepository2 from the scope and wraps it in a new ContentWrapper3; the
 * parameters are ignored.
 */
package unnamed

import kotlin.jvm.functions.Function2

class O5oFactory : Function2<Scope, ParametersHolder, ContentWrapper3> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ContentWrapper3 {
        val p = p1.get<SubscriberRepository2>(SubscriberRepository2::class, null, null)
        return ContentWrapper3(
            p
        )
    }

}
