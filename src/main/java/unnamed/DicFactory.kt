/*
 * Builds a UserProfileUseCase from the scope's Marker4 and CoroutineDispatchers, each resolved by
 * class with no qualifier; parameters are ignored.
 */
package unnamed

class DicFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(context: Scope, parameters: ParametersHolder): Any? {
        return UserProfileUseCase(
          context.get(Marker4::class, null, null) as Marker4,
          context.get(
            CoroutineDispatchers::class, null,
            null) as CoroutineDispatchers)
    }
}
