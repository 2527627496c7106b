/*
 * Builds a UserSource from the scope's Marker4 and CoroutineDispatchers, resolved by class; the
 * parameters holder is unused.
 */
package unnamed

class EicFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(context: Scope, parameters: ParametersHolder): Any? {
        return UserSource(
          context.get(Marker4::class, null, null) as Marker4,
          context.get(
            CoroutineDispatchers::class, null,
            null) as CoroutineDispatchers)
    }
}
