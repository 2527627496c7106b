/*
 * Builds the email verification code view model, the widest of these factories, from fifteen
 * dependencies resolved out of the scope. Each lookup asks for a class with no qualifier and no
 * parameters and casts the result, so the scope must be able to supply every one of them before
 * this factory is invoked. The incoming parameters holder is never read.
 */
package unnamed

class Uv9Factory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(context: Scope, parameters: ParametersHolder): Any? {
        // Arguments are positional and must keep the constructor's parameter order. The view model
        // receives two analytics trackers, AnalyticsTracker5 and AnalyticsTracker4, and each is
        // requested by its own class.
        return EmailVerificationCodeViewModel(
          context.get(ViewStateHolder6::class,
            null, null) as ViewStateHolder6,
          context.get(
            PincodeRequestViewModel::class,
            null, null) as PincodeRequestViewModel,
          context.get(ValidatePincodeState::class,
            null, null) as ValidatePincodeState,
          context.get(
            SubscriberLoginUseCase::class, null,
            null) as SubscriberLoginUseCase,
          context.get(LocalStore::class, null,
            null) as LocalStore,
          context.get(RecentLoginUpdater::class,
            null, null) as RecentLoginUpdater,
          context.get(
            AuthenticationRepositoryAdapter::class,
            null, null) as AuthenticationRepositoryAdapter,
          context.get(
            MsisdnAuthRepository::class, null,
            null) as MsisdnAuthRepository,
          context.get(GuestStateFlow::class,
            null, null) as GuestStateFlow,
          context.get(ParamsHolder::class, null,
            null) as ParamsHolder,
          context.get(AnalyticsTracker5::class,
            null, null) as AnalyticsTracker5,
          context.get(
            RepositoryHolder::class, null,
            null) as RepositoryHolder,
          context.get(SessionRepository::class,
            null, null) as SessionRepository,
          context.get(AnalyticsTracker4::class,
            null, null) as AnalyticsTracker4,
          context.get(
            CoroutineDispatchers::class, null,
            null) as CoroutineDispatchers)
    }
}
