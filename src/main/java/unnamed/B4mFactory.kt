/*
 * Builds a RegisterOnboardViewModel from the BenefitResult and CoroutineDispatchers it resolves
 * from the scope, and never reads params, so any call-site parameters are ignored.
 */
package unnamed

public class B4mFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder):
      RegisterOnboardViewModel {
    val benefitResult: BenefitResult = scope.resolve(classFactory.keyOf(BenefitResult::class.java), null, null) as BenefitResult
    val dispatchers: CoroutineDispatchers = scope.resolve(classFactory.keyOf(CoroutineDispatchers::class.java),
        null, null) as CoroutineDispatchers
    return RegisterOnboardViewModel(benefitResult, dispatchers)
  }
}
