/*
 * Returns a new EmptyState on each call, reading neither the scope nor the parameters.
 */
package unnamed

class EmptyObjectFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(context: Scope, parameters: ParametersHolder): Any? {
        return EmptyState()
    }
}
