/*
 * Builds a NewsSearchStore from the NewsDetailsUseCase and CoroutineDispatchers resolved in the
 * given scope; the parameters holder is never read.
 */
package unnamed

import kotlin.jvm.functions.Function2

class NewsSearchStoreFactory : Function2<Scope, ParametersHolder, kotlin.Any> {
	override fun invoke(p1: Scope, p2: ParametersHolder): kotlin.Any {
		val useCase = p1.get(NewsDetailsUseCase::class, null, null) as NewsDetailsUseCase
		val dispatchers = p1.get(CoroutineDispatchers::class, null, null) as CoroutineDispatchers
		return NewsSearchStore(useCase, dispatchers)
	}
}
