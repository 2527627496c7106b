/*
 * Builds a FlagsViewModel from the RegisterInfoLoader and CoroutineDispatchers the scope resolves
 * by type, with no qualifier; parameters passed in are not read.
 */
package unnamed

public class FlagsViewModelFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): FlagsViewModel {
    val registerInfoLoader: RegisterInfoLoader = scope.get(RegisterInfoLoader::class, null, null) as RegisterInfoLoader
    val dispatchers: CoroutineDispatchers = scope.get(CoroutineDispatchers::class,
        null, null) as CoroutineDispatchers
    return FlagsViewModel(registerInfoLoader, dispatchers)
  }
}
