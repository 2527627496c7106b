/*
 * Builds the registration view model from seven scope lookups. Each lookup asks for a class with
 * no qualifier and then casts the result, so a bound object of the wrong type fails with a
 * ClassCastException when this factory runs.
 */
package unnamed

class H6mFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(context: Scope, parameters: ParametersHolder): Any? {
        // Arguments are positional, so their order must follow the constructor's parameter order.
        return RegisterViewModel(
          context.get(
            EmailSearchUseCase::class,
            null, null) as EmailSearchUseCase,
          context.get(ContentRepository::class,
            null, null) as ContentRepository,
          context.get(LocalStore::class, null, null) as LocalStore,
          context.get(RegistrationHandler::class, null, null) as RegistrationHandler,
          context.get(SessionRepository::class,
            null, null) as SessionRepository,
          context.get(AnalyticsTracker4::class,
            null, null) as AnalyticsTracker4,
          context.get(
            CoroutineDispatchers::class, null,
            null) as CoroutineDispatchers)
    }
}
