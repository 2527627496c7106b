/*
 * Builds a ChallengeViewModel from four scope lookups, ChallengeService, FavoriteGenresUseCase,
 * ChallengeTracker and CoroutineDispatchers, passed in that order, and leaves params unused.
 */
package unnamed

public class Q0mFactory : Function2<Scope, ParametersHolder, Any> {
  public override fun invoke(scope: Scope, params: ParametersHolder): ChallengeViewModel {
    // Each resolve call passes null for its two extra arguments, so the lookup rests on the class
    // key alone.
    val challengeService: ChallengeService = scope.resolve(classFactory.keyOf(ChallengeService::class.java), null, null) as ChallengeService
    val favoriteGenresUseCase: FavoriteGenresUseCase = scope.resolve(classFactory.keyOf(FavoriteGenresUseCase::class.java),
        null, null) as FavoriteGenresUseCase
    val challengeTracker: ChallengeTracker = scope.resolve(classFactory.keyOf(ChallengeTracker::class.java),
        null, null) as ChallengeTracker
    val dispatchers: CoroutineDispatchers = scope.resolve(classFactory.keyOf(CoroutineDispatchers::class.java),
        null, null) as CoroutineDispatchers
    return ChallengeViewModel(challengeService, favoriteGenresUseCase, challengeTracker, dispatchers)
  }
}
