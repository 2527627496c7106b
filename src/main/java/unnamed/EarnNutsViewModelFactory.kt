/*
 * Builds an EarnNutsViewModel from three dependencies the scope resolves by type with no
 * qualifier; the parameters holder is never read.
 */
package unnamed

public class EarnNutsViewModelFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): EarnNutsViewModel {
    val earnNutsUseCase: EarnNutsInteractor = scope.get(EarnNutsInteractor::class,
        null, null) as EarnNutsInteractor
    val earnNutsService: AnalyticsTracker = scope.get(AnalyticsTracker::class,
        null, null) as AnalyticsTracker
    val dispatchers: CoroutineDispatchers = scope.get(CoroutineDispatchers::class,
        null, null) as CoroutineDispatchers
    // Arguments are passed by position, so this order has to follow EarnNutsViewModel's
    // constructor.
    return EarnNutsViewModel(earnNutsUseCase, earnNutsService, dispatchers)
  }
}
