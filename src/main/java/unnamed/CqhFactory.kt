/*
 * Factory for the new-register phone verification view model that resolves each of its six
 * dependencies from the scope by class, with no qualifier, and casts each one. The parameters
 * holder goes unused.
 */
package unnamed

class CqhFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(context: Scope, parameters: ParametersHolder): Any? {
        // Arguments are positional, so their order here must follow the constructor's parameter
        // order.
        return NewRegisterPhoneVerificationViewModel(
          context.get(RecentLoginUpdater::class,
            null, null) as RecentLoginUpdater,
          context.get(IoDispatcherProvider::class,
            null, null) as IoDispatcherProvider,
          context.get(ParamsHolder::class, null,
            null) as ParamsHolder,
          context.get(AnalyticsTracker5::class,
            null, null) as AnalyticsTracker5,
          context.get(ThemeStore::class, null,
            null) as ThemeStore, context.get(
            CoroutineDispatchers::class, null,
            null) as CoroutineDispatchers)
    }
}
