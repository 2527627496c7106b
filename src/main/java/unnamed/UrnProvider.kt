/*
 * Returns a fresh UrnRepository from its no-argument constructor on every call.
 */
package unnamed

class UrnProvider : (Scope, ParametersHolder) -> UrnRepository {
    override fun invoke(scope: Scope, parameters: ParametersHolder): UrnRepository =
        UrnRepository()
}
