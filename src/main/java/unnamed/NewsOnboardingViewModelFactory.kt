/*
 * Builds a NewsOnboardingViewModel from the AppStateSource and dispatchers that p1 resolves; p2
 * goes unread.
 */
package unnamed

import kotlin.jvm.functions.Function2

class NewsOnboardingViewModelFactory : Function2<Scope, ParametersHolder, kotlin.Any> {
	override fun invoke(p1: Scope, p2: ParametersHolder): kotlin.Any {
		// Each cast throws if the scope returns another type.
		val clientHolder = p1.get(AppStateSource::class, null, null) as AppStateSource
		val dispatchers = p1.get(CoroutineDispatchers::class, null, null) as CoroutineDispatchers
		return NewsOnboardingViewModel(clientHolder, dispatchers)
	}
}
