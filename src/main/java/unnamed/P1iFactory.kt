/*
 * Builds a NewsSearchViewModel from the NewsSearchController and CoroutineDispatchers it looks up
 * in the scope. The parameters holder goes unused.
 */
package unnamed

import kotlin.jvm.functions.Function2

class P1iFactory : Function2<Scope, ParametersHolder, kotlin.Any> {
	override fun invoke(p1: Scope, p2: ParametersHolder): kotlin.Any {
		val searchController = p1.get(NewsSearchController::class, null, null) as NewsSearchController
		val dispatchers = p1.get(CoroutineDispatchers::class, null, null) as CoroutineDispatchers
		return NewsSearchViewModel(searchController, dispatchers)
	}
}
