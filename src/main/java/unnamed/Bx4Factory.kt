/*
 * Builds a Bx4Service from the Context and the HttpComponent, both resolved from the scope.
 */
package unnamed

import android.content.Context

class Bx4Factory : Function2<Scope, ParametersHolder, Bx4Service> {
    override fun invoke(p1: Scope, p2: ParametersHolder): Bx4Service {
        return Bx4Service(p1.get(Context::class, null, null), p1.get(HttpComponent::class, null, null))
    }
}
