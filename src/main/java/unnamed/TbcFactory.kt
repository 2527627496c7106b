/*
 * Resolves a SubscriberRepository2 from the scope and wraps it in a new ValueWrapper3; the
 * parameters are ignored.
 */
package unnamed

import kotlin.jvm.functions.Function2

class TbcFactory : Function2<Scope, ParametersHolder, ValueWrapper3> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ValueWrapper3 {
        val p = p1.get<SubscriberRepository2>(SubscriberRepository2::class, null, null)
        return ValueWrapper3(
            p
        )
    }

}
