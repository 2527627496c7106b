/*
 * Builds a StateFlowViewModel from ten scope lookups by class, including MSISDN check state, a
 * post-verify benefit use case, and both an IoDispatcherProvider and CoroutineDispatchers, and
 * none of the lookups pass a qualifier or parameters.
 */
package unnamed

class N7sFactory internal constructor() : Function2<Scope, ParametersHolder, Any> {
    override fun invoke(_scope: Scope, _param: ParametersHolder): Any = StateFlowViewModel(_scope.get(Gt4Service::class,
    null, null), _scope.get(SubscriberRepository4::class, null, null), _scope.get(ModelWrapper2::class,
    null, null), _scope.get(NonNullWrapper::class, null, null), _scope.get(StateHolder7::class,
    null, null), _scope.get(ViewStateHolder6::class, null, null), _scope.get(IoDispatcherProvider::class,
    null, null), _scope.get(MsisdnCheckState::class, null, null), _scope.get(PostVerifyBenefitUseCase::class,
    null, null), _scope.get(CoroutineDispatchers::class, null, null))
}
