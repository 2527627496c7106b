/*
 * Factory function that builds a CheckoutViewModel by resolving its three dependencies from the
 * given scope by class; the parameters holder is ignored.
 */
package unnamed

class DdpProviderFactory : Function2<Scope, ParametersHolder2, CheckoutViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder2): CheckoutViewModel {
        val factory = ReflectionAccess.factory
        return CheckoutViewModel(
            p1.get(factory.kotlinClass(PaymentMethodsState::class.java), null, null),
            p1.get(factory.kotlinClass(ViewStateHolder6::class.java), null, null),
            p1.get(factory.kotlinClass(CoroutineDispatchers::class.java), null, null)
        )
    }
}
