/*
 * Builds a RemoteSourceRepository around the RemoteSource it looks up in the scope.
 */
package unnamed

import kotlin.jvm.functions.Function2

class WgFactory : Function2<Scope, ParametersHolder, kotlin.Any> {
	override fun invoke(p1: Scope, p2: ParametersHolder): kotlin.Any {
		val source = p1.get(RemoteSource::class, null, null) as RemoteSource
		return RemoteSourceRepository(source)
	}
}
