/*
 * Factory function that builds a StoreCartViewModel by resolving its three dependencies from the
 * given scope by class; the parameters holder is ignored.
 */
package unnamed

class PbpProviderFactory : Function2<Scope, ParametersHolder2, StoreCartViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder2): StoreCartViewModel {
        val factory = ReflectionAccess.factory
        return StoreCartViewModel(
            p1.get(factory.kotlinClass(CheckVoucherStoreUseCase::class.java), null, null),
            p1.get(factory.kotlinClass(ViewStateHolder6::class.java), null, null),
            p1.get(factory.kotlinClass(CoroutineDispatchers::class.java), null, null)
        )
    }
}
