/*
 * Builds a RemoteImpl around the RemoteClient resolved from the given scope.
 */
package unnamed

import kotlin.jvm.functions.Function2

class EooFactory : Function2<Scope, ParametersHolder, RemoteImpl> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RemoteImpl {
        return RemoteImpl(p1.get(RemoteClient::class, null, null))
    }
}
