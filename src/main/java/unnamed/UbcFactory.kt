/*
 * Resolves a SubscriberRepository2 from the scope and wraps it in a new ValueWrapper4; the
 * parameters are ignored.
 */
package unnamed

import kotlin.jvm.functions.Function2

class UbcFactory : Function2<Scope, ParametersHolder, ValueWrapper4> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ValueWrapper4 {
        val p = p1.get<SubscriberRepository2>(SubscriberRepository2::class, null, null)
        return ValueWrapper4(
            p
        )
    }

}
