package unnamed

/**
 * Builds an EarnNutsViewModel from three scope lookups; params is not read.
 */
public class T2mFactory : Function2<Scope2, InjectionParameters, Any> {
  public override fun invoke(scope: Scope2, params: InjectionParameters): EarnNutsViewModel {
    // Lookup order follows the constructor order; each cast throws if the bound type differs.
    val earnNutsUseCase: EarnNutsUseCase = scope.resolve(classFactory.keyOf(EarnNutsUseCase::class.java),
        null, null) as EarnNutsUseCase
    val earnNutsService: EarnNutsService = scope.resolve(classFactory.keyOf(EarnNutsService::class.java),
        null, null) as EarnNutsService
    val dispatchers: CoroutineDispatchers = scope.resolve(classFactory.keyOf(CoroutineDispatchers::class.java),
        null, null) as CoroutineDispatchers
    return EarnNutsViewModel(earnNutsUseCase, earnNutsService, dispatchers)
  }
}
