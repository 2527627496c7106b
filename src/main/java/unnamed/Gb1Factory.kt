/*
 * Creates StoreReviewViewModel from the H6oService, ModelHolder, TrialEligibilityChecker and
 * CoroutineDispatchers looked up in the scope, passed in that order.
 */
package unnamed

class Gb1Factory : Function2<Scope, ParametersHolder, StoreReviewViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): StoreReviewViewModel {
        return StoreReviewViewModel(p1.get(H6oService::class, null, null), p1.get(ModelHolder::class, null, null), p1.get(TrialEligibilityChecker::class, null, null), p1.get(CoroutineDispatchers::class, null, null))
    }
}
