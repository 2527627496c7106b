/*
 * Builds a NewspaperViewModel2 from the NewspaperController, ContextPair and CoroutineDispatchers
 * it looks up in the scope, passed to the constructor in that order. The parameters holder is not
 * read.
 */
package unnamed

import kotlin.jvm.functions.Function2

class NyhFactory : Function2<Scope, ParametersHolder, kotlin.Any> {
	override fun invoke(p1: Scope, p2: ParametersHolder): kotlin.Any {
		val newspaperController = p1.get(NewspaperController::class, null, null) as NewspaperController
		val contextPair = p1.get(ContextPair::class, null, null) as ContextPair
		val dispatchers = p1.get(CoroutineDispatchers::class, null, null) as CoroutineDispatchers
		return NewspaperViewModel2(newspaperController, contextPair, dispatchers)
	}
}
