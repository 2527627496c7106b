/*
 * Builds a ScopedHolder from the scope's ProfileDataStore and CoroutineDispatchers, each resolved
 * by class; parameters are unused.
 */
package unnamed

class IunFactory : Function2<Scope, ParametersHolder, Any?> {
    override fun invoke(context: Scope, parameters: ParametersHolder): Any? {
        return ScopedHolder(
          context.get(ProfileDataStore::class, null, null) as ProfileDataStore,
          context.get(
            CoroutineDispatchers::class, null,
            null) as CoroutineDispatchers)
    }
}
