/*
 * Looks up a NewsDetailsUseCase and CoroutineDispatchers in the scope and puts them in a new
 * ContextPair; the parameters holder is never read.
 */
package unnamed

import kotlin.jvm.functions.Function2

class ContextPairFactory : Function2<Scope, ParametersHolder, kotlin.Any> {
	override fun invoke(p1: Scope, p2: ParametersHolder): kotlin.Any {
		val useCase = p1.get(NewsDetailsUseCase::class, null, null) as NewsDetailsUseCase
		val dispatchers = p1.get(CoroutineDispatchers::class, null, null) as CoroutineDispatchers
		return ContextPair(useCase, dispatchers)
	}
}
