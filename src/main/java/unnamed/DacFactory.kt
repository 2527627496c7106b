/*
 * Creates a DacService around the UrlParams resolved from the scope.
 */
package unnamed

class DacFactory : Function2<Scope, ParametersHolder, DacService> {
    override fun invoke(p1: Scope, p2: ParametersHolder): DacService {
        return DacService(p1.get(UrlParams::class, null, null))
    }
}
