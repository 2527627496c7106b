/*
 * Resolves a ProfileHomeUseCase and CoroutineDispatchers from the scope and pairs them into a
 * ProfileHomeDependencies; params is never read.
 */
package unnamed

/**
 * Builds ProfileHomeDependencies from the same inputs FaqRulesStoreFactory uses.
 */
public class ProfileHomeDependenciesFactory : Function2<Scope, ParametersHolder, Any> {
  /**
   * Returns the narrower ProfileHomeDependencies, which still satisfies the interface's Any
   * result.
   */
  public override fun invoke(scope: Scope, params: ParametersHolder):
      ProfileHomeDependencies {
    val profileHomeUseCase: ProfileHomeUseCase = scope.get(ProfileHomeUseCase::class,
        null, null) as ProfileHomeUseCase
    val dispatchers: CoroutineDispatchers = scope.get(CoroutineDispatchers::class,
        null, null) as CoroutineDispatchers
    return ProfileHomeDependencies(profileHomeUseCase, dispatchers)
  }
}
