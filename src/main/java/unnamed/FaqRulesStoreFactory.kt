/*
 * Builds a FaqRulesStore from the ProfileHomeUseCase and CoroutineDispatchers the scope resolves
 * by type, without qualifier; the call's parameters are ignored.
 */
package unnamed

public class FaqRulesStoreFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): FaqRulesStore {
    val profileHomeUseCase: ProfileHomeUseCase = scope.get(ProfileHomeUseCase::class,
        null, null) as ProfileHomeUseCase
    val dispatchers: CoroutineDispatchers = scope.get(CoroutineDispatchers::class,
        null, null) as CoroutineDispatchers
    return FaqRulesStore(profileHomeUseCase, dispatchers)
  }
}
